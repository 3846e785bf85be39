/*
 * Adjusts a single account's balance in the account table through the injected JdbcTemplate.
 */
package com.evtanix.dao.impl;

import com.evtanix.dao.AccountDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class AccountDaoImpl implements AccountDao {
    @Autowired
    JdbcTemplate jdbcTemplate;

    @Override
    public int transMoney(int id, Double money) {
        // The amount is added to the current balance, so a negative amount debits; the return is
        // the affected row count, 0 for an unknown id.
        int update = jdbcTemplate.update("update  account set money =money+? where id =?",money,id);
        return update;
    }
}
