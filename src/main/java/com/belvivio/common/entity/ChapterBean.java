/*
 * One chapter entry: its id, the owning book id, title, and whether it is free or already bought;
 * both flags default to false.
 */
package com.belvivio.common.entity;

public class ChapterBean {
    private int id;
    private int bookId;
    private String title;
    private boolean free;
    private boolean bought;

    public int getId() {
        return id;
    }

    public int getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isBought() {
        return bought;
    }
}
