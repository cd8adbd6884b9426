/*
 * Holds the recommendation answer as four CoverListBean lists: daily picks, recent hot, featured
 * and banner. Unlike HomeBean, none of them is initialized, so a list that is missing stays null.
 */
package com.belvivio.common.entity;

import java.util.List;

public class HomeRecommendBean {
    private List<CoverListBean> dailyRecommendation;
    private List<CoverListBean> recentHot;
    private List<CoverListBean> featured;
    private List<CoverListBean> banner;

    public List<CoverListBean> getDailyRecommendation() {
        return dailyRecommendation;
    }

    public List<CoverListBean> getRecentHot() {
        return recentHot;
    }

    public List<CoverListBean> getFeatured() {
        return featured;
    }

    public List<CoverListBean> getBanner() {
        return banner;
    }
}
