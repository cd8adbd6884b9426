/*
 * Shows the signed-in user's books in a three-column grid with pull-to-refresh and load-more,
 * asking NetService.getUserBookPage for pageSize books at a time. initView wires the layout and
 * listeners once. Four things start a reload: resume while visible, becoming unhidden, a pull, and
 * RxBus event 111. Each sets pageNo to 1 and calls getList, while load-more calls getList with
 * pageNo as it stands. getList checks the login first, then the callback clears on page 1, appends
 * the new books and moves pageNo on from the page the request was sent for.
 */
package com.belvivio.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.common.base.fragment.FragmentBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.UserBookBean;
import com.belvivio.common.entity.UserBookListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.databinding.FragmentMineBinding;
import com.belvivio.ui.activity.coverActivity;
import com.belvivio.ui.activity.loginActivity;
import com.belvivio.ui.adapter.CoverStatueAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's library, 20 books per page. Without a login it shows only a login button. It reloads
 * when it comes into view again and when the user changes (event 111).
 */
public class MineFragment extends FragmentBase {

    private FragmentMineBinding binding;
    private CoverStatueAdapter coverStatueAdapter;
    /**
     * Every book loaded so far, in the same order as the adapter's rows. Item clicks index into it
     * by adapter position, so it has to stay in step with the adapter.
     */
    private List<UserBookBean> userBookBeans = new ArrayList<>();
    /**
     * The next page to request, starting at 1. Only a successful page that has books moves it
     * forward, so after an empty or failed page, load-more asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected void initView(View view) {
        binding = (FragmentMineBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvBook.setLayoutManager(new GridLayoutManager(getContext(), 3));
        coverStatueAdapter = new CoverStatueAdapter(getContext());
        binding.rvBook.setAdapter(coverStatueAdapter);
        setOnClicked();
    }

    private void setOnClicked() {
        binding.btnLogin.setOnClickListener(v -> doIntent(loginActivity.class, null));
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getList();
        });
        // Load-more leaves pageNo as it is, so it asks for the page after the last one that
        // returned books.
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getList());
        coverStatueAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", userBookBeans.get(position).getBookId());
            doIntent(coverActivity.class, bundle);
        });
    }

    private void getList() {
        boolean login = AppConfig.checkUserLogin();
        // Visibility is set before any request, so a signed-out user sees only the login button
        // and a signed-in user sees only the list.
        binding.btnLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        binding.srlLikeRefresh.setVisibility(login ? View.VISIBLE : View.GONE);
        if (!login) {
            userBookBeans.clear();
            coverStatueAdapter.clearList();
            return;
        }
        // Kept per request: a reload on resume and one on event 111 can be under way together.
        int page = pageNo;
        NetService.Companion.getInstance(getContext()).getUserBookPage(pageNo, pageSize, 0, 0, new HttpCallback<UserBookListBean>() {
            @Override
            public void onSuccess(int nextPage, UserBookListBean beans, int code) {
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                // Rows are cleared only when a page-1 response arrives, so the old rows stay on
                // screen until then. A page-1 response with a nonzero code or no books still
                // leaves the list empty.
                if (page == 1) {
                    userBookBeans.clear();
                    coverStatueAdapter.clearList();
                }
                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    // CoverStatueAdapter replaces its rows, so it gets every book loaded so far.
                    userBookBeans.addAll(beans.getList());
                    coverStatueAdapter.addAll(userBookBeans);
                    // Example: a request sent for page 2 that comes back with books sets pageNo to
                    // 3.
                    pageNo = page + 1;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // A failure only stops the two spinners; the rows and pageNo stay as they were.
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
        return com.belvivio.R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden behind another tab, so it reloads only
        // when the fragment is shown. onHiddenChanged covers the switch back to this tab.
        if (!isHidden()) {
            pageNo = 1;
            getList();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            pageNo = 1;
            getList();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Paired with unRegisterRxBus below, which removes the same type 111 for this fragment.
        RxBus.getInstance().register(111, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(111, this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventState) {
        if (rxEvent.getType() == 111) {
            pageNo = 1;
            getList();
        }
    }
}
