/*
 * One comment or reply: id, text, author avatar and nickname, upvote count, creation time as a
 * long, and an upvote flag. Serializable, so it can be passed in a Bundle.
 */
package com.belvivio.common.entity;

import java.io.Serializable;

public class ReplyBean implements Serializable {
    private int id;
    private String comment;
    private String avatar;
    private String nickname;
    private int upvoteCount;
    private long createTime;
    private boolean upvote;

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    /**
     * The count and the flag each have their own setter. A local upvote must change both, for
     * example flag true and count 3 to 4, or they fall out of step.
     */
    public void setUpvoteCount(int upvoteCount) {
        this.upvoteCount = upvoteCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isUpvote() {
        return upvote;
    }

    public void setUpvote(boolean upvote) {
        this.upvote = upvote;
    }
}
