/*
 * Lists the books of one category in a vertical list, under the category's banner and name, with a
 * filter for all, ongoing and finished books. The category arrives through newInstance's arguments
 * and is read in initView. getList then fetches pages for it, and changeSort restyles the three
 * filter buttons, stores the choice in listType and reloads from page 1. Refresh, load-more and
 * filter changes all go through getList, which appends each non-empty page to both bookList and
 * the adapter. Tapping a book opens the cover screen with its id, and the back button sends RxBus
 * event 102 with an empty string.
 */
package com.belvivio.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.novemia.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.common.base.fragment.FragmentBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.entity.SearchListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.FragmentCategorizeBinding;
import com.belvivio.ui.activity.coverActivity;
import com.belvivio.ui.adapter.BookDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategorizeFragment extends FragmentBase {

    private final String TAG = "LOGCAT CategorizeFragment";

    private FragmentCategorizeBinding binding;

    /**
     * Set only from the arguments. getList reads its id, so the fragment must be built with
     * newInstance or getList fails on a null category.
     */
    private CateMenuBean cateMenuBean;

    private BookDetailAdapter bookDetailAdapter;
    private List<BookInfoBean> bookList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 by refresh and by changeSort, and advanced after each
     * non-empty page.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Current filter: 0 all, 1 ongoing, 2 finished. It is kept in a field so that refresh and
     * load-more reuse the filter last chosen.
     */
    private int listType = 0;


    /**
     * Puts the category into the arguments bundle under "cate_info", which the system keeps when
     * it recreates the fragment.
     */
    public static CategorizeFragment newInstance(CateMenuBean cateMenuBean) {
        CategorizeFragment fragment = new CategorizeFragment();
        Bundle args = new Bundle();
        args.putSerializable("cate_info", cateMenuBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentCategorizeBinding) baseBinding;

        if (getArguments() != null) {
            cateMenuBean = (CateMenuBean) getArguments().getSerializable("cate_info");
            // Banner and name are filled only when arguments exist; otherwise the header stays as
            // laid out.
            GlideUtils.loadImageView(getContext(), cateMenuBean.getBanner(), binding.ivBg);
            binding.tvName.setText(cateMenuBean.getName());


        }

        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));

        binding.rvRec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        bookDetailAdapter = new BookDetailAdapter(getContext());
        binding.rvRec.setAdapter(bookDetailAdapter);

        onHiddenChanged(false);
        setOnClicked();

        // The first load uses the all filter, since listType starts at 0.
        getList(listType);
    }

    private void setOnClicked() {
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getList(listType);
        });
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> {
            getList(listType);
        });

        // bookList holds the same items in the same order as the adapter, so position picks the
        // tapped book. Its id goes to the cover screen under "book_id".
        bookDetailAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", bookList.get(position).getId());//详情页面
            doIntent(coverActivity.class, bundle);

        });
        binding.btnBack.setOnClickListener(v -> {
            Log.d(TAG, "cate back");
            // Sends the same event type 102 that the category screens send with a category's JSON,
            // but here with an empty payload.
            RxBus.getInstance().send(102, new EventInfo(""));
        });

        binding.btnAll.setOnClickListener(v -> {
            changeSort(0);
        });
        binding.btnOng.setOnClickListener(v -> {
            changeSort(1);
        });
        binding.btnCom.setOnClickListener(v -> {
            changeSort(2);
        });
    }

    /**
     * The chosen button gets the red filled background and white text, and the other two get the
     * gray outline and red text. An index outside 0 to 2 changes no styles and keeps listType, yet
     * still reloads page 1.
     */
    private void changeSort(int index) {
        switch (index) {
            //0：全部，1：进行中，2：已完成
            case 0:
                binding.btnAll.setBackground(getContext().getDrawable(R.drawable.bg_red_corner_11));
                binding.btnOng.setBackground(getContext().getDrawable(R.drawable.bg_gray_stroke_corner_11));
                binding.btnCom.setBackground(getContext().getDrawable(R.drawable.bg_gray_stroke_corner_11));

                binding.btnAll.setTextColor(getContext().getColor(com.belvivio.R.color.white));
                binding.btnOng.setTextColor(getContext().getColor(R.color.text_red));
                binding.btnCom.setTextColor(getContext().getColor(R.color.text_red));

                listType = 0;
                break;
            case 1:
                binding.btnAll.setBackground(getContext().getDrawable(R.drawable.bg_gray_stroke_corner_11));
                binding.btnOng.setBackground(getContext().getDrawable(R.drawable.bg_red_corner_11));
                binding.btnCom.setBackground(getContext().getDrawable(R.drawable.bg_gray_stroke_corner_11));

                binding.btnAll.setTextColor(getContext().getColor(R.color.text_red));
                binding.btnOng.setTextColor(getContext().getColor(com.belvivio.R.color.white));
                binding.btnCom.setTextColor(getContext().getColor(R.color.text_red));

                listType = 1;
                break;
            case 2:
                binding.btnAll.setBackground(getContext().getDrawable(R.drawable.bg_gray_stroke_corner_11));
                binding.btnOng.setBackground(getContext().getDrawable(R.drawable.bg_gray_stroke_corner_11));
                binding.btnCom.setBackground(getContext().getDrawable(R.drawable.bg_red_corner_11));

                binding.btnAll.setTextColor(getContext().getColor(R.color.text_red));
                binding.btnOng.setTextColor(getContext().getColor(R.color.text_red));
                binding.btnCom.setTextColor(getContext().getColor(com.belvivio.R.color.white));

                listType = 2;
                break;
        }
        // Resetting to page 1 makes onSuccess clear the old list, so books from the previous
        // filter are not mixed with the new ones.
        pageNo = 1;
        getList(listType);
    }

    /**
     * The parameter hides the field of the same name; every caller passes that field.
     */
    private void getList(int listType) {

        // Filter 0 sends an empty isOver, 1 sends "false" and 2 sends "true". Any other value
        // leaves it empty.
        String isOver = "";
        //0：全部，1：进行中，2：已完成
        switch (listType) {
            case 0:
                isOver = "";
                break;
            case 1:
                isOver = "false";
                break;
            case 2:
                isOver = "true";
                break;
        }
        Log.d(TAG, "getList:" + isOver + ":" + pageNo);
        // The category's id narrows the search. The empty string and 0 after isOver are passed
        // unchanged on every call.
        NetService.Companion.getInstance(getContext()).bookSearch(pageNo, pageSize, cateMenuBean.getId(), isOver, "", 0, new HttpCallback<SearchListBean>() {
            @Override
            public void onSuccess(int nextPage, SearchListBean beans, int code) {
                // Both spinners are stopped because the same callback serves refresh, load-more
                // and filter changes.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();

                // Page 1 means a first load, refresh or new filter, so the old rows go before the
                // new ones are checked. A non-zero code on page 1 leaves the list empty.
                if (pageNo == 1) {
                    bookList.clear();
                    bookDetailAdapter.clearList();
                }

                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {

                    // Both receive the same page, so positions in bookList keep matching the
                    // adapter rows.
                    bookList.addAll(beans.getList());
                    bookDetailAdapter.addAll(beans.getList());

                    // With pageSize 20, a first page of 20 books sets pageNo to 2 for the next
                    // load-more. An empty page leaves pageNo unchanged.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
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
        return com.belvivio.R.layout.fragment_categorize;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();

    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventState) {
        switch (rxEvent.getType()) {
        }
    }

}
