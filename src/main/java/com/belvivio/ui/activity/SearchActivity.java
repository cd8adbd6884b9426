/*
 * Lists search results for the key passed in the "search_key" extra, which also becomes the title.
 * Pages come from bookSearch with the key as the only filter, inside a layout that refreshes on
 * pull and loads more on scroll: refresh resets pageNo to 1, and load more requests the page after
 * the last one that brought books. bookList mirrors the adapter's rows, so a tapped position gives
 * the book id sent to coverActivity.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.entity.SearchListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivitySearchBinding;
import com.belvivio.ui.adapter.BookDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Books whose name matches the "search_key" extra, 20 per page.
 */
public class SearchActivity extends ActivityBase {

    private ActivitySearchBinding binding;
    private BookDetailAdapter bookDetailAdapter;
    private List<BookInfoBean> bookList = new ArrayList<>();
    /**
     * getStringExtra gives null when the extra is absent, and that null replaces this empty
     * default.
     */
    private String key = "";
    /**
     * The page to request next; it rises only after a page that brought books.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySearchBinding) baseBinding;
        key = getIntent().getStringExtra("search_key");
        binding.tvTitle.setText(key);
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvBook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bookDetailAdapter = new BookDetailAdapter(this);
        binding.rvBook.setAdapter(bookDetailAdapter);
        setClick();
        // The first page is requested as soon as the screen is built.
        getList();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // Reset before the call so the reply clears the old rows.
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
        // The category argument is 0 and the order type 0, unlike RankActivity, which passes a
        // category and order type 2.
        NetService.Companion.getInstance(this).bookSearch(pageNo, pageSize, 0, "", key, 0, new HttpCallback<SearchListBean>() {
            @Override
            public void onSuccess(int nextPage, SearchListBean beans, int code) {
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                // pageNo still holds the page just requested; 1 means this reply starts a fresh
                // list.
                if (pageNo == 1) {
                    bookList.clear();
                    bookDetailAdapter.clearList();
                }
                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    // BookDetailAdapter appends, so it gets only the new page.
                    bookList.addAll(beans.getList());
                    bookDetailAdapter.addAll(beans.getList());
                    // For example, after pages 1 and 2 each bring 20 books, pageNo is 3 and the
                    // list holds 40; an empty page 3 leaves it at 3.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // On failure the list and pageNo stay as they were; only the spinners stop.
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
        return R.layout.activity_search;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
