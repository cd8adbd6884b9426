/*
 * Holds one row of the history table as a plain bean. HistoryDao copies each field to the column
 * of the same meaning and back, so a field added here also needs a column in createTable, values
 * and read.
 */
package com.belvivio.db.model;

/**
 * A row of the reading history: the book and the chapter last read in it.
 */
public class History {
    /**
     * The primary key of the row: update and query match on it.
     */
    private String bookId;
    private String bookName;
    private String author;
    private String cover;
    private String chapterId;
    /**
     * Stored as an INTEGER column.
     */
    private int chapterIndex;
    /**
     * The sort key of queryAll, which lists larger values first.
     */
    private long createTime;
    /**
     * Kept in the table as 1 for true and 0 for false.
     */
    private boolean added;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Whether the book is in the user's library.
     */
    public boolean getAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }
}
