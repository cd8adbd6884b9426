/*
 * Shows a paged, vertical list of books fetched with NetService.bookSearch, ten per page, inside a
 * pull-to-refresh layout. pageNo is shared state: pull-to-refresh resets it to 1, load-more leaves
 * it as it is, and each successful non-empty page increments it. Each page is appended both to
 * coverListBeans, which item clicks read to get the book id, and to the adapter, so the two lists
 * keep the same order.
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
import com.belvivio.databinding.ActivityNewReleaseBinding;
import com.belvivio.ui.adapter.NewReleaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewReleaseActivity extends ActivityBase{

    private final String TAG ="LOGCAT NewReleaseActivity";
    private ActivityNewReleaseBinding binding;
    private NewReleaseAdapter coverAdapter;
    private List<BookInfoBean> coverListBeans = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and is reset to 1 only by pull-to-refresh.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityNewReleaseBinding) baseBinding;
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        binding.rvBook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        coverAdapter = new NewReleaseAdapter(this);
        binding.rvBook.setAdapter(coverAdapter);
        setClick();
        getBookList();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(v->{
            finish();
        });
        binding.srlLikeRefresh.setOnRefreshListener(v->{
            pageNo = 1;
            getBookList();
        });
        binding.srlLikeRefresh.setOnLoadMoreListener(v->{
            getBookList();
        });
        // position indexes coverListBeans, so this relies on that list matching the adapter's
        // items. The chosen book's id goes to coverActivity as book_id.
        coverAdapter.setOnItemClickListener(position->{
            Bundle bundle = new Bundle();
            bundle.putInt("book_id",coverListBeans.get(position).getId());
            doIntent(coverActivity.class, bundle);
        });
    }

    private void getBookList(){
        // The remaining search arguments are fixed. Refresh and load-more send the same request
        // and differ only in pageNo.
        NetService.Companion.getInstance(this).bookSearch(pageNo, pageSize, 0, "", "", 0, new HttpCallback<SearchListBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, SearchListBean searchListBean, int code) {
                // Both indicators are stopped on every reply, whichever of them started the
                // request.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                if (code==0){
                    // A non-zero code or an empty or missing list leaves the data and pageNo
                    // unchanged. The next load-more then asks for the same page again, and a
                    // refresh whose first page is empty keeps the old items. Example: after pages
                    // 1 and 2, pageNo is 3; a refresh sets it to 1, and the reply clears both
                    // lists and raises it to 2.
                    if (searchListBean.getList()!=null && searchListBean.getList().size() > 0){
                        if (pageNo == 1){
                            coverListBeans.clear();
                            coverAdapter.clearList();
                        }
                        coverListBeans.addAll(searchListBean.getList());
                        coverAdapter.addAll(searchListBean.getList());
                        pageNo++;
                    }
                }
            }

            @Override
            public void onError(String msg, Throwable e, int errCode) {
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_release;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
