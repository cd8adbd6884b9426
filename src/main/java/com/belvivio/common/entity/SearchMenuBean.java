/*
 * A search keyword with a sort value; sort can be set but has no getter here.
 */
package com.belvivio.common.entity;

public class SearchMenuBean {
    private String keyword;
    private int sort;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
