/*
 * Declares adding a user by id and name, plus a no-argument add.
 */
package com.evtanix.dao;

import org.springframework.stereotype.Repository;

@Repository
public interface UserDao {
    int addUser(Integer userId,String username);
    void add();
}
