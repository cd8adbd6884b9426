/*
 * One coin-spending record for a chapter: the book id, name and cover, the chapter id and title,
 * the coins paid, and createTime as a long. There are only getters, so each record is read as
 * received.
 */
package com.belvivio.common.entity;

public class NovelBillBean {
    private int bookId;
    private String bookName;
    private String bookCover;
    private int chapterId;
    private String chapterTitle;
    private int payCoin;
    private long createTime;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookCover() {
        return bookCover;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public int getPayCoin() {
        return payCoin;
    }

    public long getCreateTime() {
        return createTime;
    }
}
