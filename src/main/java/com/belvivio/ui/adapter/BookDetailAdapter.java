/*
 * Shows books as detail rows with cover, name, author and introduction, and reports row taps to a
 * listener by position. addAll appends a page to the current rows, updateList replaces them and
 * clearList empties them. Every change rebinds the whole list.
 */
package com.belvivio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BookDetailAdapter extends RecyclerView.Adapter<BookDetailAdapter.ViewHolder> {

    private final Context context;
    /**
     * Rows in display order; the position reported to the listener indexes into this list.
     */
    private List<BookInfoBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    /**
     * A caller-set value, stored and read back through getType.
     */
    private int type = 0;

    public BookDetailAdapter(Context ctx) {
        this.context = ctx;
        this.list = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<BookInfoBean> mList) {
        if (list == null) return;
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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_book_detail, parent, false);
        return new BookDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Covers get 4 dp rounded corners, converted to pixels for the current screen density.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getName());
        holder.tvAut.setText(list.get(position).getAuthor());
        holder.tvIntro.setText(list.get(position).getIntroduce());

        // The whole row is the tap target. It reports the position captured at bind time, which
        // stays current because each data change rebinds all rows.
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
     * Holds the row's cover, three text views and the root layout that receives taps.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private TextView tvAut, tvName, tvIntro;
        private LinearLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvAut = itemView.findViewById(R.id.tvAut);
            tvIntro = itemView.findViewById(R.id.tvIntro);
            tvName = itemView.findViewById(R.id.tvName);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
