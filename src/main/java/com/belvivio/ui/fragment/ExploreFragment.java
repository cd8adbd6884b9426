/*
 * Builds the explore screen: a search box with keyword history, a set of hot keywords, and a grid
 * of categories. initView sets up the three lists and then loads categories and hot keywords from
 * the server once. History is read from SearchHistoryUtils in getHistory, which runs in onResume
 * and after every change to the stored keywords. Searching opens SearchActivity with the typed
 * text and records it in history, while tapping a hot or history keyword only fills the box. A
 * tapped category goes out on the RxBus as event 102 with its JSON, and the more button sends
 * event 105 with no payload.
 */
package com.belvivio.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.novemia.R;
import com.belvivio.common.base.fragment.FragmentBase;
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.entity.CategoryListBean;
import com.belvivio.common.entity.SearchMenuBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.ui.view.SpacesItemDecoration;
import com.belvivio.common.ui.view.SpacesItemHVDecoration;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.FragmentExploreBinding;
import com.belvivio.ui.activity.SearchActivity;
import com.belvivio.ui.adapter.CateAdapter;
import com.belvivio.ui.adapter.SearchHistoryAdapter;
import com.belvivio.ui.adapter.SearchHotAdapter;
import com.belvivio.utils.SearchHistoryUtils;

import java.util.ArrayList;
import java.util.List;

// 探索
public class ExploreFragment extends FragmentBase {

    private final String TAG = "LOGCAT ExploreFragment";

    private FragmentExploreBinding binding;

    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHotAdapter searchHotAdapter;

    /**
     * Rebuilt by getHistory on each call, holding the keywords in the order SearchHistoryUtils
     * returns them.
     */
    private List<SearchMenuBean> historyList = new ArrayList<>();
    private List<SearchMenuBean> hotList = new ArrayList<>();

    private CateAdapter cateAdapter;
    /**
     * Holds the same categories in the same order as the adapter, so a click position maps back to
     * its category.
     */
    private List<CateMenuBean> cateMenuBeans = new ArrayList<>();

    private SearchHistoryUtils searchHistoryUtils = new SearchHistoryUtils();

    /**
     * getList and getHotSearch both read these. Nothing here changes pageNo, so every call asks
     * for the first page of 6.
     */
    private int pageNo = 1;
    private int pageSize = 6;

    @Override
    protected void initView(View view) {
        binding = (FragmentExploreBinding) baseBinding;

        SpacesItemDecoration spaces = new SpacesItemDecoration(6, getContext());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        // WRAP lets the history chips flow onto further lines instead of staying in one row.
        manager.setFlexWrap(FlexWrap.WRAP);
        binding.rvHistory.setLayoutManager(manager);
        searchHistoryAdapter = new SearchHistoryAdapter(getContext());
        binding.rvHistory.setAdapter(searchHistoryAdapter);

        binding.rvHot.setLayoutManager(new FlexboxLayoutManager(getContext()));
        searchHotAdapter = new SearchHotAdapter(getContext());
        binding.rvHot.setAdapter(searchHotAdapter);

        binding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 2));
        SpacesItemHVDecoration spacesItemHVDecoration = new SpacesItemHVDecoration(10, 5, getContext());
        cateAdapter = new CateAdapter(getContext());
        binding.rvCate.setAdapter(cateAdapter);

        onHiddenChanged(false);
        // Must follow the adapter setup, as setOnClicked attaches listeners to all three adapters.
        setOnClicked();

        // History is not loaded here; onResume loads it.
        getList();
        getHotSearch();
    }


    private void setOnClicked() {
        binding.btnClearHistory.setOnClickListener(v -> {
            searchHistoryUtils.clearKeywords();
            getHistory();

        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action reuses the search button's checks. Returning false
                // lets the editor's own handling go on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.btnSearch.performClick();
                }
                return false;
            }
        });


        binding.btnClear.setOnClickListener(v -> {
            binding.etSearch.setText("");
        });
        binding.btnSearch.setOnClickListener(v -> {

            // Empty text shows a prompt and stops, so neither navigation nor a blank history entry
            // happens.
            if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtil.toast(getContext().getString(R.string.enter_key_words));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("search_key", binding.etSearch.getText().toString());
            //跳转到search列表页
            doIntent(SearchActivity.class, bundle);

            // The keyword is stored after the search screen is launched, and the history list is
            // then reloaded so the new entry shows.
            searchHistoryUtils.insertKeyword(binding.etSearch.getText().toString());
            getHistory();

        });
        cateAdapter.setOnItemClickListener(position -> {
            String result = new Gson().toJson(cateMenuBeans.get(position));
            RxBus.getInstance().send(102, new EventInfo(result));
        });
        binding.btnRecMore.setOnClickListener(v -> {
            RxBus.getInstance().send(105, null);
        });

        // Only fills the box; the user still has to press search.
        searchHotAdapter.setOnItemClickListener(position -> {
            binding.etSearch.setText(hotList.get(position).getKeyword());
        });

        // Action 0 puts the keyword into the box. Any other action deletes that keyword from
        // storage and reloads the list.
        searchHistoryAdapter.setOnItemClickListener((action, position) -> {
            if (action == 0) {
                binding.etSearch.setText(historyList.get(position).getKeyword());
            } else {
                searchHistoryUtils.deleteKeyword(historyList.get(position).getKeyword());
                getHistory();
            }
        });
    }

    /**
     * A null result leaves historyList and the adapter as they are. Each keyword becomes a
     * SearchMenuBean whose sort is its index, so the third stored keyword gets sort 2.
     */
    private void getHistory() {
        // 获取最新的历史关键词
        List<String> keywordList = searchHistoryUtils.getKeywordList();
        if (keywordList != null) {
            historyList = new ArrayList<>();
            for (int i = 0; i < keywordList.size(); i++) {
                SearchMenuBean searchMenuBean = new SearchMenuBean();
                searchMenuBean.setKeyword(keywordList.get(i));
                searchMenuBean.setSort(i);
                historyList.add(searchMenuBean);
            }
            searchHistoryAdapter.addAll(historyList);
        }
    }

    private void getList() {
        NetService.Companion.getInstance(getContext()).getCategoryAll(pageNo, pageSize, new HttpCallback<CategoryListBean>() {
            @Override
            public void onSuccess(int nextPage, CategoryListBean beans, int code) {
                Log.d(TAG, "getRecommend:" + new Gson().toJson(beans));

                // Because pageNo stays 1, every successful answer clears the grid first and then
                // refills it.
                if (pageNo == 1) {
                    cateMenuBeans.clear();
                    cateAdapter.clearList();
                }

                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    cateMenuBeans.addAll(beans.getList());
                    cateAdapter.addAll(cateMenuBeans);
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

    private void getHotSearch() {
        NetService.Companion.getInstance(getContext()).getHotSearchKey(pageNo, pageSize, new HttpCallback<List<SearchMenuBean>>() {
            @Override
            public void onSuccess(int nextPage, List<SearchMenuBean> beans, int code) {
                Log.d(TAG, "getRecommend:" + new Gson().toJson(beans));

                // The old hot keywords are cleared only when the new list is non-empty, so an
                // empty or failed answer keeps what was shown.
                if (code == 0 && beans != null && beans.size() > 0) {
                    hotList.clear();
                    searchHotAdapter.clearList();
                    hotList.addAll(beans);
                    searchHotAdapter.addAll(hotList);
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


    @Override
    protected int getLayoutResId() {
        return com.belvivio.R.layout.fragment_explore;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading history here picks up keywords added or removed while another screen was in
        // front, such as the search screen opened from this fragment.
        getHistory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();

    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventState) {
        switch (rxEvent.getType()) {
        }
    }
}
