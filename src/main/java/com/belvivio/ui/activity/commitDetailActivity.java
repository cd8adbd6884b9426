/*
 * Shows one comment with its star score, upvote state and a paged list of replies, and lets the
 * user upvote, reply, report or hide. initView reads the comment id and bean from the intent,
 * fills the header from the bean, wires the click handlers, loads page 1 and registers for RxBus
 * event 110, which reloads from page 1; onDestroy unregisters. pageNo is shared by the refresh,
 * load-more and event paths. reportId is set by whichever tap opened the report menu, the comment
 * or a reply, and is read later by commentReport and commentShield.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.novemia.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.CommentDetail;
import com.belvivio.common.entity.CommitBean;
import com.belvivio.common.entity.ReplyBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.ActivityCommitDetailBinding;
import com.belvivio.ui.adapter.CommitReplyAdapter;
import com.belvivio.ui.dialog.ReplySendPopup;
import com.belvivio.ui.dialog.ReportPopup;
import com.belvivio.ui.dialog.ReportPostPopup;

import java.util.ArrayList;
import java.util.List;

public class commitDetailActivity extends ActivityBase {
    private ActivityCommitDetailBinding binding;
    private final String TAG = "LOGCAT "+commitDetailActivity.class.getSimpleName();
    private CommitReplyAdapter replyAdapter;
    private List<ReplyBean> replyBeanList = new ArrayList<>();
    /**
     * Next page to request: starts at 1, is reset to 1 by pull-to-refresh and the RxBus event, and
     * advances only after a non-empty page arrives.
     */
    private int pageNo = 1;
    private int pageSize = 50;
    private ReplySendPopup replySendPopup;
    private ReportPopup reportPopup;
    private ReportPostPopup reportPostPopup;
    private CommitBean commitBean;
    /**
     * Comment whose replies are listed and that upvotes and new replies target; it becomes 1, not
     * 0, when the intent has no "comment_id" extra.
     */
    private int commentId = 0;
    /**
     * Target of the next report or hide request: the comment's own id from the more button, or a
     * reply's id from a tapped row.
     */
    private int reportId = 0;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityCommitDetailBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));

        binding.rvReply.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        replyAdapter = new CommitReplyAdapter(this);
        binding.rvReply.setAdapter(replyAdapter);

        Intent intent = getIntent();
        try {
            commentId = intent.getIntExtra("comment_id",1);
            // The bean can stay null when the extra is absent, in which case the header views keep
            // their layout defaults.
            commitBean = (CommitBean) intent.getSerializableExtra("comment_bean");
            Log.d(TAG, "commentId:"+commentId);
        }catch (Exception ignored){
        }

        if(commitBean != null){
            setCommentInfo();
        }

        setClick();
        // The first page loads before the bus registration, so both the initial load and any event
        // reload go through the same getList path.
        getList();
        registerRxBus();
    }

    private void setCommentInfo(){
        binding.tvComment.setText(commitBean.getComment());
        GlideUtils.loadCircleImage(this, commitBean.getAvatar(), binding.ivAvatar);
        binding.tvName.setText(commitBean.getNickname());
        binding.tvThumbCount.setText(commitBean.getUpvoteCount()+"");
        binding.tvTime.setText(TimeUtils.formatTimeAgo(commitBean.getCreateTime()));
        binding.thumbIcon.setImageDrawable(getDrawable(commitBean.isUpvote() ? R.mipmap.thumbed_icon : R.mipmap.thumb_icon));
        // The score chooses how many leading stars are red and the rest are gray; for example
        // score 3 paints ivStar0 to ivStar2 red and ivStar3 to ivStar4 gray. Scores outside 0 to 5
        // match no case and leave the stars unchanged.
        switch (commitBean.getScore()){
            case 5:
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar0);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar1);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar2);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar3);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar4);
                break;
            case 4:
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar0);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar1);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar2);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar3);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar4);
                break;
            case 3:
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar0);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar1);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar2);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar3);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar4);
                break;
            case 2:
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar0);
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar1);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar2);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar3);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar4);
                break;
            case 1:
                GlideUtils.loadImageView(this,R.mipmap.star_red_icon,binding.ivStar0);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar1);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar2);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar3);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar4);
                break;
            case 0:
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar0);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar1);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar2);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar3);
                GlideUtils.loadImageView(this,R.mipmap.star_gray_icon,binding.ivStar4);
                break;
        }
    }

    private void setClick(){
        binding.thumbIcon.setOnClickListener(view -> {
            // The local upvote flag decides the request; it only flips after the server confirms,
            // in the callbacks below.
            if(commitBean.isUpvote()){
                commentUpvoteDelete();
            }
            else {
                commentUpvote();
            }
        });

        binding.btnBack.setOnClickListener(view -> {
            finish();
        });

        binding.btnSend.setOnClickListener(view -> {
            // The popup is built on first use and reused; every reply goes to commentId, whether
            // sent from this button or from a reply row.
            if (replySendPopup == null) replySendPopup = new ReplySendPopup(this);
            replySendPopup.show(binding.getRoot(), commentId);
        });

        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes onSuccess clear both lists and rewrite the reply total
            // before adding rows.
            pageNo = 1;
            getList();
        });

        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses pageNo as already advanced by the last successful page, so it asks
            // for the following page.
            getList();
        });

        binding.btnMore.setOnClickListener(view -> {
            // Reporting from the header targets the comment itself rather than a reply.
            reportId = commentId;
            showReportDialog();
        });

        replyAdapter.setOnItemClickListener(position -> {
            // The index is looked up in replyBeanList, so it must stay in the same order as the
            // adapter rows.
            reportId = replyBeanList.get(position).getId();
            showReportDialog();
        });

        replyAdapter.setOnClickListener(()->{
            if (replySendPopup == null) replySendPopup = new ReplySendPopup(this);
            replySendPopup.show(binding.getRoot(), commentId);
        });
    }

    private void showReportDialog(){
        // The menu listener is attached only once, when the popup is first built; it still hits
        // the current target because commentShield reads reportId when it runs.
        if(reportPopup == null) {
            reportPopup = new ReportPopup(this);
            reportPopup.setOnClickListener(code -> {
                switch (code){
                    // Code 0 opens the reason picker, code 1 hides the target straight away; any
                    // other code does nothing.
                    case 0: // report
                        showReportPostDialog();
                        break;
                    case 1: // hide
                        commentShield();
                        break;
                }
            });
        }
        reportPopup.show(binding.getRoot());
    }

    private void showReportPostDialog(){
        if(reportPostPopup == null) {
            reportPostPopup = new ReportPostPopup(this);
            // The chosen reason is sent along with whatever reportId holds at that moment.
            reportPostPopup.setOnClickListener(reasonId -> {
                commentReport(reasonId);
            });
        }
        reportPostPopup.show(binding.getRoot());
    }

    private void getList(){
        Log.d(TAG, "getList pageNo:"+pageNo);
        NetService.Companion.getInstance(this).getCommitDetail(pageNo, pageSize, commentId, new HttpCallback<CommentDetail>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, CommentDetail beans, int code) {
                // Both spinners are stopped whichever gesture started the request, since one
                // callback serves refresh and load-more.
                binding.srlLikeRefresh.finishLoadMore();
                binding.srlLikeRefresh.finishRefresh();
                Log.d(TAG, "getList:"+new Gson().toJson(beans));
                // pageNo is checked before it is incremented below, so this branch runs only for a
                // first-page response.
                if(pageNo == 1){
                    replyBeanList.clear();
                    replyAdapter.clearList();
                    binding.replyTitle.setText(beans.getTotal()+" "+getString(R.string.replies));
                }
                // An empty or failed page leaves pageNo unchanged, so the next load-more asks for
                // the same page again.
                if(code == 0 && beans.getList() != null && beans.getList().size() > 0){
                    // The same items are appended to the field list and the adapter in the same
                    // order, which keeps the row-index lookup in the item click handler aligned.
                    replyBeanList.addAll(beans.getList());
                    replyAdapter.addAll(beans.getList());
                    if(pageNo == 1)
                        binding.rvReply.smoothScrollToPosition(0);
                    pageNo ++;
                }

                // Visibility follows the accumulated list, so an empty later page keeps the
                // replies already shown.
                if(replyBeanList.size() > 0){
                    binding.viewEmpty.setVisibility(View.GONE);
                    binding.rvReply.setVisibility(View.VISIBLE);
                }
                else{
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                    binding.rvReply.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                // pageNo is untouched on error, so a retry requests the same page.
                binding.srlLikeRefresh.finishLoadMore();
                binding.srlLikeRefresh.finishRefresh();
            }
        });
    }

    private void commentUpvote(){
        NetService.Companion.getInstance(this).commentUpvote(UserConfig.getUserId(), commentId, new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                // The count is bumped locally instead of being refetched; for example 7 becomes 8
                // and the thumb turns to the filled icon.
                if(code == 0 && beans != null){
                    commitBean.setUpvote(true);
                    binding.thumbIcon.setImageDrawable(getDrawable(R.mipmap.thumbed_icon));
                    commitBean.setUpvoteCount(commitBean.getUpvoteCount() + 1);
                    binding.tvThumbCount.setText(commitBean.getUpvoteCount() + "");
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }
        });
    }

    private void commentUpvoteDelete(){
        NetService.Companion.getInstance(this).commentUpvoteDelete( commentId, new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if(code == 0 && beans != null){
                    commitBean.setUpvote(false);
                    binding.thumbIcon.setImageDrawable(getDrawable(R.mipmap.thumb_icon));
                    // The local count is clamped so it never shows below zero; 0 stays 0, 5
                    // becomes 4.
                    commitBean.setUpvoteCount(Math.max(0, commitBean.getUpvoteCount() - 1));
                    binding.tvThumbCount.setText(commitBean.getUpvoteCount() + "");
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }
        });
    }

    private void commentReport(int reasonId){
        // The reported id is reportId, so the same call covers the comment and any of its replies.
        NetService.Companion.getInstance(this).commentReport(reportId,  UserConfig.getUserId(),reasonId, "", new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if(code == 0 && beans != null){
                    ToastUtil.toast(getString(R.string.submitted));
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }
        });
    }

    private void commentShield(){
        NetService.Companion.getInstance(this).commentShield( reportId, UserConfig.getUserId(), new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                // Only a toast follows; the reply list is not reloaded after a hide.
                if(code == 0 && beans != null){
                    ToastUtil.toast(getString(R.string.submitted));
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initView so the bus stops delivering event
        // 110 to this screen.
        unRegisterRxBus();
    }

    @Override
    public void registerRxBus() {
        RxBus.getInstance().register(110, this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(110, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // Any event of type 110 reloads the replies from page 1, replacing the current list.
        if(event.getType() == 110){
            pageNo = 1;
            getList();
        }
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_commit_detail;
    }

    @Override
    public BaseVM initViewModel() {
        // Returns no view model; this screen keeps all its state in its own fields.
        return null;
    }


}
