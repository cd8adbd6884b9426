/*
 * Displays CateMenuBean items as fixed-width tiles from adapter_cate_for_all, each with the same
 * default image and the item's name, and reports taps by index. Both addAll and updateList replace
 * the whole list and redraw, and clearList empties it. Tile width is computed from the screen on
 * every bind, so that two tiles plus 60 dp fill the display width.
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

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {
    private Context context;
    private List<CateMenuBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    private int type ;

    public PaymentAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Unlike the other adapters' addAll, this one clears first, so it behaves the same as
     * updateList: afterwards the list holds exactly the items of mList.
     */
    public void addAll(List<CateMenuBean> mList) {
        if(list==null){
            return;
        }
        list.clear();
        list.addAll(mList);
        this.notifyDataSetChanged();
    }//refreshList


    public void updateList(List<CateMenuBean> mList) {
        if(list==null){
            return;
        }
        list.clear();
        list.addAll(mList);
        this.notifyDataSetChanged();
    }//refreshList

    public void clearList() {
        if(list==null){
            return;
        }
        list.clear();
        this.notifyDataSetChanged();
    }//refreshList

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cate_for_all, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (holder == null) {
            Log.d("LOGCAT","holder==null");
        }

        // Worked case: if the screen is 1080 px wide and dpToPx returns 180 for 60 dp, the width
        // is (1080 - 180) / 2 = 450 px; the division is done in float and then truncated to int.
        int itemWidth = (int) ((context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dpToPx(context, 60)) / 2f);
        Log.d("LOGCAT", "itemWidth:" + itemWidth);

        // Sets the width on the root's own LayoutParams object, so the size applies to this row's
        // view only.
        holder.rootLayout.getLayoutParams().width = itemWidth;

        // The image comes from a fixed drawable, not from the item, so every tile shows the same
        // picture with 4 dp corners.
        GlideUtils.loadRoundImage(context, com.novemia.R.drawable.default_image2, holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getName());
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

   public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView   ivCover;
        private TextView    tvName;
        private RelativeLayout rootLayout;
        public  ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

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
