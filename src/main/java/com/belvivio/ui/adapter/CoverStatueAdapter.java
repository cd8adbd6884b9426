/*
 * Binds UserBookBean items into rows from adapter_cover_statue, each showing a rounded cover and
 * the book name. The adapter owns an ArrayList created in the constructor. Because list is never
 * reassigned, the null checks in the mutators never return early. addAll and updateList both clear
 * the list and refill it from the argument, then rebind everything. Tapping a row does not
 * navigate; it reports the bound position to the OnListItemClickListener, and the caller maps that
 * position back to its own data.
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

import com.google.gson.Gson;
import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.UserBookBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CoverStatueAdapter extends RecyclerView.Adapter<CoverStatueAdapter.ViewHolder> {
    private Context context;
    /**
     * Owned by the adapter and filled only through the mutators; callers never hold a reference to
     * it.
     */
    private List<UserBookBean> list;
    private OnListItemClickListener onAdapterItemClickListener;

    public CoverStatueAdapter(Context context) {
        this.context=context;
        list=new ArrayList<>();
    }

    /**
     * Clears the list first, so the result holds only the elements of mList; for example, 5 old
     * items followed by addAll of 2 leaves 2 rows. mList must be non-null.
     */
    public void addAll(List<UserBookBean> mList) {
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void updateList(List<UserBookBean> mList){
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList(){
        if (list == null) return;
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cover_statue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) {
            Log.d("LOGCAT", "holder==null");
        }

        // Serialises the whole bean to JSON with a new Gson instance and logs it. This runs on
        // every bind, including rebinds while the list scrolls.
        Log.d("LOGCAT","book:"+new Gson().toJson(list.get(position)));

        GlideUtils.loadRoundImage(context,list.get(position).getCover(),holder.ivCover, (int) DensityUtil.dpToPx(context,4));
        holder.tvName.setText(list.get(position).getName());

        holder.rootLayout.setOnClickListener(view -> {
            // Taps that arrive before setOnItemClickListener has been called are ignored. The
            // listener receives the adapter position, not the bean.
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


    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds the views found by id in each inflated row, so binding can set the image and text
     * without searching again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private LinearLayout rootLayout;
        private TextView tvName, tvStatue;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatue = itemView.findViewById(R.id.tvStatue);
        }
    }
}
