/*
 * Shows a bookshelf of CoverListBean entries as cover-and-name rows, with a per-row checkbox that
 * appears in edit mode. addAll and updateList both replace the rows, clearList empties them, and
 * setEnableEdit switches the mode. Each change rebinds every row, so all checkboxes follow the
 * current flag.
 */
package com.belvivio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.CoverListBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.ViewHolder> {

    private Context context;
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    /**
     * Starts false, so rows show no checkbox until setEnableEdit(true) is called.
     */
    private boolean enableEdit = false;

    public BookListAdapter(Context ctx) {
        this.context = ctx;
        this.list = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<CoverListBean> mList) {
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_book_list, parent, false);
        return new BookListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Visibility is set on every bind, not only when the flag changes, because a recycled
        // holder keeps whatever state its last row left.
        holder.checkBox.setVisibility(enableEdit ? View.VISIBLE : View.GONE);
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getBookName());

        // Reports the position captured at bind time; the full rebind after each change keeps it
        // valid.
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

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private TextView tvName;
        private CheckBox checkBox;
        private LinearLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }

    /**
     * A full rebind is needed because checkbox visibility is applied only inside onBindViewHolder.
     */
    public void setEnableEdit(boolean enable) {
        this.enableEdit = enable;
        notifyDataSetChanged();
    }
}
