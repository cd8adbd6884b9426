package com.belvivio.common.entity;

/**
 * One ad or recommendation slot: a book, or a web page when url is set.
 */
public class CoverListBean {
    private int bookId;
    private String bookName;
    private String cover;
    private String author;
    private String introduce;
    private String url;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCover() {
        return cover;
    }

    public String getAuthor() {
        return author;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getUrl() {
        return url;
    }
}
