package com.evtanix.service.impl;

import com.evtanix.dao.AccountDao;
import com.evtanix.service.AccountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AccountServiceImpl implements AccountService {

    @Autowired
    AccountDao accountDao;

    /**
     * TransAction 事务
     * @param from 汇款人的id
     * @param to 收款人的id
     * @param money 给收款人汇款金额
     *
     * propagation = Propagation.REQUIRED 默认值， 如果当前方法在事务中，就加入事务，如果当前方法不在事务中就开启一个新的事务
     * propagation = Propagation.REQUIRES_NEW 不管之前是否有事务都开启一个新事务运行。
     * propagation = Propagation.NEVER  当前方法不在事务内运行，还要判断当前方法上有没有事务，有的直接抛出一个异常，
     * propagation = Propagation.REQUIRES_NEW,   执行完内层的方法再返回外层继续执行
     * propagation = Propagation.NOT_SUPPORTED 无事务状态
     *isolation =   Isolation.DEFAULT)  事务的隔离级别
     * isolation = Isolation.REPEATABLE_READ)  可重复读
     * isolation = Isolation.READ_COMMITTED)  读已提交 提交完再查询
     * isolation = Isolation.SERIALIZABLE)  串行化，同时只有一个事务可以操作；
     * isolation = Isolation.READ_UNCOMMITTED)  读未提交  可以读取未提交的数据发生幻读，不可重复读，脏读
     *
     *  readOnly = false  如果是只读事务，对数据库数据不能做任何修改只有查询的功能
     *  timeout = -1 超时时间设置为-1永远等待
     *  rollbackFor = {}  必须包含异常 发生异常后回滚事务
     *  noRollbackFor = {} 必须包含异常 发生异常后不回滚事务
     */
    @Transactional(
            propagation = Propagation.REQUIRED,
            isolation =   Isolation.DEFAULT   ,
            readOnly = false,
            noRollbackFor = NullPointerException.class
    )
    @Override
    public int transMoney(int from, int to, Double money) {
        // Holds the sum of rows updated: 2 when both accounts exist, for example 1 + 1.
        int t = 0;


        // The debit runs first. Unboxing a null money throws here, before any update, so nothing
        // is written. That exception is a NullPointerException, which noRollbackFor excludes from
        // rollback.
        t += accountDao.transMoney(from,0.0 - money);
        // The credit shares the debit's transaction, so another runtime exception here rolls the
        // debit back.
        t += accountDao.transMoney(to,money);

        // A result below 2 means at least one id matched no account: throwing rolls both back.
        if (t < 2) throw new IllegalArgumentException("no account " + from + " or " + to);
        return t;
    }
}
