/*
 * A page of CommitBean entries together with their total count.
 */
package com.belvivio.common.entity;

public class CommitListBean extends BaseListBean<CommitBean> {
}
