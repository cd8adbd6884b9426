/*
 * A page of NovelBillBean records together with their total count.
 */
package com.belvivio.common.entity;

public class NovelBillListBean extends BaseListBean<NovelBillBean> {
}
