/*
 * Extends ChapterBean with the body text, sequence number, neighbour ids, collected flag and coin
 * price, so one object carries both the list entry and the readable page.
 */
package com.belvivio.common.entity;

/**
 * The text of one chapter with its neighbours' ids (-1 when there is none).
 */
public class ChapterPage extends ChapterBean {
    private String body;
    private int chapterSn;
    private int previousChapterId;
    private int nextChapterId;
    private boolean collected;
    private int payCoin;

    public String getBody() {
        return body;
    }

    public int getChapterSn() {
        return chapterSn;
    }

    public int getPreviousChapterId() {
        return previousChapterId;
    }

    public int getNextChapterId() {
        return nextChapterId;
    }

    public boolean isCollected() {
        return collected;
    }

    /**
     * The only setter here; it lets the collected state change locally without a new page being
     * loaded.
     */
    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getPayCoin() {
        return payCoin;
    }
}
