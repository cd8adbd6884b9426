/*
 * A page of TaskRewardBean records together with their total count.
 */
package com.belvivio.common.entity;

public class TaskRewardListBean extends BaseListBean<TaskRewardBean> {
}
