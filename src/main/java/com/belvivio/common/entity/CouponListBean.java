/*
 * A page of CouponBean coupons together with their total count.
 */
package com.belvivio.common.entity;

public class CouponListBean extends BaseListBean<CouponBean> {
}
