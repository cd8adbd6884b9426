/*
 * Shows a bottom popup, two thirds of the screen high, listing a book's chapters fetched page by
 * page from NetService. show fills the header from its arguments, resets pageNo and calls getList.
 * The refresh and load-more gestures call getList too. getList's callback appends each returned
 * page both to chapterBeans and to the adapter. Both lists must hold the same items in the same
 * order, because a tap maps the adapter position back through chapterBeans to a chapter id.
 */
package com.belvivio.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.ChapterBean;
import com.belvivio.common.entity.ChapterListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.PopupChaptersBinding;
import com.belvivio.ui.adapter.ChapterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapter list of a book, 20 per page with refresh and load-more. Picking a chapter hands its id, not its
 * position, to the listener.
 */
public class ChaptersPopup extends PopupWindow {

    private Context context;
    private PopupChaptersBinding binding;
    private ChapterAdapter chapterAdapter;
    /**
     * Mirror of the adapter's rows. The click handler reads ids from here by position, so it is
     * cleared and appended in step with the adapter.
     */
    private List<ChapterBean> chapterBeans = new ArrayList<>();
    private OnListItemClickListener onItemClickListener;
    /**
     * Sent with every page request and set by show before the first getList.
     */
    private int bookId = 0;
    /**
     * Next page to request, counting from 1. It is reset to 1 by show and refresh, and advanced
     * only after a page that returned rows.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public ChaptersPopup(Context context) {
        super(context);
        this.context = context;
        binding = PopupChaptersBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Two thirds of the display height in pixels, e.g. 2400 px gives 1600 px.
        this.setHeight(context.getResources().getDisplayMetrics().heightPixels * 2 / 3);
        this.setFocusable(true);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The header and footer get the app-wide AppConfig.mContext, not the popup's context.
        binding.srlLikeRefresh.setRefreshHeader(new ClassicsHeader(AppConfig.mContext));
        binding.srlLikeRefresh.setRefreshFooter(new ClassicsFooter(AppConfig.mContext));
        // Refresh restarts at page 1, and getList then clears both lists before adding the first
        // page.
        binding.srlLikeRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getList();
        });
        // Load-more requests the current pageNo, which already points past the last page received.
        binding.srlLikeRefresh.setOnLoadMoreListener(refreshLayout -> getList());
        binding.rvChap.setLayoutManager(new LinearLayoutManager(context));
        chapterAdapter = new ChapterAdapter(context);
        binding.rvChap.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener(position -> {
            // The popup is dismissed before the listener is told.
            dismiss();
            if (onItemClickListener != null) {
                // position indexes chapterBeans, which matches the adapter only while both are
                // filled together in getList.
                onItemClickListener.setOnItemClickListener(chapterBeans.get(position).getId());
            }
        });
    }

    /**
     * Every show reloads from page 1, so chapters read or bought since the last show are drawn
     * anew.
     */
    public void show(View parent, String cover, String name, String author, int chapterCount, int bookId) {
        this.bookId = bookId;
        GlideUtils.loadRoundImage(context, cover, binding.ivCover, (int) DensityUtil.dpToPx(context, 4));
        binding.tvName.setText(name);
        binding.tvAut.setText(author);
        binding.tvChapterCount.setText(chapterCount + " " + context.getString(com.novemia.R.string.chapter));
        // Reset so getList replaces the previous book's chapters instead of appending to them.
        pageNo = 1;
        getList();
        // Shown right away; the rows arrive when the request returns.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void getList() {
        NetService.Companion.getInstance(context).getChapterPage(pageNo, pageSize, bookId, new HttpCallback<ChapterListBean>() {
            @Override
            public void onSuccess(int nextPage, ChapterListBean beans, int code) {
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
                // On page 1 the old rows are dropped even when the response has no rows or a
                // non-zero code, which leaves the list empty.
                if (pageNo == 1) {
                    chapterBeans.clear();
                    chapterAdapter.clearList();
                }
                if (code == 0 && beans.getList() != null && beans.getList().size() > 0) {
                    // The adapter appends, so it gets only the new page.
                    chapterBeans.addAll(beans.getList());
                    chapterAdapter.addAll(beans.getList());
                    // Only a non-empty page advances pageNo. For example, after pages 1 and 2 of
                    // 20 rows pageNo is 3. An empty page 3 leaves it at 3, so the next load-more
                    // asks for page 3 again.
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // A failure only stops the spinners; the rows and pageNo stay as they were.
                binding.srlLikeRefresh.finishRefresh();
                binding.srlLikeRefresh.finishLoadMore();
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnListItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
