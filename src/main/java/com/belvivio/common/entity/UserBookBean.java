/*
 * Holds a book's numeric id, its name and its cover; nothing in the class sets them.
 */
package com.belvivio.common.entity;

/**
 * One book of the user's library.
 */
public class UserBookBean {
    private int bookId;
    private String name;
    private String cover;

    public int getBookId() {
        return bookId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}
