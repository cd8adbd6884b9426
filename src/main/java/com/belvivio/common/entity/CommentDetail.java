/*
 * A page of ReplyBean replies together with their total count.
 */
package com.belvivio.common.entity;

public class CommentDetail extends BaseListBean<ReplyBean> {
}
