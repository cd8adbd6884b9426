/*
 * Renders CoverListBean books as grid cells from adapter_feature, each with a rounded cover, the
 * name and a CheckBox that is shown only while enableEdit is true. One constructor creates an
 * empty list owned by the adapter. The other wraps a list supplied by the caller, which is how
 * FeaturePagerAdapter gives each page its own slice. addAll and updateList both clear and refill
 * that list. Tapping a cell opens coverActivity with the book's bookId as "book_id", without
 * calling the stored click listener.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.CoverListBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.ui.activity.coverActivity;

import java.util.ArrayList;
import java.util.List;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.ViewHolder> {
    private Context context;
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    private boolean enableEdit = false;

    /**
     * Creates an empty list owned by the adapter, so the null checks in the mutators never return
     * early.
     */
    public FeatureAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference. If the caller passes null, the mutators do nothing and
     * getItemCount returns 0. If the list is shared, clearList here also empties the caller's
     * list.
     */
    public FeatureAdapter(Context context, List<CoverListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces rather than appends: 9 cells followed by addAll of 3 leaves 3 cells. mList must be
     * non-null.
     */
    public void addAll(List<CoverListBean> mList) {
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void updateList(List<CoverListBean> mList) {
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList() {
        if (list == null) return;
        list.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_feature, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Sets visibility on every bind. A recycled cell therefore picks up the current enableEdit
        // value, even when it was last bound under the other value.
        holder.checkBox.setVisibility(enableEdit ? View.VISIBLE : View.GONE);
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getBookName());


        holder.rootLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Reads getBookId from CoverListBean and stores it under the same "book_id" key that
            // CoverNewAdapter uses when it opens coverActivity.
            bundle.putInt("book_id", list.get(position).getBookId());
            Intent intent = new Intent(context, coverActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    /**
     * Calls notifyDataSetChanged so that every cell already on screen binds again and shows or
     * hides its checkbox under the new flag.
     */
    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
        notifyDataSetChanged();
    }

    /**
     * Stores the cover image, the clickable root, the name text and the checkbox of each inflated
     * cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private LinearLayout rootLayout;
        private TextView tvName;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
