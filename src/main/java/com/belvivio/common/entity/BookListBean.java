/*
 * A page of CoverListBean slots with the total count from BaseListBean.
 */
package com.belvivio.common.entity;

public class BookListBean extends BaseListBean<CoverListBean> {
}
