/*
 * Declares an adjustment of one account's balance by an amount.
 */
package com.evtanix.dao;

public interface AccountDao {
    int transMoney(int id, Double money);
}
