/*
 * Service whose add call goes to the UserDao bean named userDaoImplA.
 */
package com.evtanix.service.impl;

import com.evtanix.dao.UserDao;
import com.evtanix.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

    /**
     * Several UserDao beans exist, so the qualifier picks one by name; the test expects "daoImplA
     * add..." from this path.
     */
    @Autowired
    @Qualifier("userDaoImplA")
    UserDao userDao;

    @Override
    public void add() {
        userDao.add();
    }
}
