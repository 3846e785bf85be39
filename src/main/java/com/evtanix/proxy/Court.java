/*
 * Declares one no-argument doCourt operation.
 */
package com.evtanix.proxy;

interface Court {
    void doCourt();
}
