package com.belvivio.common.entity;

import java.util.List;

/**
 * A page of a list endpoint: the items of this page and the total count.
 */
public class BaseListBean<T> {
    private int total;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
