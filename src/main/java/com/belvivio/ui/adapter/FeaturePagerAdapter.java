/*
 * Pages through a list of lists that the caller has already split, one inner list per page. Each
 * page is a RecyclerView built in code with a three-column GridLayoutManager, and binding gives it
 * a new FeatureAdapter that wraps that page's inner list. The page count is the size of the outer
 * list, and this adapter does no splitting or paging arithmetic of its own.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.entity.CoverListBean;

import java.util.List;

public class FeaturePagerAdapter extends RecyclerView.Adapter<FeaturePagerAdapter.PageViewHolder> {

    private List<List<CoverListBean>> pagesItems;
    private Context context;

    public FeaturePagerAdapter(Context context, List<List<CoverListBean>> pagesItems) {
        this.pagesItems = pagesItems;
        this.context = context;
    }


    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds the page view in code instead of inflating a layout. Both dimensions are
        // MATCH_PARENT, so each grid fills the whole page.
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3)); // 每页3列
        return new PageViewHolder(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // Binding creates a new FeatureAdapter, so a recycled page view shows the list for its new
        // position. For example, position 2 shows pagesItems.get(2); with 9 items in three
        // columns, that page has 3 rows.
        holder.recyclerView.setAdapter(new FeatureAdapter(context, pagesItems.get(position)));
    }

    @Override
    public int getItemCount() {
        // pagesItems must be non-null. The constructor stores it without a check, and this method
        // reads its size directly.
        return pagesItems.size();
    }

    /**
     * Keeps the page's RecyclerView, which is also the item view, so that onBindViewHolder can
     * swap its adapter.
     */
    static class PageViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        PageViewHolder(@NonNull RecyclerView itemView) {
            super(itemView);
            recyclerView = itemView;
        }
    }

}
