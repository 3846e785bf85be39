/*
 * Implements Dinner by printing the student's name joined to the food eaten or to a juice message.
 */
package com.evtanix.proxy;

class Student implements Dinner {
    private String name;



    @Override
    public void eat(String foodName){
        System.out.println(name+"eat:"+foodName);
    }
    @Override
    public void drink(){
        System.out.println(name+"drink juice");
    }
}
