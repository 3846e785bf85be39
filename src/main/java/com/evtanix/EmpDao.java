/*
 * Declares employee data access: a count, lookups by empno or deptno, and add, update and delete.
 */
package com.evtanix;

import com.evtanix.pojo.Emp;

import java.util.List;

public interface EmpDao {

    int findEmpCount();

    Emp findByEmpno(int empno);

    List<Emp> findByDeptno(int deptno);

    int addEmp(Emp emp);

    int updateEmp(Emp emp);

    int deleteEmp(int empno);
}
