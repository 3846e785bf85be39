/*
 * Runs the static and CGLIB proxy demo programs and checks their printed lines in order, with the
 * wrapper's messages before or around the target's own output.
 */
package com.evtanix.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evtanix.Output;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProxyProgramsTest {

    @Test
    void staticProxyPrintsTheLawyerBeforeThePerson() {
        String out = Output.of(() -> StaticProxyTest.main(new String[0]));
        // lines() strips line terminators, so only the text and the order of the lines are
        // compared.
        assertEquals(List.of("律师取证:张三在旅游,有不在场证据", "总结:张三没有杀人", "张三:我没有杀人"), out.lines().toList());
    }

    @Test
    void cglibProxyWrapsEatAndPassesTheNameThrough() {
        String out = Output.of(() -> CGLIBProxy.main(new String[0]));
        assertEquals(List.of("吃饭之前要洗手", "张三eat:包子", "吃饭之后要洗手"), out.lines().toList());
    }
}
