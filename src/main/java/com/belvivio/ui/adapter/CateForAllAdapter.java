/*
 * Shows category entries as half-width cards with a rounded logo image and a name, inflated from
 * the adapter_cate_for_all layout with a LinearLayout root. addAll and updateList both replace the
 * whole list and redraw it, and clearList empties it. Binding reads each bean by position and
 * forwards card taps, with that position, to one optional listener.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CateForAllAdapter extends RecyclerView.Adapter<CateForAllAdapter.ViewHolder> {

    private Context context;

    private List<CateMenuBean> list;

    private OnListItemClickListener onAdapterItemClickListener;

    private int type;

    public CateForAllAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * The list is cleared before copying, so repeated calls do not accumulate rows; passing null
     * makes ArrayList.addAll throw.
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
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_cate_for_all, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) {
            Log.d("LOGCAT", "holder==null");
        }
        // Screen width minus 60dp of spacing, halved: with a 720px display and dpToPx(60)
        // returning 120, each card is (720 - 120) / 2 = 300px wide.
        int deviceWidth = context.getResources().getDisplayMetrics().widthPixels;
        // 计算每个 item 的宽度（减去 60dp 的间距，再除以 item 列数）
        int itemWidth = (int) ((deviceWidth - DensityUtil.dpToPx(context, 60)) / 2.0F);
        Log.d("LOGCAT", "itemWidth:" + itemWidth);
        // The width is set on the card's current LayoutParams object, and the row is then measured
        // at that width.
        holder.rootLayout.getLayoutParams().width = itemWidth;
        // The logo is loaded here, not the banner, with a 4dp corner radius converted to whole
        // pixels.
        GlideUtils.loadRoundImage(context, list.get(position).getLogo(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getName());
        // The position reported is the one captured when the row was bound, not looked up again at
        // tap time.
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
     * Caches the image, root and name views, which are found once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivCover;
        private LinearLayout rootLayout;
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * A single listener is stored, and setting a new one replaces it; with none, taps are ignored.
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
