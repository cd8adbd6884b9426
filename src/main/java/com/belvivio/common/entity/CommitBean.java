/*
 * A reply that adds a score and a followCount to the fields of ReplyBean.
 */
package com.belvivio.common.entity;

public class CommitBean extends ReplyBean {
    private int score;
    private int followCount;

    public int getScore() {
        return score;
    }

    public int getFollowCount() {
        return followCount;
    }
}
