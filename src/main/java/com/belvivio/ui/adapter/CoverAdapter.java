/*
 * Shows book covers in a RecyclerView, each row holding a rounded cover image, a book name and an
 * author taken from a CoverListBean. addAll and updateList both clear and then refill the backing
 * list, clearList empties it, and all three refresh every row. A tap on a row's root layout passes
 * that row's position to the item listener when one is set.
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
import com.belvivio.common.entity.CoverListBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder>{
    private Context context;
    /**
     * Backing rows, created empty in the constructor; every bind reads the item at its position
     * from here.
     */
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    private int type;

    public CoverAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Clears before adding, so it acts the same as updateList and the list only ever holds the
     * most recent batch.
     */
    public void addAll(List<CoverListBean> mList){
        if(list==null) return;
        list.clear();
        list.addAll(mList);
            notifyDataSetChanged();
    }
    public void updateList(List<CoverListBean> mList){
        if(list==null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }
    public void clearList(){
        if(list==null) return;
        list.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cover,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(holder==null){
            Log.d("LOGCAT", "holder==null");
        }

        // The corner radius is 4dp as converted by DensityUtil.dpToPx, cast to int so any fraction
        // of a pixel is dropped.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context,4));
        holder.tvName.setText(list.get(position).getBookName());
        holder.tvAut.setText(list.get(position).getAuthor());
        // The lambda captures the position of this bind, so a tap reports the index the row had
        // when it was last bound.
        holder.rootLayout.setOnClickListener(view -> {

            if(onAdapterItemClickListener != null){
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * Finds the row's views once when the row is inflated, so each bind only sets their content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private LinearLayout rootLayout;
        private TextView tvName;
        private TextView tvAut;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
            tvAut = itemView.findViewById(R.id.tvAut);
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
