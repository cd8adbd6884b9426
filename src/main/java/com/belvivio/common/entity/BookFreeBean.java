/*
 * A page of BookInfoBean items with an extra nextRefreshTime long value.
 */
package com.belvivio.common.entity;

public class BookFreeBean extends BaseListBean<BookInfoBean> {
    private long nextRefreshTime;

    public long getNextRefreshTime() {
        return nextRefreshTime;
    }
}
