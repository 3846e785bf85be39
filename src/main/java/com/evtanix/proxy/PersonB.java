/*
 * Prints its name joined directly to "eat:" and the food, with no space, as in "张三eat:包子".
 */
package com.evtanix.proxy;

import lombok.Data;

@Data
public class PersonB {
    private String name;

    public void eat(String foodName){
        System.out.println(name+"eat:"+foodName);
    }
}
