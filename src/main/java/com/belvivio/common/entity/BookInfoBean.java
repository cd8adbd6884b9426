/*
 * Describes one book: id, name, cover, author, introduction, score, word and chapter counts,
 * chapter price, last chapter id and collected flag. It is Serializable, so it can be put into a
 * Bundle or an Intent extra; only id, name and cover have setters.
 */
package com.belvivio.common.entity;

import java.io.Serializable;

public class BookInfoBean implements Serializable {
    private int id;
    private String name;
    private String cover;
    private String author;
    private String introduce;
    /**
     * score and chapterPrice are floats, so fractional values such as 4.5 are kept.
     */
    private float score;
    private int wordCount;
    private int chapterCount;
    private float chapterPrice;
    private int lastChapterId;
    /**
     * false until filled, as the Java default.
     */
    private boolean collected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAuthor() {
        return author;
    }

    public String getIntroduce() {
        return introduce;
    }

    public float getScore() {
        return score;
    }

    public int getWordCount() {
        return wordCount;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public float getChapterPrice() {
        return chapterPrice;
    }

    public int getLastChapterId() {
        return lastChapterId;
    }

    public boolean isCollected() {
        return collected;
    }
}
