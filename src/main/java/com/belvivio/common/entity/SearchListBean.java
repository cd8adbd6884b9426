/*
 * A page of BookInfoBean search results together with the total count.
 */
package com.belvivio.common.entity;

public class SearchListBean extends BaseListBean<BookInfoBean> {
}
