/*
 * Static proxy for a Court that prints its own evidence and summary, then forwards doCourt to the
 * wrapped Person, so the proxy's lines always precede the Person's.
 */
package com.evtanix.proxy;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
class Lawyer implements Court {
    private Person person;

    @Override
    public void doCourt(){
        // The lawyer's lines print before the delegated call, so they always come first.
        System.out.println("律师取证:张三在旅游,有不在场证据");
        System.out.println("总结:张三没有杀人");
        // Forwards to the wrapped Person after the proxy's own output.
        person.doCourt();
    }
}
