/*
 * Implements EmpDao by printing a fixed line and returning 0 for every insert.
 */
package com.evtanix.dao.impl;

import com.evtanix.dao.EmpDao;

public class EmpDaoImpl2 implements EmpDao {
    @Override
    public int addEmp(Integer empno, String ename, String job) {
        System.out.println("EmpDaoImpl");

        return 0;
    }
}
