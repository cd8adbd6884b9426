/*
 * A page of CateMenuBean categories with their total count.
 */
package com.belvivio.common.entity;

public class CategoryListBean extends BaseListBean<CateMenuBean> {
}
