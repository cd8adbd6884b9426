/*
 * Lists the user's recharge records in pages of 50, with pull-to-refresh and load-more, and opens
 * an order detail for a tapped row. pageNo is shared between the gestures: refresh sets it to 1,
 * each non-empty response advances it, and load-more reuses its current value. transactionBeans
 * keeps the accumulated records so that a click position can be mapped to an order number.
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
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.TransactionBean;
import com.belvivio.common.entity.TransactionListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivityTransactionHistoryBinding;
import com.belvivio.ui.adapter.TransactionAdapter;

import java.util.ArrayList;
import java.util.List;

public class transactionHistoryActivity extends ActivityBase {
    private ActivityTransactionHistoryBinding binding;
    private TransactionAdapter transactionAdapter;
    /**
     * Records accumulated across pages. The list is cleared only when a page-1 response arrives.
     */
    private List<TransactionBean> transactionBeans = new ArrayList<>();
    /**
     * Next page to request, starting at 1.
     */
    private int pageNo = 1;
    private int pageSize = 50;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityTransactionHistoryBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        transactionAdapter = new TransactionAdapter(this);
        binding.rvProduct.setAdapter(transactionAdapter);

        setClick();
        getList();
    }

    private void setClick(){
        binding.btnBack.setOnClickListener(v -> finish());
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // Reset before getList so that the response clears the old rows.
            pageNo = 1;
           getList();
        });

        // Load-more requests the current pageNo, which already points past the last non-empty
        // page.
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getList());
        transactionAdapter.setOnItemClickListener((view,position) -> {
            Bundle bundle = new Bundle();
            // position is used as an index into transactionBeans, so that list must stay aligned
            // with the adapter's rows.
            bundle.putString("order_no",transactionBeans.get(position).getOrderNo());
            doIntent(OrderDetailActivity.class,bundle);
        });
    }

    private void getList(){
        NetService.Companion.getInstance(this).getRechargeRecode(pageNo, pageSize, UserConfig.getUserId(), new HttpCallback<TransactionListBean>() {
            @Override
            public void onSuccess(int nextPage, TransactionListBean beans, int code) {
                // Both spinners are stopped on every response, whichever gesture started the
                // request.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                // The clear checks pageNo when the response arrives, so a page-1 response wipes
                // both lists even when it is empty or failed.
                if (pageNo == 1) {
                    transactionBeans.clear();
                    transactionAdapter.clearList();
                }
                if (code == 0 && beans != null && beans.getList() != null && beans.getList().size() > 0) {
                    transactionBeans.addAll(beans.getList());
                    transactionAdapter.addAll(transactionBeans);
                    // Only a non-empty page advances pageNo, so after an empty last page,
                    // load-more asks for the same page again.
                    pageNo++;
                }

            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                // On failure the spinners stop, and pageNo and the lists stay unchanged.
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
        return R.layout.activity_transaction_history;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
