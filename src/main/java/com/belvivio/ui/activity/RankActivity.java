/*
 * Shows book rankings per category: a horizontal strip of category tabs over a vertical book list,
 * inside a layout that refreshes on pull and loads more on scroll. Startup fetches up to 100
 * categories, fills the tabs, and only then loads page 1 for the first one. cateId and pageNo are
 * shared by every request: a tab tap or refresh resets pageNo to 1, and each page with books
 * advances it. bookList mirrors the adapter's rows, so a tapped position maps to the book id sent
 * to coverActivity.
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
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.entity.CategoryListBean;
import com.belvivio.common.entity.SearchListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivityRankBinding;
import com.belvivio.ui.adapter.RankAdapter;
import com.belvivio.ui.adapter.RankMenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking of each category: category tabs on top and the category's books in the server's rank
 * order (orderType 2, as on the home page), 20 per page.
 */
public class RankActivity extends ActivityBase {

    private ActivityRankBinding binding;
    private RankMenuAdapter rankMenuAdapter;
    private RankAdapter rankAdapter;
    /**
     * Kept in the same order as the tab names, so a tab position indexes its category id here.
     */
    private List<CateMenuBean> cateMenuBeans = new ArrayList<>();
    /**
     * Must stay in step with the rows in rankAdapter, because the item click reads it by position.
     */
    private List<BookInfoBean> bookList = new ArrayList<>();
    /**
     * Stays 0 until the categories arrive; getRank is first called only after it is set.
     */
    private int cateId = 0;
    /**
     * The page to request next; starts at 1 and rises only after a page that brought books.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityRankBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvRankMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rankMenuAdapter = new RankMenuAdapter(this);
        binding.rvRankMenu.setAdapter(rankMenuAdapter);
        binding.rvRank.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rankAdapter = new RankAdapter(this);
        binding.rvRank.setAdapter(rankAdapter);
        setClick();
        getCategory();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the reply clear the old rows before adding the new ones.
            pageNo = 1;
            getRank();
        });
        // Load more keeps pageNo, which already points past the last page that had books.
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getRank());
        rankMenuAdapter.setOnItemClickListener(position -> {
            rankMenuAdapter.setCheckIndex(position);
            // Switching tabs from, say, page 3 of one category sets pageNo to 1, so the new
            // category's first page replaces the list rather than being appended to it.
            cateId = cateMenuBeans.get(position).getId();
            pageNo = 1;
            getRank();
        });
        rankAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", bookList.get(position).getId());
            doIntent(coverActivity.class, bundle);
        });
    }

    /**
     * Loads the category tabs and then the ranking of the first one.
     */
    private void getCategory() {
        // Requests a single page of size 100, so no tabs appear beyond the first 100 categories.
        NetService.Companion.getInstance(this).getCategoryAll(1, 100, new HttpCallback<CategoryListBean>() {
            @Override
            public void onSuccess(int nextPage, CategoryListBean beans, int code) {
                // A failed or empty reply leaves the tabs empty and requests no ranking.
                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    cateMenuBeans.clear();
                    cateMenuBeans.addAll(beans.getList());
                    List<String> menus = new ArrayList<>();
                    for (CateMenuBean menuBean : cateMenuBeans) {
                        menus.add(menuBean.getName());
                    }
                    // Names are passed in cateMenuBeans order, keeping tab positions aligned with
                    // the category list.
                    rankMenuAdapter.addAll(menus);
                    cateId = cateMenuBeans.get(0).getId();
                    getRank();
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    private void getRank() {
        NetService.Companion.getInstance(this).bookSearch(pageNo, pageSize, cateId, "", "", 2, new HttpCallback<SearchListBean>() {
            @Override
            public void onSuccess(int nextPage, SearchListBean beans, int code) {
                // Both spinners are stopped whatever the result, since this one callback serves
                // refresh, load more and tab changes.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                // pageNo still holds the page just requested, because it is incremented only
                // below; 1 means this reply starts a fresh list.
                if (pageNo == 1) {
                    bookList.clear();
                    rankAdapter.clearList();
                }
                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    // RankAdapter appends, so it gets only the new page.
                    bookList.addAll(beans.getList());
                    rankAdapter.addAll(beans.getList());
                    // An empty page leaves pageNo unchanged, so the next load more asks for the
                    // same page again.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // On failure the rows and pageNo are kept; only the spinners stop.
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
        return R.layout.activity_rank;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
