/*
 * Declares employee operations: a count, lookup by empno or by deptno, then add, update and
 * delete.
 */
package com.evtanix.service;

import com.evtanix.pojo.Emp;

import java.util.List;

public interface EmpService {

    int findEmpCount();

    Emp findByEmpno(int empno);


    List<Emp> findByDeptno(int deptno);

    int addEmp(Emp emp);

    int updateEmp(Emp emp);


    int deleteEmp(int empno);


}
