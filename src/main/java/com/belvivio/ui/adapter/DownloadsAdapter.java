/*
 * Shows CoverListBean books from adapter_downloads with a rounded cover, the name, the author and
 * the introduction, plus a CheckBox whose visibility follows an edit-mode flag. addAll appends to
 * the adapter's own list, while updateList replaces its contents; both end with
 * notifyDataSetChanged. setInEdit changes the flag and rebinds every row, because each row's
 * checkbox visibility is set only during binding. Tapping a row reports the position to the click
 * listener.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.ViewHolder> {
    private final Context context;
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    /**
     * Starts as false, so checkboxes stay hidden (GONE) until setInEdit(true) is called.
     */
    private boolean inEdit = false;

    public DownloadsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Appends to what is already there rather than replacing it; for example, 10 items followed by
     * addAll of 5 gives 15 rows. There is no null guard, and mList must be non-null.
     */
    public void addAll(List<CoverListBean> mList) {
        list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents: clears the list and then copies in mList, so 10 items followed by
     * updateList of 5 leaves 5 rows.
     */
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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_downloads, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //checkAdd
        holder.checkAdd.setVisibility(inEdit ? View.VISIBLE : View.GONE);


        // The radius is 4 dp converted to whole pixels, the same value the other adapters here
        // use.
        GlideUtils.loadRoundImage(context,list.get(position).getCover(),holder.ivCover, (int) DensityUtil.dpToPx(context,4));
        holder.tvName.setText(list.get(position).getBookName());
        holder.tvLast.setText(list.get(position).getAuthor());//作者
        holder.tvTime.setText(list.get(position).getIntroduce());//简介


        // Forwards only the position; the receiver looks up the bean in its own copy of the data.
        holder.rootLayout.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public boolean isInEdit() {
        return inEdit;
    }

    /**
     * Calls notifyDataSetChanged because visibility is applied only in onBindViewHolder. Without
     * the call, rows already on screen would keep showing or hiding their checkbox according to
     * the old flag.
     */
    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    /**
     * Caches the cover, the three text views, the clickable root and the edit checkbox of each
     * inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private TextView tvLast, tvTime, tvName;
        private LinearLayout rootLayout;
        private CheckBox checkAdd;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvLast = itemView.findViewById(R.id.tvLast);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            checkAdd = itemView.findViewById(R.id.checkAdd);
        }
    }
}
