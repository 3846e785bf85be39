/*
 * Implements UserDao with console output alone: addUser prints the username with a suffix and
 * returns 0, and add prints a fixed line.
 */
package com.evtanix.dao.impl;

import com.evtanix.dao.UserDao;

import org.springframework.stereotype.Repository;

@Repository
public class UserDaoImpl implements UserDao {
    @Override
    public int addUser(Integer userId, String username) {
        System.out.println(username+":addUser...");

        return 0;
    }

    @Override
    public void add() {
        System.out.println("daoImpl add...");
    }
}
