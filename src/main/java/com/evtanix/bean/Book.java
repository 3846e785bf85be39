/*
 * Holds a book's name and author, with Lombok-generated accessors, equality and toString.
 */
package com.evtanix.bean;

import lombok.Data;

@Data
public class Book {
    private String bookName;
    private String author;
}
