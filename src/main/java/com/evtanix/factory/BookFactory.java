/*
 * Supplies Book beans to Spring as a FactoryBean: every getObject call runs initBook, replacing
 * the field with a fresh Book holding a fixed title and author.
 */
package com.evtanix.factory;

import com.evtanix.bean.Book;

import org.springframework.beans.factory.FactoryBean;

public class BookFactory  implements FactoryBean<Book> {

    Book book;

    public  void initBook(){
        book = new Book();
        book.setBookName("Java");
        book.setAuthor("张三");
    }
    @Override
    public Book getObject() throws Exception {
        initBook();
        return book;
    }

    @Override
    public Class<?> getObjectType() {
        return Book.class;
    }
}
