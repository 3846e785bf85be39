/*
 * Once registered with Spring, prints a line before and after each bean's initialization callbacks
 * and hands every bean back unchanged.
 */
package com.evtanix.process;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;

public class  MyBeanProcess implements BeanPostProcessor {

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        System.out.println("bean:init对象之前");
        // Returning the given instance keeps the container's bean as is, without a wrapper.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        System.out.println("bean:init对象之后");
        return bean;
    }
}
