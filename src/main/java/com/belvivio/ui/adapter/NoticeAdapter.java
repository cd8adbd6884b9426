/*
 * Shows CoverListBean entries as text-only rows from adapter_notice, with the book name and the
 * introduction, and forwards a tap on a row to the listener as its index. Data enters only through
 * addAll (append), updateList (replace) and clearList (empty), each followed by a full redraw.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.CoverListBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
    private final Context context;
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;

    public NoticeAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Appends without clearing; a null list throws from ArrayList.addAll before any redraw.
     */
    public void addAll(List<CoverListBean> mList) {
        list.addAll(mList);
        this.notifyDataSetChanged();
    }//refreshList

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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_notice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // No image is loaded here: tvName gets the book name and tvTime the introduction text.
        holder.tvName.setText(list.get(position).getBookName());
        holder.tvTime.setText(list.get(position).getIntroduce());

        // The click handler is replaced on every bind, so a recycled row reports only its current
        // position.
        holder.rootLayout.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check yields zero rows when no list is held.
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private TextView tvName;
        private TextView tvMsg;
        private LinearLayout rootLayout;

        /**
         * Each id is found once per inflated row; an id missing from the layout leaves its field
         * null, and the bind step that uses that field then throws.
         */
        public ViewHolder(View itemView) {
            super(itemView);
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
