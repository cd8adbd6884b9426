/*
 * Lists CoverListBean entries from the adapter_news layout. Each row shows a rounded cover, the
 * book name, the author in tvType and the introduction in tvTime, and taps are passed on to a
 * listener as the row index. The list belongs to the adapter and changes only through addAll,
 * updateList and clearList, each ending in a full notifyDataSetChanged redraw.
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

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private final Context context;
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;

    public NewsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Appends to the current entries; use updateList to replace them instead. An empty list leaves
     * the rows as they were but still triggers a redraw.
     */
    public void addAll(List<CoverListBean> mList) {
        list.addAll(mList);
        this.notifyDataSetChanged();
    }//refreshList

    /**
     * Replaces all entries: after updateList with two items following ten, getItemCount returns 2.
     */
    public void updateList(List<CoverListBean> mList) {
        if (list == null) {
            return;
        }
        list.clear();
        list.addAll(mList);
        this.notifyDataSetChanged();
    }//refreshList

    public void clearList() {
        if (list == null) {
            return;
        }
        list.clear();
        this.notifyDataSetChanged();
    }//refreshList

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each of the four fields is read from the same element; the image radius is 4 dp in
        // pixels.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getBookName());
        holder.tvType.setText(list.get(position).getAuthor());
        holder.tvTime.setText(list.get(position).getIntroduce());

        // Bound on rootLayout, so taps anywhere in the row's root report this bind's position;
        // since every change redraws all rows, that position matches the list.
        holder.rootLayout.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while list is null, so RecyclerView asks for no rows.
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private ImageView ivAvatar;
        private TextView tvType;
        private TextView tvTime;
        private TextView tvName;
        private TextView tvMsg;
        private LinearLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvType = itemView.findViewById(R.id.tvType);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvMsg = itemView.findViewById(R.id.tvMsg);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

}
