/*
 * Turns a list of pages, each a list of BookInfoBean, into one full-size vertical RecyclerView per
 * page. Each page view is built in code. On bind it gets a fresh CoverNewAdapter over that page's
 * books, so the outer position picks the page and the inner adapter lays out its items.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.entity.BookInfoBean;

import java.util.List;

public class MyPagerAdapter extends RecyclerView.Adapter<MyPagerAdapter.PageViewHolder> {
    private List<List<BookInfoBean>> pagesItems; // 你的数据集
    private Context context;

    public MyPagerAdapter(Context context,List<List<BookInfoBean>> pagesItems) {
          this.pagesItems = pagesItems;
          this.context= context;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built in code instead of inflated, so the holder's view is the list itself and needs no
        // lookup.
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new PageViewHolder(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        List<BookInfoBean> pageData = pagesItems.get(position);
        // A new adapter on every bind means a recycled page view drops whatever page it showed
        // before.
        holder.recyclerView.setAdapter(new CoverNewAdapter(context,pageData));
    }

    @Override
    public int getItemCount() {
        return pagesItems.size(); // 页数，即PagerAdapter的数量
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        PageViewHolder(@NonNull RecyclerView itemView) {
            super(itemView);
            recyclerView = itemView; // 这里需要将你的View设置为RecyclerView
        }
    }
}
