/*
 * Declares inserting an employee from its number, name and job.
 */
package com.evtanix.dao;

import org.springframework.stereotype.Repository;

@Repository
public interface EmpDao {
    int addEmp(Integer empno, String ename, String job);
}
