package com.evtanix.service;

public interface AccountService {

    /**
     * Debits from and credits to by money; returns the total rows updated.
     */
    int transMoney(int from, int to, Double money);
}
