/*
 * Shows the books matching one search keyword as a vertical list with pull-to-refresh and
 * load-more, asking NetService.bookSearch for pageSize books at a time. newInstance puts the
 * keyword in the arguments. initView reads it, shows it as the title and loads the first page at
 * once. A pull resets pageNo to 1, and load-more requests the current pageNo. Results are kept in
 * bookList, which item clicks index by adapter position to open coverActivity with that book's id.
 * The back button does nothing but send an RxBus event.
 */
package com.belvivio.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.R;
import com.belvivio.common.base.fragment.FragmentBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.entity.SearchListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.databinding.FragmentSearchBinding;
import com.belvivio.ui.activity.coverActivity;
import com.belvivio.ui.adapter.BookDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results shown over the tabs (event 116); back hides it again with event 117.
 */
public class SearchFragment extends FragmentBase {

    private FragmentSearchBinding binding;
    private BookDetailAdapter bookDetailAdapter;
    private List<BookInfoBean> bookList = new ArrayList<>();
    /**
     * Set from the "search_key" argument in initView; without arguments it keeps its initial
     * value.
     */
    private String key = "";
    /**
     * The next page to ask for. It advances only after a page that has books.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    /**
     * The key is read back from "search_key" in initView.
     */
    public static SearchFragment newInstance(String key) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString("search_key", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentSearchBinding) baseBinding;
        if (getArguments() != null) {
            key = getArguments().getString("search_key");
        }
        binding.tvTitle.setText(key);
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvBook.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        bookDetailAdapter = new BookDetailAdapter(getContext());
        binding.rvBook.setAdapter(bookDetailAdapter);
        setOnClicked();
        getList();
    }

    private void setOnClicked() {
        // Back does not remove this fragment itself; it only sends event 117 with a null payload.
        binding.btnBack.setOnClickListener(v -> RxBus.getInstance().send(117, null));
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getList();
        });
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getList());
        bookDetailAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", bookList.get(position).getId());
            doIntent(coverActivity.class, bundle);
        });
    }

    private void getList() {
        // The request is built with pageNo as it is when sent, but the callback reads pageNo again
        // when the response arrives.
        NetService.Companion.getInstance(getContext()).bookSearch(pageNo, pageSize, 0, "", key, 0, new HttpCallback<SearchListBean>() {
            @Override
            public void onSuccess(int nextPage, SearchListBean beans, int code) {
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                // Page 1 clears the old rows before the new ones are added. A first page with a
                // nonzero code or no books leaves the list empty.
                if (pageNo == 1) {
                    bookList.clear();
                    bookDetailAdapter.clearList();
                }
                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    // BookDetailAdapter appends, so it gets only the new page.
                    bookList.addAll(beans.getList());
                    bookDetailAdapter.addAll(beans.getList());
                    // Example: after page 1 returns books, pageNo is 2, so the next load-more asks
                    // for page 2. An empty page leaves it at 2.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // Errors only end the spinners. The list and pageNo are untouched, so a pull or
                // load-more asks for the same page again.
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
        return R.layout.fragment_search;
    }
}
