/*
 * Shows every category from the server in a two-column grid with pull-to-refresh and load-more
 * paging. initView builds the grid and adapter, setOnClicked wires the gestures and clicks, and
 * getList fetches one page at a time, advancing pageNo only when a page brings items. A tapped
 * category is turned into JSON and sent on the RxBus as event 102, and the back button sends event
 * 106 with no payload.
 */
package com.belvivio.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.R;
import com.belvivio.common.base.fragment.FragmentBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.entity.CategoryListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.ui.view.SpacesItemHVDecoration;
import com.belvivio.databinding.FragmentAllCategorizeBinding;
import com.belvivio.ui.adapter.CateForAllAdapter;

import java.util.ArrayList;
import java.util.List;

// 全部分类
public class AllCategorizeFragment extends FragmentBase {

    private final String TAG = "LOGCAT AllCategorizeFragment";

    private FragmentAllCategorizeBinding binding;
    private CateForAllAdapter cateForAllAdapter;
    /**
     * Holds the same categories in the same order as the adapter, so a click position can be
     * mapped back to its category.
     */
    private List<CateMenuBean> cateMenuBeans = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset to 1 by pull-to-refresh, and is advanced by
     * getList only after a non-empty page.
     */
    private int pageNo = 1;
    private int pageSize = 6;

    @Override
    protected void initView(View view) {
        binding = (FragmentAllCategorizeBinding) baseBinding;

        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));

        binding.rvRec.setLayoutManager(new GridLayoutManager(getContext(), 2));
        cateForAllAdapter = new CateForAllAdapter(getContext());
        binding.rvRec.addItemDecoration(new SpacesItemHVDecoration(0, 14, getContext()));
        binding.rvRec.setAdapter(cateForAllAdapter);


        onHiddenChanged(false);
        // Listeners are attached after the adapter exists because setOnClicked registers the item
        // click on it.
        setOnClicked();

        getList();
    }

    private void setOnClicked() {
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the current pageNo, which already points past the last page
            // received. If that page came back empty, the same page is requested again.
            getList();
        });
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getList();
        });
        cateForAllAdapter.setOnItemClickListener(position -> {
            String result = new Gson().toJson(cateMenuBeans.get(position));
            RxBus.getInstance().send(102, new EventInfo(result));
        });
        binding.btnBack.setOnClickListener(v -> {
            RxBus.getInstance().send(106, null);
        });

    }

    private void getList() {
        NetService.Companion.getInstance(getContext()).getCategoryAll(pageNo, pageSize, new HttpCallback<CategoryListBean>() {
            @Override
            public void onSuccess(int nextPage, CategoryListBean beans, int code) {
                // Both spinners are stopped because the same callback serves refresh and
                // load-more.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                Log.d(TAG, "getRecommend:" + new Gson().toJson(beans));

                // Page 1 means a first load or a refresh, so old rows are dropped before the check
                // below. A refresh answered with a non-zero code therefore leaves the grid empty.
                if (pageNo == 1) {
                    cateMenuBeans.clear();
                    cateForAllAdapter.clearList();
                }

                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    cateMenuBeans.addAll(beans.getList());
                    cateForAllAdapter.addAll(cateMenuBeans);
                    // With pageSize 6, a first page of 6 items sets pageNo to 2, and the next
                    // load-more asks for page 2.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_all_categorize;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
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
