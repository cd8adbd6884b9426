/*
 * Carries one home-page section for a multi-type list adapter. getItemType hands type to the
 * adapter to choose the section's view, and compareTo orders sections by type so that sorting a
 * list puts them in display order. Every list starts as an empty ArrayList, so a section whose
 * list was never set iterates as empty rather than null, unless a setter passes null.
 */
package com.belvivio.common.entity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the home page. type is the section (0 recommended, 1 hot, 2 new releases,
 * 3 categories and ranking, 4 featured, 5 free, 6 guess), which is also the sort order; only the
 * list of the section's own type is filled.
 */
public class HomeBean implements MultiItemEntity, Comparable<HomeBean> {
    private int type;
    private List<CoverListBean> bookRecBeanList = new ArrayList<>();
    private List<CoverListBean> bookHotBeanList = new ArrayList<>();
    private List<BookInfoBean> newReleaseList = new ArrayList<>();
    private List<CateMenuBean> cateList = new ArrayList<>();
    private List<BookInfoBean> rankList = new ArrayList<>();
    private List<CoverListBean> featuredList = new ArrayList<>();
    private List<BookInfoBean> freeList = new ArrayList<>();
    /**
     * 0 until setNextRefreshTime runs.
     */
    private long nextRefreshTime;
    private List<BookInfoBean> bookGuessBeanList = new ArrayList<>();

    /**
     * The multi-item adapter picks the item layout from this value, so each type in use needs a
     * layout registered with the adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Worked example: sections of types 5, 0 and 3 sort to 0, 3, 5. Integer.compare is used
     * instead of subtraction, which could overflow. Two sections with equal type compare as 0, and
     * Collections.sort is stable, so they keep their incoming order.
     */
    @Override
    public int compareTo(@NonNull HomeBean o) {
        return Integer.compare(type, o.type);
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this section directly.
     */
    public List<CoverListBean> getBookRecBeanList() {
        return bookRecBeanList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * here; the same holds for every list setter below.
     */
    public void setBookRecBeanList(List<CoverListBean> bookRecBeanList) {
        this.bookRecBeanList = bookRecBeanList;
    }

    public List<CoverListBean> getBookHotBeanList() {
        return bookHotBeanList;
    }

    public void setBookHotBeanList(List<CoverListBean> bookHotBeanList) {
        this.bookHotBeanList = bookHotBeanList;
    }

    public List<BookInfoBean> getNewReleaseList() {
        return newReleaseList;
    }

    public void setNewReleaseList(List<BookInfoBean> newReleaseList) {
        this.newReleaseList = newReleaseList;
    }

    public List<CateMenuBean> getCateList() {
        return cateList;
    }

    public void setCateList(List<CateMenuBean> cateList) {
        this.cateList = cateList;
    }

    public List<BookInfoBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<BookInfoBean> rankList) {
        this.rankList = rankList;
    }

    public List<CoverListBean> getFeaturedList() {
        return featuredList;
    }

    public void setFeaturedList(List<CoverListBean> featuredList) {
        this.featuredList = featuredList;
    }

    public List<BookInfoBean> getFreeList() {
        return freeList;
    }

    public void setFreeList(List<BookInfoBean> freeList) {
        this.freeList = freeList;
    }

    public long getNextRefreshTime() {
        return nextRefreshTime;
    }

    public void setNextRefreshTime(long nextRefreshTime) {
        this.nextRefreshTime = nextRefreshTime;
    }

    public List<BookInfoBean> getBookGuessBeanList() {
        return bookGuessBeanList;
    }

    public void setBookGuessBeanList(List<BookInfoBean> bookGuessBeanList) {
        this.bookGuessBeanList = bookGuessBeanList;
    }
}
