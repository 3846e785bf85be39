package com.evtanix.service;

public interface AccountService {

    /**
     * Debits from and credits to by money; returns the total rows updated, 2;
     * throws, writing nothing, when either id matches no account.
     */
    int transMoney(int from, int to, Double money);
}
