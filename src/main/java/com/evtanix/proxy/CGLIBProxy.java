/*
 * Builds a CGLIB subclass proxy of PersonB: an Enhancer creates a runtime subclass whose every
 * method call is routed through a single MethodInterceptor. Calls to a method named eat print a
 * line before and after the real call; any other method, such as setName here, passes straight to
 * the superclass.
 */
package com.evtanix.proxy;

import java.lang.reflect.Method;

import org.springframework.cglib.proxy.Enhancer;
import org.springframework.cglib.proxy.MethodInterceptor;
import org.springframework.cglib.proxy.MethodProxy;

public class CGLIBProxy {

    public static void main(String[] args) {
        //1 创建目标对象
        PersonB person = new PersonB();
        //2 定义代理对象
        Enhancer enhancer = new Enhancer();
        // person supplies only its class; the proxy is a separate instance, so state set on the
        // proxy never reaches person.
        enhancer.setSuperclass(person.getClass());
        //3 定义拦截方法，调用目标对象方法
        MethodInterceptor methodInterceptor = new MethodInterceptor(){

            /**
             * @param o  表示代理对象
             * @param method 表示对象的方法
             * @param objects 调用方法使用的参数
             * @param methodProxy ：方法的代理对象
             * @return 始终返回 null
             */
            @Override
            public Object intercept(Object o, Method method, Object[] objects, MethodProxy methodProxy) throws Throwable {
                if (method.getName().equals("eat")){
                    System.out.println("吃饭之前要洗手");
                    // invokeSuper runs PersonB's own method on the proxy; calling method.invoke on
                    // o instead would re-enter this interceptor and recurse.
                    methodProxy.invokeSuper(o,objects);
                    System.out.println("吃饭之后要洗手");
                }else {
                    methodProxy.invokeSuper(o,objects);
                }
                return null;
            }
        };
        // The callback has to be in place before create(), or the proxy has no interceptor to
        // route calls to.
        enhancer.setCallback(methodInterceptor);
        //4 创建代理对象
        PersonB personProxy = (PersonB) enhancer.create();
        personProxy.setName("张三");
        personProxy.eat("包子");
    }
}
