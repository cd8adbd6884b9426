/*
 * Shows a paged list of limited-time free books with pull-to-refresh and load-more, plus an
 * hours:minutes:seconds countdown to the server's next refresh time. getBookFree requests page
 * pageNo. A refresh resets pageNo to 1 so the next successful response replaces the list, while
 * each non-empty page is appended and advances pageNo. bookInfoBeans mirrors the adapter so a
 * tapped position maps to the book id passed to coverActivity. Every loaded page restarts the
 * single countdown timer, which is cancelled when the activity is destroyed.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BookFreeBean;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivityLimitedFreeBinding;
import com.belvivio.ui.adapter.BookDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class LimitedFreeActivity extends ActivityBase{

    private final String TAG = "LOGCAT LimitedFreeActivity";
    private ActivityLimitedFreeBinding binding;
    private BookDetailAdapter bookDetailAdapter;
    /**
     * Kept in the same order as the adapter, so item positions index into it directly.
     */
    private List<BookInfoBean> bookInfoBeans = new ArrayList<>();
    /**
     * Next page to request; 1 means the next response replaces the current list.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private CountDownTimer countDownTimer;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_limited_free;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityLimitedFreeBinding) this.baseBinding;

        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));

        binding.rvBook.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        bookDetailAdapter = new BookDetailAdapter(this);
        binding.rvBook.setAdapter(bookDetailAdapter);

        setClick();

        getBookFree();
    }

    private void setClick(){
        binding.btnBack.setOnClickListener(v -> finish());

        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the next successful response clear the old items first.
            pageNo = 1;
            getBookFree();
        });
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getBookFree());

        bookDetailAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id",bookInfoBeans.get(position).getId());
            doIntent(coverActivity.class,bundle);
        });
    }

    private void getBookFree(){
        NetService.Companion.getInstance(this).getBookFree(pageNo, pageSize, new HttpCallback<BookFreeBean>() {
            @Override
            public void onSuccess(int nextPage, BookFreeBean beans, int code) {
                // Both finishes run because one request may serve either a refresh or a load-more.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                if (code == 0){
                    // An empty or missing page changes nothing and leaves pageNo as is, so the
                    // next load-more asks for the same page.
                    if (beans.getList() != null && beans.getList().size()>0){
                        if (pageNo == 1){
                            bookDetailAdapter.clearList();
                            bookInfoBeans.clear();
                        }
                        bookInfoBeans.addAll(beans.getList());
                        bookDetailAdapter.addAll(beans.getList());
                        pageNo++;

                        Log.d(TAG, "nextRefreshTime:" + beans.getNextRefreshTime());

                        // The value is passed to CountDownTimer as milliseconds, replacing any
                        // running countdown.
                        startCountdown(beans.getNextRefreshTime());

                        binding.ivEmpty.setVisibility(bookInfoBeans.size()>0?View.GONE:View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the binding after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void startCountdown(long countTime) {
        // 取消之前的倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 创建新的倒计时器
        countDownTimer = new CountDownTimer(countTime, 1000l) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms gives hour 1, minute 2, second 5, shown as "01", "02",
                // "05"; an hour value of 100 or more shows three digits.
                long hour = millisUntilFinished / (1000 * 60 * 60);
                long minute = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60);
                long second = millisUntilFinished % (1000 * 60) / 1000;
                binding.tvH.setText(hour<10?"0"+hour:hour+"");
                binding.tvM.setText(minute<10?"0"+minute:minute+"");
                binding.tvS.setText(second<10?"0"+second:second+"");
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }
}
