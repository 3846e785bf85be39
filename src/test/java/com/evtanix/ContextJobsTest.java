/*
 * Integration tests that boot one shared Spring XML context and exercise its beans: a Book bean, a
 * bean post-processor, qualifier injection, printing DAOs, the employee service, a money transfer
 * and mapper interfaces. The context is built once before all tests, with its startup output
 * captured, and closed after all of them. Every test shares one database, so each test clears or
 * resets the rows it relies on before asserting.
 */
package com.evtanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evtanix.bean.Book;
import com.evtanix.dao.UserDao;
import com.evtanix.mapper.DeptMapper;
import com.evtanix.mapper.EmpCurdMapper;
import com.evtanix.mapper.UserMapper;
import com.evtanix.pojo.Emp;
import com.evtanix.service.AccountService;
import com.evtanix.service.EmpService;
import com.evtanix.service.UserService;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

class ContextJobsTest {

    /**
     * Shared by all tests; it is created in start and closed in stop, so tests depend on start
     * having run.
     */
    static ClassPathXmlApplicationContext context;
    /**
     * Everything printed while the context was being built, kept for the post-processor test.
     */
    static String startup;

    @BeforeAll
    static void start() {
        // Assigning inside the lambda lets Output capture the construction output while the
        // context itself is still kept.
        startup = Output.of(() -> context = new ClassPathXmlApplicationContext("applicationContext.xml"));
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void bookComesFromTheFactoryBean() {
        Book book = (Book) context.getBean("book");
        assertEquals("Java", book.getBookName());
        assertEquals("张三", book.getAuthor());
    }

    @Test
    void postProcessorRunsAroundEachBeanInit() {
        // Checks that the before-init and after-init messages appear adjacent and in order; the
        // failure message shows the whole startup output.
        assertTrue(startup.contains("bean:init对象之前\nbean:init对象之后\n"), startup);
    }

    @Test
    void qualifierPicksUserDaoImplA() {
        assertEquals("daoImplA add...\n", Output.of(() -> context.getBean(UserService.class).add()));
        assertEquals("daoImplB add...\n", Output.of(() -> context.getBean("userDaoImplB", UserDao.class).add()));
    }

    @Test
    void printingDaosOnlyPrint() {
        // Array slots let the lambdas store return values, since captured locals must be
        // effectively final.
        int[] result = new int[2];
        assertEquals("tom:addUser...\n",
                Output.of(() -> result[0] = context.getBean("userDaoImpl", UserDao.class).addUser(1, "tom")));
        assertEquals("EmpDaoImpl\n", Output.of(() -> result[1] = context
                .getBean("empDaoImpl2", com.evtanix.dao.EmpDao.class).addEmp(1, "tom", "clerk")));
        // Both DAOs only print, so their int results must sum to zero.
        assertEquals(0, result[0] + result[1]);
    }

    @Test
    void empServiceAddsFindsUpdatesAndDeletes() {
        EmpService empService = context.getBean(EmpService.class);
        // Deletes empno 9001 first so that a row left over from an earlier run cannot break the
        // add or the count.
        empService.deleteEmp(9001);
        int count = empService.findEmpCount();
        Emp emp = emp("李四", 3000.0, 91);
        emp.setEmpno(9001);

        assertEquals(1, empService.addEmp(emp));
        // Equality uses Emp's generated equals, so every field read back must match what was
        // added.
        assertEquals(emp, empService.findByEmpno(9001));
        assertEquals(List.of(emp), empService.findByDeptno(91));
        assertEquals(count + 1, empService.findEmpCount());

        emp.setJob("manager");
        emp.setDeptno(92);
        assertEquals(1, empService.updateEmp(emp));
        assertEquals(emp, empService.findByEmpno(9001));
        // The update moved the row to deptno 92, so department 91 now yields an empty list.
        assertEquals(List.of(), empService.findByDeptno(91));

        assertEquals(1, empService.deleteEmp(9001));
        // A second delete of the same empno affects no rows and returns 0.
        assertEquals(0, empService.deleteEmp(9001));
        // After deletion, findByEmpno throws instead of returning null.
        assertThrows(EmptyResultDataAccessException.class, () -> empService.findByEmpno(9001));
    }

    @Test
    void transferDebitsAndCreditsInOneTransaction() {
        JdbcTemplate jdbcTemplate = context.getBean(JdbcTemplate.class);
        // Resets both balances to 1000 so the arithmetic holds on every run: 1000 − 30 = 970 and
        // 1000 + 30 = 1030.
        jdbcTemplate.update("update account set money = 1000 where id in (1, 2)");
        AccountService accountService = context.getBean(AccountService.class);

        // Expects 2 affected rows, one for each account.
        assertEquals(2, accountService.transMoney(1, 2, 30.0));
        assertEquals(List.of(970.0, 1030.0), balances(jdbcTemplate));

        // An unknown account id (99) on either side throws, and the balances stay at 970 and 1030,
        // so the half that did succeed is not kept.
        assertThrows(IllegalArgumentException.class, () -> accountService.transMoney(1, 99, 30.0));
        assertThrows(IllegalArgumentException.class, () -> accountService.transMoney(99, 2, 30.0));
        assertEquals(List.of(970.0, 1030.0), balances(jdbcTemplate));

        // A null amount throws NullPointerException and likewise leaves both balances unchanged.
        assertThrows(NullPointerException.class, () -> accountService.transMoney(1, 2, null));
        assertEquals(List.of(970.0, 1030.0), balances(jdbcTemplate));
    }

    @Test
    void empCurdMapperAddsAndReturnsTheNewEmpno() {
        EmpCurdMapper mapper = context.getBean(EmpCurdMapper.class);
        EmpService empService = context.getBean(EmpService.class);
        Emp first = emp("王五", 2000.0, 81);
        Emp second = emp("赵六", 2000.0, 81);

        assertEquals(1, mapper.add1(first));
        assertEquals(1, mapper.add2(second));
        // Both inserts write empno back into the Emp objects; distinct values show that each row
        // received its own key.
        assertNotEquals(first.getEmpno(), second.getEmpno());
        assertEquals(first, empService.findByEmpno(first.getEmpno()));
        assertEquals(second, empService.findByEmpno(second.getEmpno()));
    }

    @Test
    void deptMapperMatchesDepartmentAndSalary() {
        // Clears departments 71 and 72 so that only the three rows inserted here can match.
        context.getBean(JdbcTemplate.class).update("delete from emp where deptno in (71, 72)");
        EmpCurdMapper curd = context.getBean(EmpCurdMapper.class);
        Emp match = emp("孙七", 1500.0, 71);
        curd.add1(match);
        curd.add1(emp("周八", 1800.0, 71));
        curd.add1(emp("吴九", 1500.0, 72));

        // Only the row with deptno 71 and sal 1500.0 matches; the other two differ in either
        // salary or department.
        assertEquals(List.of(match), context.getBean(DeptMapper.class).findEmpByDeptnoAndSal(71, 1500.0));
    }

    @Test
    void userMapperNeedsBothUsernameAndPassword() {
        UserMapper mapper = context.getBean(UserMapper.class);
        assertEquals("tom", mapper.findUser("tom", "123456").getUsername());
        // A wrong password yields null rather than an exception.
        assertNull(mapper.findUser("tom", "wrong"));
    }

    /**
     * Builds an Emp without an empno, leaving that to the insert or the caller; the job is always
     * clerk.
     */
    static Emp emp(String ename, Double sal, Integer deptno) {
        Emp emp = new Emp();
        emp.setEname(ename);
        emp.setJob("clerk");
        emp.setSal(sal);
        emp.setDeptno(deptno);
        return emp;
    }

    static List<Double> balances(JdbcTemplate jdbcTemplate) {
        // Returns the balances of accounts 1 and 2 ordered by id, so list positions line up with
        // account ids.
        return jdbcTemplate.queryForList("select money from account where id in (1, 2) order by id", Double.class);
    }
}
