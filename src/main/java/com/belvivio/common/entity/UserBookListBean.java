/*
 * A list answer whose items are UserBookBean, typed through BaseListBean.
 */
package com.belvivio.common.entity;

public class UserBookListBean extends BaseListBean<UserBookBean> {
}
