/*
 * Lists NovelBillBean records in rows from adapter_ep_unlock, each showing the book cover, the
 * book name, the chapter title, the creation time formatted by TimeUtils and the coin amount. The
 * adapter owns its ArrayList: addAll appends to it, while updateList clears and refills it, and
 * each call is followed by a full rebind. Tapping a row passes the bound position to the
 * OnListItemClickListener when one has been set.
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
import com.belvivio.common.entity.NovelBillBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class EpUnlockAdapter extends RecyclerView.Adapter<EpUnlockAdapter.ViewHolder> {
    private final Context context;
    private List<NovelBillBean> list;
    private OnListItemClickListener onAdapterItemClickListener;

    public EpUnlockAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();

    }

    /**
     * Appends to the existing records, for example 20 loaded plus 20 more gives 40 rows. It has no
     * null guard, so mList must be non-null.
     */
    public void addAll(List<NovelBillBean> mList) {
        list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Replaces every record with the contents of mList; the null check never triggers, because the
     * constructor always creates the list.
     */
    public void updateList(List<NovelBillBean> mList) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_ep_unlock, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.loadRoundImage(context,list.get(position).getBookCover(),holder.ivCover, (int) DensityUtil.dpToPx(context,4));
        holder.tvName.setText(list.get(position).getBookName());
        holder.tvLast.setText(list.get(position).getChapterTitle());
        // Passes the raw createTime value to TimeUtils.convertTimestampToShortUtc, which decides
        // the text format.
        holder.tvTime.setText(TimeUtils.convertTimestampToShortUtc(list.get(position).getCreateTime()));
        // Concatenating with an empty string turns the coin value into text, so
        // TextView.setText(CharSequence) is called. The int overload would instead treat the
        // number as a string resource id.
        holder.tvPrice.setText(""+list.get(position).getPayCoin());


        // The position is captured at bind time, and the listener receives only that index.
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
     * Stores the views looked up by id for each inflated row, so onBindViewHolder can fill them
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private TextView tvLast, tvTime, tvName, tvPrice;
        private LinearLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvLast = itemView.findViewById(R.id.tvLast);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }
}
