/*
 * Shows share targets, each as an icon and a name. Every row loads its icon from the bean's
 * drawable id through GlideUtils and shows the bean's name. A tap on the row passes the row's
 * position to the listener. addAll replaces the held items and clearList empties them, and both
 * redraw the whole list.
 */
package com.belvivio.ui.adapter;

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
import com.belvivio.common.entity.ShareIconBean;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnListItemClickListener onClickListener;
    /**
     * Created in the constructor and afterwards only cleared or refilled, never reassigned.
     */
    private List<ShareIconBean> menuBeans;

    public ShareIconAdapter (Context mContext) {
        this.mContext = mContext;
        menuBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_share, viewGroup, false);
        return new ShareIconAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder builds only this ViewHolder.
        ShareIconAdapter.ViewHolder holder = (ShareIconAdapter.ViewHolder) viewHolder;
        holder.tv_name.setText( menuBeans.get(position).getName());
        // The icon comes from the drawable id held by the bean, handed to GlideUtils together with
        // the target image view.
        GlideUtils.loadImageView(mContext, menuBeans.get(position).getDrawableId(), holder.btnIcon);

        // The listener gets the position captured at bind time.
        holder.rootView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.setOnItemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuBeans == null ? 0 : menuBeans.size();
    }

    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onClickListener = onAdapterItemClickListener;
    }

    /**
     * Clears before copying, so the rows match the latest list passed in.
     */
    public void addAll(List<ShareIconBean> mList) {
        this.menuBeans.clear();
        this.menuBeans.addAll(mList);

        this.notifyDataSetChanged();
    }

    public void clearList() {
        this.menuBeans.clear();

        this.notifyDataSetChanged();
    }

    /**
     * Holds the name text, the tappable row area and the icon view of one share target.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private LinearLayout rootView;
        private ImageView btnIcon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            rootView = itemView.findViewById(R.id.rootView);
            btnIcon = itemView.findViewById(R.id.btnIcon);

        }

    }

}
