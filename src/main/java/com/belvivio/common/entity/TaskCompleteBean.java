/*
 * Answer to a task completion: a completed flag, the reward given, and an errorMsg text, all
 * read-only.
 */
package com.belvivio.common.entity;

public class TaskCompleteBean {
    private boolean completed;
    private int reward;
    private String errorMsg;

    public boolean isCompleted() {
        return completed;
    }

    public int getReward() {
        return reward;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
