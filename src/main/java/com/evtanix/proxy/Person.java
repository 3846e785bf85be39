/*
 * Court participant that prints its name followed by a denial; Lawyer wraps it and delegates to
 * it.
 */
package com.evtanix.proxy;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
class Person implements Court {
    private String name;

    @Override
    public void doCourt(){
        System.out.println(name+":我没有杀人");
    }
}
