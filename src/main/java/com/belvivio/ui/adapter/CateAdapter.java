/*
 * Shows category menu entries in a RecyclerView as cards with a rounded banner image and a name,
 * each card sized to half the screen width after spacing. Callers load data through addAll or
 * updateList, and both of them clear the rows and redraw them all. onBindViewHolder reads the bean
 * at each position and reports taps by position to the registered listener.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CateAdapter extends RecyclerView.Adapter<CateAdapter.ViewHolder> {

    private Context context;

    private List<CateMenuBean> list;

    private OnListItemClickListener onAdapterItemClickListener;

    private int type;

    public CateAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * Replaces rather than appends, because the list is cleared first, so this behaves exactly
     * like updateList; a null argument makes ArrayList.addAll throw.
     */
    public void addAll(List<CateMenuBean> mList) {
        if (this.list == null) return;
        this.list.clear();
        this.list.addAll(mList);
        notifyDataSetChanged();
    }

    public void updateList(List<CateMenuBean> mList) {
        if (this.list == null) return;
        this.list.clear();
        this.list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList() {
        if (this.list == null) return;
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_cate, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) {
            Log.d("LOGCAT", "holder==null");
        }
        // The width is recomputed from the display on every bind; for example, a 1080px-wide
        // screen where dpToPx(60) returns 180 gives (1080 - 180) / 2 = 450px, and the cast drops
        // any fraction.
        int deviceWidth = context.getResources().getDisplayMetrics().widthPixels;
        // 计算每个 item 的宽度（减去 60dp 的间距，再除以 item 列数）
        int itemWidth = (int) ((deviceWidth - DensityUtil.dpToPx(context, 60)) / 2.0F);
        Log.d("LOGCAT", "itemWidth:" + itemWidth);
        // The width is written into the card's existing LayoutParams, so RecyclerView measures the
        // row with it when laying it out after the bind.
        holder.rootLayout.getLayoutParams().width = itemWidth;
        // The corner radius is 4dp converted to pixels and truncated to an int before Glide
        // applies it.
        GlideUtils.loadRoundImage(context, list.get(position).getBanner(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getName());
        // The lambda captures this bind's position, so the listener gets the index the row had
        // when it was last bound.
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

    /**
     * Looks up the card's views once per inflated row so that each bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivCover;
        private RelativeLayout rootLayout;
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and with none set, taps do
     * nothing.
     */
    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
