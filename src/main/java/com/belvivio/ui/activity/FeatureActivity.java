/*
 * Shows books from getBookList in a three-column grid, ten per page, passing 4 as the third
 * request argument. Pull-to-refresh resets pageNo to 1 and reloads, while load-more requests the
 * page currently in pageNo. Books received so far are kept in coverListBeans. Tapping a cell looks
 * up that position there and sends its book id to coverActivity under "book_id".
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BookListBean;
import com.belvivio.common.entity.CoverListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivityFeatureBinding;
import com.belvivio.ui.adapter.FeatureAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeatureActivity extends ActivityBase {
    private final String TAG = "LOGCAT FeatureActivity";
    private ActivityFeatureBinding binding;
    private FeatureAdapter coverAdapter;
    /**
     * Click positions index into this list, so it must line up with the grid's cells.
     */
    private List<CoverListBean> coverListBeans = new ArrayList<>();
    /**
     * The next page to request, counted from 1. It moves forward only when a reply has errorCode 0
     * and a non-null list.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityFeatureBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvBook.setLayoutManager(new GridLayoutManager(this, 3));
        coverAdapter = new FeatureAdapter(this);
        binding.rvBook.setAdapter(coverAdapter);
        setClick();
        getBookList();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // The reset comes before the request, so the reply is treated as page 1 and clears the
            // old books.
            pageNo = 1;
            getBookList();
        });
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> {
            getBookList();
        });
        coverAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", coverListBeans.get(position).getBookId());
            doIntent(coverActivity.class, bundle);
        });
    }

    private void getBookList() {
        NetService.Companion.getInstance(this).getBookList(pageNo, pageSize, 4, new HttpCallback<BookListBean>() {
            @Override
            public void onSuccess(int nextPage, BookListBean beans, int errorCode) {
                // Both indicators are stopped because the same callback answers refresh and
                // load-more requests.
                binding.srlLikeRefresh.finishLoadMore();
                binding.srlLikeRefresh.finishRefresh();
                // Logs the whole response as JSON through Gson, including replies that the check
                // below rejects.
                Log.d(TAG, "getBanner:" + new Gson().toJson(beans));
                if (errorCode == 0 && beans != null && beans.getList() != null) {
                    // A page-1 reply first empties both the backing list and the adapter. Later
                    // pages add to what is already there.
                    if (pageNo == 1) {
                        coverListBeans.clear();
                        coverAdapter.clearList();
                    }
                    coverListBeans.addAll(beans.getList());
                    coverAdapter.addAll(coverListBeans);
                    pageNo++;
                }
            }

            @Override
            public void onError(String errMsg, Throwable e, int errorCode) {
                binding.srlLikeRefresh.finishLoadMore();
                binding.srlLikeRefresh.finishRefresh();
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feature;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
