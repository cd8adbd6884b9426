/*
 * Shows a paged list of task rewards and the current total, fetched from NetService.getTaskReward
 * for UserConfig's user id. pageNo is shared by pull-to-refresh, load-more and the reply handler.
 * Refresh resets it to 1, and each usable reply advances it. A page-1 reply clears the accumulated
 * rows before appending. btnMore opens signActivity.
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
import com.belvivio.common.entity.TaskRewardBean;
import com.belvivio.common.entity.TaskRewardListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivityBonusHistoryBinding;
import com.belvivio.ui.adapter.BonusAdapter;

import java.util.ArrayList;
import java.util.List;

public class bonusHistoryActivity extends ActivityBase {
    private ActivityBonusHistoryBinding binding;
    private List<TaskRewardBean> taskRewardBeans = new ArrayList<>();
    /**
     * The next page to request, starting at 1, with pageSize rows asked for each time.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private BonusAdapter bonusAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityBonusHistoryBinding) baseBinding;
        // The header and footer supply the pull-down refresh and pull-up load-more indicators that
        // the listeners below respond to.
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));

        binding.rvBonus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bonusAdapter = new BonusAdapter(this);
        binding.rvBonus.setAdapter(bonusAdapter);


        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_line));

        binding.rvBonus.addItemDecoration(itemDecoration);
        setClick();

        getList();
    }



    private void setClick() {
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting before the request makes the reply take the page-1 branch, which clears
            // old rows.
            pageNo = 1;
            getList();
        });
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more requests whatever pageNo the last usable reply left, so a failed request
            // asks for the same page again.
            getList();
        });
        binding.btnMore.setOnClickListener(view -> {
            doIntent(signActivity.class,null);
        });
    }

    private void getList() {
        NetService.Companion.getInstance(this)
                .getTaskReward(pageNo, pageSize, UserConfig.getUserId(), new HttpCallback<TaskRewardListBean>() {
                    @Override
                    public void onError(String msg, Throwable throwable, int code) {
                        // Both indicators are stopped because either gesture may have started this
                        // request. An error leaves the list and pageNo unchanged.
                        binding.srlLikeRefresh.finishLoadMore();
                        binding.srlLikeRefresh.finishRefresh();
                    }

                    @Override
                    public boolean isAlive() {
                        return false;
                    }

                    @Override
                    public void onSuccess(int nextPage, TaskRewardListBean beans, int code) {
                        binding.srlLikeRefresh.finishLoadMore();
                        binding.srlLikeRefresh.finishRefresh();
                        if (code == 0) {
                            if(beans != null){
                                //当前余额
                                binding.tvCoin.setText(beans.getTotal()+"");
                                if (pageNo == 1) {
                                    taskRewardBeans.clear();
                                    bonusAdapter.clearList();
                                }
                                // taskRewardBeans keeps every loaded page. Example: a page-1 reply
                                // clears it and adds 20 rows, and pageNo becomes 2. Load-more then
                                // asks for page 2 and appends its rows after those.
                                taskRewardBeans.addAll(beans.getList());
                                bonusAdapter.addAll(taskRewardBeans);
                                // Advances only for code 0 with a non-null body.
                                pageNo++;
                            }
                        }
                    }
                });
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_bonus_history;
    }
}
