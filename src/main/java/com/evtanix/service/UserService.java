/*
 * Declares a single no-argument add operation for users.
 */
package com.evtanix.service;

import org.springframework.stereotype.Service;

@Service
public interface UserService {
    void add();
}
