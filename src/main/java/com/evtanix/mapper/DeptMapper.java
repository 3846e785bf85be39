/*
 * Declares a query for employees by department number and salary.
 */
package com.evtanix.mapper;

import com.evtanix.pojo.Emp;

import java.util.List;

public interface DeptMapper {

    List<Emp> findEmpByDeptnoAndSal(Integer deptno,Double sal);
}
