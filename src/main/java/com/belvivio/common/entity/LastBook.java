/*
 * Remembers a book position: the book and chapter ids kept as strings, plus a chapter index that
 * has a setter but no getter here.
 */
package com.belvivio.common.entity;

public class LastBook {
    private String bookId;
    private String chapterId;
    private int chapterIndex;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }
}
