/*
 * Reads and writes the emp table through an injected JdbcTemplate. Reads map each row onto Emp
 * with BeanPropertyRowMapper, matching column names to Emp properties; writes bind Emp getters to
 * placeholders in order and return the affected row count.
 */
package com.evtanix.impl;

import com.evtanix.EmpDao;
import com.evtanix.pojo.Emp;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class EmpDaoImpl implements EmpDao {
    @Autowired
    JdbcTemplate jdbcTemplate;
    @Override
    public int findEmpCount() {
        // count(*) always yields exactly one row, so this never fails on result size; the Integer
        // is printed, then unboxed.
        Integer integer = jdbcTemplate.queryForObject("select  count(*) from emp ", Integer.class);

        System.out.println(integer);
        return integer;
    }

    @Override
    public Emp findByEmpno(int empno) {
        BeanPropertyRowMapper<Emp> mapper = new BeanPropertyRowMapper<>(Emp.class);

        // queryForObject throws EmptyResultDataAccessException when no employee has this empno;
        // limit 1 stops duplicates from raising a size error.
        Emp emp = jdbcTemplate.queryForObject("select * from emp where empno = ? limit 1", mapper,empno);
        return emp;
    }

    @Override
    public List<Emp> findByDeptno(int deptno) {
        BeanPropertyRowMapper<Emp> mapper = new BeanPropertyRowMapper<>(Emp.class);
        // Returns an empty list, not null, for a department without employees.
        List<Emp> emplist = jdbcTemplate.query("select * from emp where deptno = ? ", mapper,deptno);

        return emplist;
    }

    @Override
    public int addEmp(Emp emp) {
        return jdbcTemplate.update("insert into emp (empno, ename, job, sal, deptno) values (?,?,?,?,?)",
                emp.getEmpno(), emp.getEname(), emp.getJob(), emp.getSal(), emp.getDeptno());
    }

    @Override
    public int updateEmp(Emp emp) {
        // empno is bound last to fill the where placeholder; an unknown empno changes nothing and
        // returns 0.
        return jdbcTemplate.update("update emp set ename = ?, job = ?, sal = ?, deptno = ? where empno = ?",
                emp.getEname(), emp.getJob(), emp.getSal(), emp.getDeptno(), emp.getEmpno());
    }

    @Override
    public int deleteEmp(int empno) {
        return jdbcTemplate.update("delete from emp where empno = ?", empno);
    }
}
