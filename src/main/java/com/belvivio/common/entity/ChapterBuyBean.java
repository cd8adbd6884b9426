/*
 * Pairs a chapter id with the payCoin amount of a chapter purchase.
 */
package com.belvivio.common.entity;

public class ChapterBuyBean {
    private int chapterId;
    private int payCoin;

    public int getChapterId() {
        return chapterId;
    }

    public int getPayCoin() {
        return payCoin;
    }
}
