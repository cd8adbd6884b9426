/*
 * A page of SignCreateBean records together with their total count.
 */
package com.belvivio.common.entity;

public class SignRecodeListBean extends BaseListBean<SignCreateBean> {
}
