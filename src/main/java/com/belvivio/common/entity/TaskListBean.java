/*
 * Wraps the list of daily tasks, which is null until filled.
 */
package com.belvivio.common.entity;

import java.util.List;

public class TaskListBean {
    private List<TaskBean> dailyTaskList;

    public List<TaskBean> getDailyTaskList() {
        return dailyTaskList;
    }
}
