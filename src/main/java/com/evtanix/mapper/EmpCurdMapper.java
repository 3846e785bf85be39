/*
 * Declares two insert methods that each take an Emp, returning an int.
 */
package com.evtanix.mapper;

import com.evtanix.pojo.Emp;

public interface EmpCurdMapper {
    int add1(Emp emp);
    int add2(Emp emp);
}
