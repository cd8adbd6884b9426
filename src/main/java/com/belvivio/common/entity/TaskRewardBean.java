/*
 * One reward record: a title, a freeCoin amount, and createTime and expiryTime as longs, all
 * read-only here.
 */
package com.belvivio.common.entity;

public class TaskRewardBean {
    private String title;
    private int freeCoin;
    private long createTime;
    private long expiryTime;

    public String getTitle() {
        return title;
    }

    public int getFreeCoin() {
        return freeCoin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpiryTime() {
        return expiryTime;
    }
}
