/*
 * Employee record with Lombok-generated accessors and value equality, which the tests compare
 * against.
 */
package com.evtanix.pojo;

import lombok.Data;

@Data
public class Emp {
    private Integer empno;
    private String ename;
    private String job;
    private Double sal;
    private Integer deptno;
}
