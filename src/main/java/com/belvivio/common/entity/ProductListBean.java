/*
 * A page of ProductBean products together with their total count.
 */
package com.belvivio.common.entity;

public class ProductListBean extends BaseListBean<ProductBean> {
}
