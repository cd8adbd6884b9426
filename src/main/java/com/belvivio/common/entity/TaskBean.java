/*
 * One daily task: id, name, reward, daily limit, the number of completions so far, and
 * allCompleted. Progress reads as completionQuantity over dailyLimit, for example 2 of 5.
 */
package com.belvivio.common.entity;

public class TaskBean {
    private int id;
    private String taskName;
    private int reward;
    private int dailyLimit;
    private int completionQuantity;
    private boolean allCompleted;

    public int getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getReward() {
        return reward;
    }

    public int getDailyLimit() {
        return dailyLimit;
    }

    public int getCompletionQuantity() {
        return completionQuantity;
    }

    public boolean isAllCompleted() {
        return allCompleted;
    }
}
