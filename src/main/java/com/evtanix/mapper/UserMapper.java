/*
 * Declares looking up a user from a username and password pair.
 */
package com.evtanix.mapper;

import com.evtanix.pojo.User;

public interface UserMapper {
    User findUser(String username,String password);
}
