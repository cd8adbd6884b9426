/*
 * Lists the reviews of one book in pages: pull-to-refresh reloads from the first page and pull-up
 * loads the next. commitBeanList and the adapter are kept in step, so the positions the adapter
 * reports index straight into the list. From a review the user can open its details, report it
 * with a reason, or hide it, and a hidden review is removed locally once the server agrees. New
 * comments are written in a popup, and RxBus event 109 makes the list reload from page one.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.novemia.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.CommitBean;
import com.belvivio.common.entity.CommitListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityCommitBinding;
import com.belvivio.ui.adapter.CommitAdapter;
import com.belvivio.ui.dialog.CommitSendPopup;
import com.belvivio.ui.dialog.ReportPopup;
import com.belvivio.ui.dialog.ReportPostPopup;

import java.util.ArrayList;
import java.util.List;

public class commitActivity extends ActivityBase {

    private ActivityCommitBinding binding;

    private final String TAG = "LOGCAT commitActivity";

    private List<CommitBean> commitBeanList = new ArrayList<>();
    private CommitAdapter commitAdapter;
    /**
     * Next page to fetch; reset to 1 by refresh and by event 109, advanced after each successful
     * load.
     */
    private int pageNo = 1;
    private int pageSize = 50;
    /**
     * Review picked for the report menu; the popups are built once with fixed listeners, so they
     * read their target from this field.
     */
    private int currentCommitIndex = 0;
    private CommitSendPopup commitSendPopup;
    private ReportPopup reportPopup;
    private ReportPostPopup reportPostPopup;

    private int bookId = 0;
    /**
     * comment and score are sent unchanged with every list request; nothing in this class changes
     * them.
     */
    private String comment = "";
    private int score = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = (ActivityCommitBinding) baseBinding;
        // The header and footer draw the pull-to-refresh and load-more indicators.
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));

        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commitAdapter = new CommitAdapter(this);
        binding.rvComment.setAdapter(commitAdapter);

        Intent intent = getIntent();
        try {
            // Defaults to 1 when the extra is missing; the title keeps its layout text when no
            // name is passed.
            bookId = intent.getIntExtra("book_id", 1);
            String bookName = intent.getStringExtra("book_name");
            if (!TextUtils.isEmpty(bookName)) {
                binding.tvTitle.setText(bookName);
            }
            Log.d(TAG, "bookid:" + bookId);
        } catch (Exception e) {

        }

        setClick();

        getList();
        registerRxBus();
    }

    private void setClick() {

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        binding.btnSend.setOnClickListener(v -> {
            // The popup is created once and reused, and each show passes the current book id.
            if (commitSendPopup == null) {
                commitSendPopup = new CommitSendPopup(this);
            }
            commitSendPopup.show(binding.getRoot(), bookId);
        });

        // Refresh restarts at page 1, which makes the reply replace the list; load-more reuses
        // pageNo, already advanced by the last success.
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getList();
        });
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> {
            getList();
        });

        // code 0 opens the comment details, any other code opens the report menu
        commitAdapter.setOnItemClickListener((code, position) -> {
            if (code == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("comment_id", commitBeanList.get(position).getId());
                bundle.putSerializable("comment_bean", commitBeanList.get(position));
                doIntent(commitDetailActivity.class, bundle);
            } else {
                showReportDialog(position);
            }
        });

    }


    private void showReportDialog(int index) {
        currentCommitIndex = index;
        if (reportPopup == null) {
            reportPopup = new ReportPopup(this);
            // The listener is bound once, at creation: code 0 opens the reason picker, code 1
            // hides the review, and any other code does nothing.
            reportPopup.setOnClickListener(code -> {
                if (code == 0) {
                    showReportPostDialog();
                } else if (code == 1) {
                    commentShield();
                }
            });
        }
        reportPopup.show(binding.getRoot());
    }

    private void showReportPostDialog() {
        if (reportPostPopup == null) {
            reportPostPopup = new ReportPostPopup(this);
            reportPostPopup.setOnClickListener(code -> {
                // The code chosen in the reason popup is sent as the report reason id.
                commentReport(code);
            });
        }
        reportPostPopup.show(binding.getRoot());
    }


    private void getList() {
        NetService.Companion.getInstance(this).getCommitList(pageNo, pageSize, bookId, comment, score, new HttpCallback<CommitListBean>() {
            @Override
            public void onSuccess(int nextPage, CommitListBean beans, int code) {
                // Both indicators are stopped on success and on error, so the spinner ends
                // whichever gesture started the request.
                binding.srlLikeRefresh.finishLoadMore();
                binding.srlLikeRefresh.finishRefresh();
                if (code == 0 && beans != null) {
                    // Page 1 empties both list and adapter before adding, shows the total count
                    // (for example 12 followed by the reviews text) and scrolls to the top; later
                    // pages only append to both.
                    if (pageNo == 1) {
                        commitBeanList.clear();
                        commitAdapter.clearList();

                        binding.tvReview.setText(beans.getTotal() + " " + getString(R.string.reviews));
                    }
                    commitBeanList.addAll(beans.getList());
                    commitAdapter.addAll(beans.getList());
                    if (pageNo == 1) {
                        binding.rvComment.smoothScrollToPosition(0);
                    }

                    // Advanced only after a success, so a failed page is asked for again on the
                    // next load-more.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                binding.srlLikeRefresh.finishLoadMore();
                binding.srlLikeRefresh.finishRefresh();
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    private void commentReport(int reasonId) {
        // Reports the review at currentCommitIndex for the current user; the confirmation toast
        // appears only when the server answers with code 0.
        NetService.Companion.getInstance(this).commentReport(commitBeanList.get(currentCommitIndex).getId(), UserConfig.getUserId(),  reasonId, ""
                , new HttpCallback<BooleanBean>() {
                    @Override
                    public void onSuccess(int nextPage, BooleanBean bean, int code) {
                        if (code == 0 && bean != null) {
                            ToastUtil.toast(getString(R.string.submitted));
                        }
                    }

                    @Override
                    public void onError(String msg, Throwable throwable, int code) {

                    }

                    @Override
                    public boolean isAlive() {
                        return false;
                    }
                });
    }


    private void commentShield() {
        NetService.Companion.getInstance(this).commentShield(commitBeanList.get(currentCommitIndex).getId(), UserConfig.getUserId()
                , new HttpCallback<BooleanBean>() {
                    @Override
                    public void onSuccess(int nextPage, BooleanBean bean, int code) {
                        if (code == 0 && bean != null) {
                            // Removing the same index from both keeps them aligned; the review is
                            // dropped only after the server confirms.
                            commitBeanList.remove(currentCommitIndex);
                            commitAdapter.removeItem(currentCommitIndex);
                        }
                    }

                    @Override
                    public void onError(String msg, Throwable throwable, int code) {

                    }

                    @Override
                    public boolean isAlive() {
                        return false;
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerRxBus in initView.
        unRegisterRxBus();
    }


    @Override
    public void registerRxBus() {

        // 109: comment list needs a refresh
        RxBus.getInstance().register(109,this);

    }

    @Override
    public void unRegisterRxBus() {

        RxBus.getInstance().unregister(109,this);

    }


    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {

        if (event.getType() == 109)
        {
            // Works like a manual refresh: back to page 1, so the reply replaces the list.
            pageNo = 1;
            getList();
        }

    }



    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_commit;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
