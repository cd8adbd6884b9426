/*
 * A list answer whose items are TransactionBean, typed through BaseListBean.
 */
package com.belvivio.common.entity;

public class TransactionListBean extends BaseListBean<TransactionBean> {
}
