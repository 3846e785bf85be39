/*
 * User record of id, username and password, with Lombok-generated accessors.
 */
package com.evtanix.pojo;

import lombok.Data;

@Data
public class User {
    private Integer userId;
    private String username;
    private String password;
}
