/*
 * Declares eating a named food and drinking, neither returning a value.
 */
package com.evtanix.proxy;

interface Dinner {
    void eat(String foodName);
    void drink();
}
