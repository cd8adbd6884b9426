/*
 * Shows a paged list of NovelBillBean records for the current user, fetched through getNovelBill
 * with a page size of 20. Pull-to-refresh resets to page 1 and load-more asks for the page held in
 * pageNo. Tapping a row builds a bundle with the chapter id, chapter index 0 and a BookInfoBean
 * filled from the row's cover, name and book id, then opens contentActivity with it. Every
 * response closes both the refresh and the load-more indicators, whether it succeeds or fails.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.novemia.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.entity.NovelBillBean;
import com.belvivio.common.entity.NovelBillListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivityEpUnlockedBinding;
import com.belvivio.ui.adapter.EpUnlockAdapter;

import java.util.ArrayList;
import java.util.List;

public class EpUnlockedActivity extends ActivityBase {
    private ActivityEpUnlockedBinding binding;
    private EpUnlockAdapter epUnlockAdapter;
    /**
     * Must keep the same order and length as the adapter's rows, because click positions index
     * into this list. getList clears and appends both together.
     */
    private List<NovelBillBean> novelBillBeans = new ArrayList<>();
    /**
     * The next page to request, counted from 1. It advances only after a successful page.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityEpUnlockedBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvEp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        epUnlockAdapter = new EpUnlockAdapter(this);
        binding.rvEp.setAdapter(epUnlockAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_line));
        binding.rvEp.addItemDecoration(dividerItemDecoration);
        setClick();
        getList();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // pageNo is reset before the fetch so that onSuccess sees 1 and replaces the old rows
            // instead of appending.
            pageNo = 1;
            getList();
        });
        // Uses pageNo as left by the last success. After pages 1 and 2 have loaded, it is 3.
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getList());
        epUnlockAdapter.setOnItemClickListener(position -> {
            NovelBillBean novelBillBean = novelBillBeans.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("chapter_id", novelBillBean.getChapterId());
            bundle.putInt("chapter_index", 0);

            BookInfoBean bookInfoBean = new BookInfoBean();
            bookInfoBean.setCover(novelBillBean.getBookCover());
            bookInfoBean.setName(novelBillBean.getBookName());
            bookInfoBean.setId(novelBillBean.getBookId());
            bundle.putSerializable("book_info", bookInfoBean);
            doIntent(contentActivity.class, bundle);
        });
    }

    private void getList() {
        NetService.Companion.getInstance(this).getNovelBill(pageNo, pageSize, UserConfig.getUserId(), new HttpCallback<NovelBillListBean>() {
            @Override
            public void onSuccess(int nextPage, NovelBillListBean beans, int errorCode) {
                // One callback serves both refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                binding.srlLikeRefresh.finishLoadMore();
                binding.srlLikeRefresh.finishRefresh();
                if (errorCode == 0 && beans != null) {
                    // Checked before the increment: a page-1 reply replaces everything, and later
                    // pages are appended.
                    if (pageNo == 1) {
                        novelBillBeans.clear();
                        epUnlockAdapter.clearList();
                    }
                    novelBillBeans.addAll(beans.getList());
                    epUnlockAdapter.addAll(beans.getList());
                    // An error or a nonzero errorCode leaves pageNo unchanged, so the next
                    // load-more asks for the same page again.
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
        return com.belvivio.R.layout.activity_ep_unlocked;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
