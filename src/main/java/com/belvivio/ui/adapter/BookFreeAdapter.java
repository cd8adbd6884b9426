/*
 * Displays books as cover-and-name tiles and passes row taps to a listener by position. addAll and
 * updateList both discard the existing rows before copying in the new ones, and clearList empties
 * them. Each call triggers a full rebind.
 */
package com.belvivio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BookFreeAdapter extends RecyclerView.Adapter<BookFreeAdapter.ViewHolder> {

    private final Context context;
    private List<BookInfoBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    /**
     * Edit-mode flag, false until setEnableEdit changes it.
     */
    private boolean enableEdit = false;

    public BookFreeAdapter(Context ctx) {
        this.context = ctx;
        this.list = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<BookInfoBean> mList) {
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<BookInfoBean> mList) {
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_book_free, parent, false);
        return new BookFreeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Corner radius of 4 dp, converted to pixels for the screen density.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getName());

        // Tapping the row reports the position captured at bind time. Every data change rebinds
        // all rows, which keeps that position in step with the list.
        holder.rootLayout.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    /**
     * Caches the cover image, the name text and the RelativeLayout root that takes taps.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private TextView tvName;
        private RelativeLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Stores the flag, then rebinds every row.
     */
    public void setEnableEdit(boolean enable) {
        this.enableEdit = enable;
        notifyDataSetChanged();
    }
}
