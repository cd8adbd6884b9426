/*
 * Shows a paged grid of covers for one home list, chosen by the list_type extra. The same request
 * method serves the first load, pull-to-refresh and load-more; pageNo is the state they share.
 * Refresh sets pageNo back to 1 so the success handler starts the list over, and each page that
 * returns books adds to coverListBeans, which is handed whole to the adapter.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.belvivio.databinding.ActivityAllBinding;
import com.belvivio.ui.adapter.CoverAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole recommended (list_type 1) or hot (list_type 2) list of the home page, 10 per page. These
 * are the ad positions 2 (daily recommendation) and 3 (recent hot) that the home page shows.
 */
public class AllHotActivity extends ActivityBase {

    private ActivityAllBinding binding;
    private CoverAdapter coverAdapter;
    private List<CoverListBean> coverListBeans = new ArrayList<>();
    /**
     * Any list_type other than 1 gets the hot title, and the type is sent on as it is.
     */
    private int listType = 1;
    /**
     * The next page to ask for. It moves on only after a page that returned books.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityAllBinding) baseBinding;
        listType = getIntent().getIntExtra("list_type", 1);
        ((TextView) findViewById(R.id.tvTitle)).setText(listType == 1 ? com.novemia.R.string.recomendar : com.novemia.R.string.hot);
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        // Three covers per row.
        binding.rvBook.setLayoutManager(new GridLayoutManager(this, 3));
        coverAdapter = new CoverAdapter(this);
        binding.rvBook.setAdapter(coverAdapter);
        setClick();
        getBookList();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getBookList();
        });
        // Asks for pageNo as it stands, which the last successful page has already moved past the
        // loaded books.
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getBookList());
        coverAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            // Positions match coverListBeans because the adapter is always given the full list in
            // the same order.
            bundle.putInt("book_id", coverListBeans.get(position).getBookId());
            doIntent(coverActivity.class, bundle);
        });
    }

    private void getBookList() {
        // The server's type is one more than listType: 1 asks for position 2, and 2 asks for
        // position 3.
        NetService.Companion.getInstance(this).getBookList(pageNo, pageSize, listType + 1, new HttpCallback<BookListBean>() {
            @Override
            public void onSuccess(int nextPage, BookListBean beans, int code) {
                // One handler serves both refresh and load-more, so both indicators are stopped,
                // whichever gesture started the request.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                // An empty page or a nonzero code changes nothing: the rows stay, and pageNo is
                // not moved, so the next load-more asks for the same page again.
                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    if (pageNo == 1) {
                        coverListBeans.clear();
                    }
                    // CoverAdapter replaces its rows, so it gets every book loaded so far.
                    coverListBeans.addAll(beans.getList());
                    coverAdapter.addAll(coverListBeans);
                    // For example, after the first page of 10 books pageNo is 2, so load-more asks
                    // for books 11 to 20.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // A failure leaves the loaded rows and pageNo as they were, so a retry asks for
                // the same page.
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
    public int getLayoutResId() {
        return R.layout.activity_all;
    }

    @Override
    public BaseVM initViewModel() {
        // The screen has no view model.
        return null;
    }
}
