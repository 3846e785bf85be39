/*
 * Implements UserDao with console output alone; its add message carries an A tag, so logs show
 * which of the registered UserDao repositories ran.
 */
package com.evtanix.dao.impl;

import com.evtanix.dao.UserDao;

import org.springframework.stereotype.Repository;

@Repository
public class UserDaoImplA implements UserDao {
    @Override
    public void add() {
        System.out.println("daoImplA add...");
    }

    @Override
    public int addUser(Integer userId, String username) {
        System.out.println(username+":addUser...");
        return 0;
    }
}
