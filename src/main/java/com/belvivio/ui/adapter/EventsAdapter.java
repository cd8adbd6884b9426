/*
 * Shows CoverListBean items in rows from adapter_event, each with a rounded cover, the book name
 * and the introduction text. The adapter owns its ArrayList, created in the constructor. addAll
 * appends, while updateList and clearList replace or empty the list; each call triggers
 * notifyDataSetChanged. Tapping a row sends the bound position to the OnListItemClickListener when
 * one has been registered.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {
    private final Context context;
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;

    public EventsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Adds mList after the current items instead of replacing them; for example, 6 items followed
     * by addAll of 4 gives 10 rows. mList must be non-null.
     */
    public void addAll(List<CoverListBean> mList) {
        list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Discards the current items and copies mList in, so the row count becomes mList's size.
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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_event, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cover is loaded with a 4 dp corner radius converted to an int pixel value.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getBookName());
        // The view with id tvTime receives the introduction text, not a time value.
        holder.tvTime.setText(list.get(position).getIntroduce());


        // Does nothing until setOnItemClickListener has been called; the callback receives only
        // the index.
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


    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    /**
     * Looks up each child view once when the row is created and keeps the references for later
     * binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private TextView tvTime, tvName, tvMsg;
        private LinearLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvMsg = itemView.findViewById(R.id.tvMsg);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }
}
