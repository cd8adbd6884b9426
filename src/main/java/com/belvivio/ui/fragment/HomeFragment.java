/*
 * Builds the home screen: a header with search, category and banner controls, followed by a list
 * of content sections, each a HomeBean with its own item type. initView sets up the list and
 * header, then starts five independent network loads. Each load either refreshes the section of
 * its type already in the adapter or inserts a new one at the index given by the sorted homeList.
 * Pull-to-refresh repeats every load, and load-more asks for the next page of the guess section
 * only. Each callback closes the refresh spinner itself, since responses can arrive in any order.
 */
package com.belvivio.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.R;
import com.belvivio.common.base.fragment.FragmentBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BookFreeBean;
import com.belvivio.common.entity.CategoryListBean;
import com.belvivio.common.entity.CoverListBean;
import com.belvivio.common.entity.GuessListBean;
import com.belvivio.common.entity.HomeBean;
import com.belvivio.common.entity.HomeRecommendBean;
import com.belvivio.common.entity.SearchListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.ui.activity.WebViewActivity;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.FragmentHomeBinding;
import com.belvivio.ui.activity.LimitedFreeActivity;
import com.belvivio.ui.activity.RankActivity;
import com.belvivio.ui.activity.buyActivity;
import com.belvivio.ui.activity.coverActivity;
import com.belvivio.ui.adapter.HomeAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends FragmentBase {

    private final String         TAG = "LOGCAT HomeFragment";
    /**
     * Created in setHeader from the inflated header view; getRecommend fills it once banner data
     * arrives.
     */
    private       Banner         homeBanner;
    /**
     * Cover image URLs kept index-aligned with bannerList, so banner position i shows the cover of
     * bannerList entry i.
     */
    private ArrayList<String>       bannerImagesBeans = new ArrayList<>();
    private ArrayList<CoverListBean> bannerList       = new ArrayList<>();
    /**
     * Sections added so far, re-sorted after each insert by HomeBean's own ordering; it is only
     * used to work out the adapter index of a newly added section and is never cleared, even on
     * refresh.
     */
    private List<HomeBean> homeList = new ArrayList<>();
    private HomeAdapter     homeAdapter;
    private FragmentHomeBinding binding;
    /**
     * Next guess page to request. Refresh resets it to 1, and it only advances after a page that
     * returned at least one item.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }
    
    @Override
    protected void initView(View view) {
        // The base class inflates the layout from getLayoutResId and keeps its binding; it is cast
        // here to the type generated for that layout.
        binding = (FragmentHomeBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        // A vertical, non-reversed list, so sections are stacked top to bottom in adapter order.
        binding.rvHome.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        homeAdapter = new HomeAdapter(getContext());
        binding.rvHome.setAdapter(homeAdapter);
        // A rank menu tap reloads the rank list for the chosen category id into the existing type
        // 3 section.
        homeAdapter.setOnRankMenuClickListener(id -> getRank(id));
        // Must run after the adapter is created, because setHeader attaches the header to it.
        setHeader();
        // Storing the current time right after deciding to show the overlay means any later start
        // on the same calendar day finds a matching date and hides it.
        if (showOpenAd()) {
            binding.viewOpenAd.setVisibility(View.VISIBLE);
            PreferenceUtil.setLongValue("show_open_ad", System.currentTimeMillis());
        } else {
            binding.viewOpenAd.setVisibility(View.GONE);
        }
        // The override body is empty, so this call only runs that empty method once.
        onHiddenChanged(false);
        setOnClicked();
        // The five loads are independent. Whichever callback finds its type missing inserts the
        // section, so the on-screen order comes from the sorting of homeList, not from the order
        // of these calls.
        getRecommend();
        getBookFree();
        getBookGuess();
        gotNew();
        getCateList();
    }

    private void setOnClicked() {
        // A full refresh re-runs every load; existing sections of each type are updated in place
        // rather than duplicated, because each callback checks hasData first.
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            getRecommend();
            // Reset before getBookGuess so that it asks for page 1 and its success handler clears
            // the old guess items before appending the new ones.
            pageNo = 1;
            getBookGuess();
            getBookFree();
            gotNew();
            getCateList();
        });
        // Requests page pageNo; if the previous page came back empty, pageNo was not advanced and
        // the same page is asked for again.
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getBookGuess());
        // Tapping the overlay opens the purchase screen tagged with the home entrance code and
        // then hides the overlay for the rest of this view's life.
        binding.ivOpenAd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("watch_ad_entrance", buyActivity.ENTRANCE_HOME);
            doIntent(buyActivity.class, bundle);
            binding.viewOpenAd.setVisibility(View.GONE);
        });
    }

    private void setHeader() {
        // Inflated with no parent, so the root layout parameters in the header layout are not
        // applied against a container here.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.view_home_header, null);
        ImageView btn_search = headView.findViewById(R.id.btnSearch);
        homeBanner = headView.findViewById(R.id.imageBanner);
        TextView btn_genres = headView.findViewById(R.id.btnGenres);
        TextView btn_ranking = headView.findViewById(R.id.btnRanking);
        TextView btn_free = headView.findViewById(R.id.btnFree);
        // Posts event 101 with payload "2" on the shared bus; the subscriber that reacts to it is
        // outside this class.
        btn_search.setOnClickListener(view -> {
            RxBus.getInstance().send(101, new EventInfo("2"));
        });
        // Posts event 105 with no payload on the shared bus.
        btn_genres.setOnClickListener(v -> {
            RxBus.getInstance().send(105, null);
        });

        btn_ranking.setOnClickListener(v -> doIntent(RankActivity.class, null));

        btn_free.setOnClickListener(v -> doIntent(LimitedFreeActivity.class, null));
        // From here on, adapter data position i sits at list position i plus the header count,
        // which is why every notifyItemChanged below adds getHeaderLayoutCount.
        homeAdapter.setHeaderView(headView);
    }

    /**
     * Linear scan of the adapter's current data for a section of the given item type; returns
     * false on an empty list.
     */
    private boolean hasData(int type) {
        boolean exist = false;
        for (HomeBean homeBean : homeAdapter.getData()) {
            if (homeBean.getItemType() == type) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    // Item types: 0 recommendation, 1 hot, 4 featured
    private void getRecommend() {
        // Supplies three sections (types 0, 1 and 4) and the banner from a single response; each
        // part is handled only when its field is non-null.
        NetService.Companion.getInstance(getContext()).getRecommend(new HttpCallback<HomeRecommendBean>() {
            @Override
            public void onSuccess(int nextPage, HomeRecommendBean homeRecommendBean, int code) {
                // Finishing here as well as in onError makes sure the refresh spinner stops even
                // if this load is the last one to answer.
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
                Log.d(TAG, "getRecommend:" + new Gson().toJson(homeRecommendBean));
                // A null body or a non-zero code leaves the sections and the banner unchanged.
                if (code == 0 && homeRecommendBean != null) {
                    if (homeRecommendBean.getDailyRecommendation() != null) {
                        // When the section exists, only its list is swapped, and the row is
                        // re-bound with the "RECOMMEND" payload so the adapter can do a partial
                        // update instead of a full rebind.
                        if (hasData(0)) {
                            //已经存在，直接更新
                            for (int i = 0; i < homeAdapter.getData().size(); i++) {
                                HomeBean homeBean = homeAdapter.getData().get(i);
                                if (homeBean.getItemType() == 0) {
                                    homeBean.setBookRecBeanList(homeRecommendBean.getDailyRecommendation());
                                    // The index in getData is shifted by the header count to reach
                                    // the list position; for example, data index 2 with one header
                                    // is list position 3.
                                    homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount(), "RECOMMEND");
                                    break;
                                }
                            }
                        } else {
                            // New section: it is added to homeList, the list is sorted, and the
                            // section's index in the sorted list is used as its adapter index. For
                            // example, if the sorted homeList holds three sections and the new one
                            // lands at index 1, it is inserted at data index 1. This lines up as
                            // long as the adapter data holds the same sections in the same order.
                            HomeBean homeBean = new HomeBean();
                            homeBean.setType(0);
                            homeBean.setBookRecBeanList(homeRecommendBean.getDailyRecommendation());
                            homeList.add(homeBean);
                            Collections.sort(homeList);
                            // Stays 0 if no entry of this type is found, in which case the section
                            // would be inserted first.
                            int position = 0;
                            for (int i = 0; i < homeList.size(); i++) {
                                if (homeList.get(i).getItemType() == 0) {
                                    position = i;
                                    break;
                                }
                            }
                            homeAdapter.addData(position, homeBean);
                        }
                    }
                    // Same update-or-insert steps as above, for the type 1 section with the "HOT"
                    // payload.
                    if (homeRecommendBean.getRecentHot() != null) {
                        if (hasData(1)) {
                            //已经存在，直接更新
                            for (int i = 0; i < homeAdapter.getData().size(); i++) {
                                HomeBean homeBean = homeAdapter.getData().get(i);
                                if (homeBean.getItemType() == 1) {
                                    homeBean.setBookHotBeanList(homeRecommendBean.getRecentHot());
                                    homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount(), "HOT");
                                    break;
                                }
                            }
                        } else {
                            HomeBean homeBean = new HomeBean();
                            homeBean.setType(1);
                            homeBean.setBookHotBeanList(homeRecommendBean.getRecentHot());
                            homeList.add(homeBean);
                            Collections.sort(homeList);
                            int position = 0;
                            for (int i = 0; i < homeList.size(); i++) {
                                if (homeList.get(i).getItemType() == 1) {
                                    position = i;
                                    break;
                                }
                            }
                            homeAdapter.addData(position, homeBean);
                        }
                    }
                    // Same update-or-insert steps, for the type 4 section with the "FEATURED"
                    // payload.
                    if (homeRecommendBean.getFeatured() != null) {
                        if (hasData(4)) {
                            //已经存在，直接更新
                            for (int i = 0; i < homeAdapter.getData().size(); i++) {
                                HomeBean homeBean = homeAdapter.getData().get(i);
                                if (homeBean.getItemType() == 4) {
                                    homeBean.setFeaturedList(homeRecommendBean.getFeatured());
                                    homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount(), "FEATURED");
                                    break;
                                }
                            }
                        } else {
                            HomeBean homeBean = new HomeBean();
                            homeBean.setType(4);
                            homeBean.setFeaturedList(homeRecommendBean.getFeatured());
                            homeList.add(homeBean);
                            Collections.sort(homeList);
                            int position = 0;
                            for (int i = 0; i < homeList.size(); i++) {
                                if (homeList.get(i).getItemType() == 4) {
                                    position = i;
                                    break;
                                }
                            }
                            homeAdapter.addData(position, homeBean);
                        }
                    }
                    // An empty or missing banner list leaves the previous banner untouched instead
                    // of blanking it.
                    if (homeRecommendBean.getBanner() != null && homeRecommendBean.getBanner().size() > 0) {
                        Log.d(TAG, "banner list:" + new Gson().toJson(homeRecommendBean.getBanner()));
                        // Both lists are cleared and rebuilt together, so banner indexes keep
                        // matching bannerList entries after a refresh.
                        bannerImagesBeans.clear();
                        bannerList.clear();
                        bannerList.addAll(homeRecommendBean.getBanner());
                        for (int i = 0; i < homeRecommendBean.getBanner().size(); i++) {
                            bannerImagesBeans.add(homeRecommendBean.getBanner().get(i).getCover());
                        }
                        // A new image adapter is set on every successful load. Each page loads its
                        // cover URL with corners rounded by 4 dp, converted to pixels for the
                        // screen density.
                        homeBanner.setAdapter(new BannerImageAdapter<String>(bannerImagesBeans) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                Log.d(TAG, "load banner image:" + position);
                                GlideUtils.loadRoundImage(getContext(), bannerImagesBeans.get(position), (ImageView) holder.itemView, (int) DensityUtil.dpToPx(getContext(), 4));
                            }
                        }).addBannerLifecycleObserver(getActivity());
                        // Every callback in this listener has an empty body. A new listener is
                        // added on each load that carries banner data.
                        homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        // A banner with a URL opens in the web view; one without a URL opens the
                        // cover screen for its book id.
                        homeBanner.setOnBannerListener((data, position) -> {
                            if (!TextUtils.isEmpty(bannerList.get(position).getUrl())) {
                                Bundle bundle = new Bundle();
                                // When a login token is present it is appended as a _token query
                                // parameter; with no token the URL is passed as it is.
                                if (!TextUtils.isEmpty(AppConfig.app_token)) {
                                    // Chooses the separator from whether a query string already
                                    // exists. For example, "page?id=1" becomes
                                    // "page?id=1&_token=T", while "page" becomes "page?_token=T".
                                    if (bannerList.get(position).getUrl().contains("?")) {
                                        bundle.putString("url", bannerList.get(position).getUrl() + "&_token=" + AppConfig.app_token);
                                    } else {
                                        bundle.putString("url", bannerList.get(position).getUrl() + "?_token=" + AppConfig.app_token);
                                    }
                                } else {
                                    bundle.putString("url", bannerList.get(position).getUrl());
                                }
                                // web_type "url" goes to the web view together with the URL.
                                bundle.putString("web_type", "url");
                                doIntent(WebViewActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("book_id", bannerList.get(position).getBookId());
                                doIntent(coverActivity.class, bundle);
                            }
                        });
                    }
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // On failure, only the refresh spinner is stopped; existing sections stay as they
                // were.
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
            }
        });
    }

    // Item type 6: guess list, paged
    private void getBookGuess() {
        // The guess section (type 6) is the only paged one; page size is fixed at 20.
        NetService.Companion.getInstance(getContext()).getBookGuess(pageNo, pageSize, 0, new HttpCallback<GuessListBean>() {
            @Override
            public void onSuccess(int nextPage, GuessListBean guessListBean, int code) {
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
                // Called on every response so that a pending load-more always ends, whether or not
                // data arrived.
                binding.srlLikeRefresh.finishLoadMore();
                Log.d(TAG, "getBookGuess:" + new Gson().toJson(guessListBean));
                if (code == 0) {
                    // An empty page changes nothing, including pageNo.
                    if (guessListBean.getList() != null && guessListBean.getList().size() > 0) {
                        // On page 1 the existing guess items are cleared first, so the append
                        // below replaces them instead of adding to stale data. The row is re-bound
                        // after the clear.
                        if (pageNo == 1) {
                            for (int i = 0; i < homeAdapter.getData().size(); i++) {
                                HomeBean homeBean = homeAdapter.getData().get(i);
                                if (homeBean.getItemType() == 6) {
                                    homeBean.getBookGuessBeanList().clear();
                                    homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount());
                                    break;
                                }
                            }
                        }
                        // Once the section exists, new items are appended to its list, and the
                        // adapter is also handed the same items through addGuess.
                        if (hasData(6)) {
                            //已经存在，直接更新
                            for (int i = 0; i < homeAdapter.getData().size(); i++) {
                                HomeBean homeBean = homeAdapter.getData().get(i);
                                if (homeBean.getItemType() == 6) {
                                    homeBean.getBookGuessBeanList().addAll(guessListBean.getList());
                                    homeAdapter.addGuess(guessListBean.getList());

                                    break;
                                }
                            }
                        } else {
                            // A first page with no existing section creates it from the response
                            // list, using the same sorted-index insertion as the other sections.
                            HomeBean homeBean = new HomeBean();
                            homeBean.setType(6);
                            homeBean.setBookGuessBeanList(guessListBean.getList());
                            homeList.add(homeBean);
                            Collections.sort(homeList);
                            int position = 0;
                            for (int i = 0; i < homeList.size(); i++) {
                                if (homeList.get(i).getItemType() == 6) {
                                    position = i;
                                    break;
                                }
                            }
                            homeAdapter.addData(position, homeBean);
                        }
                        // Advanced only after items arrived. For example, a refresh requests page
                        // 1, and then load-more requests pages 2, 3 and so on.
                        pageNo++;
                    }
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
                // Ends a pending load-more on failure too; pageNo is unchanged, so the next
                // load-more retries the same page.
                binding.srlLikeRefresh.finishLoadMore();
            }
        });

    }

    // Item type 2: new releases
    private void gotNew() {
        // Fills the type 2 section from bookSearch with the fixed arguments shown. It is updated
        // with the "NEW" payload when the section exists, or inserted otherwise.
        NetService.Companion.getInstance(getContext()).bookSearch(1, 9, 0, "", "", 0, new HttpCallback<SearchListBean>() {
            @Override
            public void onSuccess(int nextPage, SearchListBean searchListBean, int code) {
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
                if (code == 0) {
                    if (searchListBean.getList() != null) {
                        if (hasData(2)) {
                            //已经存在，直接更新
                            for (int i = 0; i < homeAdapter.getData().size(); i++) {
                                HomeBean homeBean = homeAdapter.getData().get(i);
                                if (homeBean.getItemType() == 2) {
                                    homeBean.setNewReleaseList(searchListBean.getList());
                                    homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount(), "NEW");
                                    break;
                                }
                            }
                        } else {
                            HomeBean homeBean = new HomeBean();
                            homeBean.setType(2);
                            homeBean.setNewReleaseList(searchListBean.getList());
                            homeList.add(homeBean);
                            Collections.sort(homeList);
                            int position = 0;
                            for (int i = 0; i < homeList.size(); i++) {
                                if (homeList.get(i).getItemType() == 2) {
                                    position = i;
                                    break;
                                }
                            }
                            homeAdapter.addData(position, homeBean);
                        }
                    }
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
            }
        });
    }

    // Fills the rank list of the item of type 3 for the given category
    private void getRank(int cateId) {
        // Uses the application context from AppConfig rather than getContext for the service
        // lookup.
        NetService.Companion.getInstance(AppConfig.mContext).bookSearch(1, 5, cateId, "", "", 2, new HttpCallback<SearchListBean>() {
            @Override
            public void onSuccess(int nextPage, SearchListBean searchListBean, int code) {
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
                if (code == 0) {
                    if (searchListBean.getList() != null) {
                        // Only updates a type 3 section that already exists; if the rank menu
                        // section has not been inserted yet, the result is dropped. getCateList
                        // calls this only after that section is in place.
                        for (int i = 0; i < homeAdapter.getData().size(); i++) {
                            HomeBean homeBean = homeAdapter.getData().get(i);
                            if (homeBean.getItemType() == 3) {
                                homeBean.setRankList(searchListBean.getList());
                                // Re-binds with "RANK" so only the rank part of the row is
                                // refreshed.
                                homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount(), "RANK");
                                break;
                            }
                        }

                    }
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                if (binding.srlLikeRefresh.isRefreshing()) {
                    binding.srlLikeRefresh.finishRefresh();
                }
            }
        });

    }

    // Item type 3: rank menu with categories
    private void getCateList() {
        // Logs whether the fragment is attached to a context when the request starts.
        Log.d(TAG, "getContext() getCateList:" + (getContext() != null));
        // Requests the category list with the fixed arguments 1 and 100 and uses it to build or
        // refresh the type 3 rank menu section.
        NetService.Companion.getInstance(getContext()).getCategoryAll(1, 100, new HttpCallback<CategoryListBean>() {
            @Override
            public void onSuccess(int nextPage, CategoryListBean categoryListBean, int code) {
                if (code == 0 && categoryListBean != null) {
                    if (categoryListBean.getList() != null) {
                        if (hasData(3)) {
                            //已经存在，直接更新
                            for (int i = 0; i < homeAdapter.getData().size(); i++) {
                                HomeBean homeBean = homeAdapter.getData().get(i);
                                if (homeBean.getItemType() == 3) {
                                    // The row is re-bound with the "RANK_MUNE" payload string
                                    // exactly as written; it must match the adapter's payload
                                    // check.
                                    homeBean.setCateList(categoryListBean.getList());
                                    homeAdapter.notifyItemChanged(i + homeAdapter.getHeaderLayoutCount(), "RANK_MUNE");
                                    // After the menu is updated, the rank list is loaded for the
                                    // first category, so the menu and its list start on the same
                                    // entry. An empty category list skips this.
                                    if (categoryListBean.getList().size() > 0) {
                                        getRank(categoryListBean.getList().get(0).getId());
                                    }
                                    break;
                                }
                            }
                        } else {
                            HomeBean homeBean = new HomeBean();
                            homeBean.setType(3);
                            homeBean.setCateList(categoryListBean.getList());
                            homeList.add(homeBean);
                            Collections.sort(homeList);
                            int position = 0;
                            for (int i = 0; i < homeList.size(); i++) {
                                if (homeList.get(i).getItemType() == 3) {
                                    position = i;
                                    break;
                                }
                            }
                            homeAdapter.addData(position, homeBean);
                            // Called only after addData, so that getRank finds the new type 3
                            // section when its response arrives.
                            if (categoryListBean.getList().size() > 0) {
                                getRank(categoryListBean.getList().get(0).getId());
                            }
                        }
                    }
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });

    }

    // Item type 5: limited free books
    private void getBookFree() {
        // Fills the type 5 section with free books and the time of their next refresh, storing
        // both on the same HomeBean so the row can show them together.
        NetService.Companion.getInstance(getContext()).getBookFree(1, 3, new HttpCallback<BookFreeBean>() {
            @Override
            public void onSuccess(int nextPage, BookFreeBean bookFreeBean, int code) {
                if (code == 0) {
                    if (bookFreeBean.getList() != null) {
                        if (hasData(5)) {
                            //已经存在，直接更新
                            for (int index = 0; index < homeAdapter.getData().size(); index++) {
                                HomeBean homeBean = homeAdapter.getData().get(index);
                                if (homeBean.getItemType() == 5) {
                                    homeBean.setFreeList(bookFreeBean.getList());
                                    // Updated together with the list so the row always shows the
                                    // refresh time that belongs to the books it displays.
                                    homeBean.setNextRefreshTime(bookFreeBean.getNextRefreshTime());
                                    homeAdapter.notifyItemChanged(index + homeAdapter.getHeaderLayoutCount(), "FREE");
                                    break;
                                }
                            }
                        } else {
                            HomeBean homeBean = new HomeBean();
                            homeBean.setType(5);
                            homeBean.setFreeList(bookFreeBean.getList());
                            homeBean.setNextRefreshTime(bookFreeBean.getNextRefreshTime());
                            homeList.add(homeBean);
                            Collections.sort(homeList);
                            int position = 0;
                            for (int m = 0; m < homeList.size(); m++) {
                                if (homeList.get(m).getItemType() == 5) {
                                    position = m;
                                    break;
                                }
                            }
                            homeAdapter.addData(position, homeBean);
                        }
                    }
                }

            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }

    private boolean showOpenAd() {
        // With no stored value, 0 is used, which falls on a 1970 date, so the overlay shows on
        // first use.
        long lastShowTime = PreferenceUtil.getLong("show_open_ad", 0);
        long nowTime = System.currentTimeMillis();
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(lastShowTime);
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(nowTime);
        // Compares calendar days in the device's default time zone, not 24-hour spans. For
        // example, last shown at 23:50 and opened again at 00:10 the next day gives different
        // DAY_OF_YEAR values, so this returns true.
        if (nowCalendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR)
                && nowCalendar.get(Calendar.DAY_OF_YEAR) == lastCalendar.get(Calendar.DAY_OF_YEAR)) {
            return false;
        }
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SDK's debug logging and its test event belong to debug builds.
        if (!AppConfig.debug) return;
        Log.d("LOGCAT", "send test event");
        // These settings change the SDK's process-wide logging, and they are applied again on
        // every resume in debug builds.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        AppEventsLogger logger = AppEventsLogger.newLogger(getContext());
        Bundle params = new Bundle();
        params.putString("test_key", "123");
        logger.logEvent("custom_test_event", params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's countdown together with the view's lifetime, since the adapter
        // outlives neither the view nor this fragment's setup in initView.
        homeAdapter.cancelCountdown();
    }

    @Override
    public void registerRxBus() {
        // Delegates to the base class registration unchanged.
        super.registerRxBus();
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo eventInfo) {
        // No event types are handled here, so every event received falls through.
        switch (event.getType()) {

        }
    }

}
