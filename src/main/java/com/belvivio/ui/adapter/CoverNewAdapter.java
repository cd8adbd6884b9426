/*
 * Shows BookInfoBean books in a RecyclerView, with each row inflated from adapter_cover_new and
 * showing a rounded cover, the name, the introduction and the author. The list passed to the
 * constructor is kept by reference. addAll, updateList and clearList change that list in place and
 * then call notifyDataSetChanged, so every visible row binds again. Tapping a row starts
 * coverActivity directly, passing the book's id under the "book_id" extra, instead of going
 * through the stored click listener.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.ui.activity.coverActivity;

import java.util.List;

public class CoverNewAdapter extends RecyclerView.Adapter<CoverNewAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list object, not a copy, so any change made here is visible to the caller. When
     * it is null, each mutator returns at once and getItemCount reports 0.
     */
    private List<BookInfoBean> list;
    private OnListItemClickListener onAdapterItemClickListener;

    public CoverNewAdapter(Context context,List<BookInfoBean> list) {
        this.context=context;
        this.list=list;
    }

    /**
     * Replaces the contents rather than appending, which makes it identical to updateList. For
     * example, a list of 8 items followed by addAll of 3 items leaves 3 rows. mList must be
     * non-null because it is passed to List.addAll.
     */
    public void addAll(List<BookInfoBean> mList) {
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void updateList(List<BookInfoBean> mList){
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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cover_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) {
            Log.d("LOGCAT", "holder==null");
        }

        // The corner radius is 4 dp, which DensityUtil converts to pixels; the cast to int drops
        // any fractional pixel.
        GlideUtils.loadRoundImage(context,list.get(position).getCover(),holder.ivCover, (int) DensityUtil.dpToPx(context,4));
        holder.tvName.setText(list.get(position).getName());
        holder.tvDes.setText(list.get(position).getIntroduce());
        holder.tvAut.setText(list.get(position).getAuthor());



        // When the tap happens, the handler reads the id at the position captured when the row was
        // bound. It then uses context to launch coverActivity with that id in the extras.
        holder.rootLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id",list.get(position).getId());
            Intent intent =new Intent(context, coverActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is counted as empty, so RecyclerView shows no rows instead of failing.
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
     * Finds each child view once per inflated row, so later binds reuse the stored references
     * without searching the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private LinearLayout rootLayout;
        private TextView tvName, tvDes, tvAut;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
            tvDes = itemView.findViewById(R.id.tvDes);
            tvAut = itemView.findViewById(R.id.tvAut);
        }
    }
}
