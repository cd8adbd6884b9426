/*
 * A page of BookInfoBean books together with their total count.
 */
package com.belvivio.common.entity;

public class GuessListBean extends BaseListBean<BookInfoBean> {
}
