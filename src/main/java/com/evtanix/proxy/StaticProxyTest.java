/*
 * Runs a static proxy: a Lawyer wraps a named Person, and the court call goes through the Lawyer.
 */
package com.evtanix.proxy;

//Java中实现静态代理模式需要手动创建和管理代理类
//不同的代理有自己独特的代理类   不利于程序的扩展和维护
public class StaticProxyTest {

    public static void main(String[] args) {
        Person person = new Person("张三");
        Lawyer lawyer = new Lawyer(person);
        lawyer.doCourt();
    }
}
