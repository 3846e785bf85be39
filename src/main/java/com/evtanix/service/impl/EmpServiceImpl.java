/*
 * Spring service that forwards every employee operation unchanged to the injected EmpDao, adding
 * no checks or transactions of its own. Return values and exceptions come straight from the DAO.
 */
package com.evtanix.service.impl;

import com.evtanix.EmpDao;
import com.evtanix.pojo.Emp;
import com.evtanix.service.EmpService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmpServiceImpl implements EmpService {

    /**
     * Injected by type from the Spring context; this is com.evtanix.EmpDao, not the
     * com.evtanix.dao.EmpDao that the tests also fetch.
     */
    @Autowired
    EmpDao empDao;

    @Override
    public int findEmpCount() {
        return empDao.findEmpCount();
    }

    @Override
    public Emp findByEmpno(int empno) {
        return empDao.findByEmpno(empno);
    }

    @Override
    public List<Emp> findByDeptno(int deptno) {
        return empDao.findByDeptno(deptno);
    }

    @Override
    public int addEmp(Emp emp) {
        return empDao.addEmp(emp);
    }

    @Override
    public int updateEmp(Emp emp) {
        return empDao.updateEmp(emp);
    }

    /**
     * Returns the DAO's deleted-row count; the tests expect 1, then 0 when the same empno is
     * deleted again.
     */
    @Override
    public int deleteEmp(int empno) {
        return empDao.deleteEmp(empno);
    }
}
