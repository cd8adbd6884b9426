/*
 * Lists popular search keywords as tappable rows, and a tap passes the row's position to the
 * listener. addAll swaps in a new keyword list and clearList empties it. Both redraw the whole
 * list.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.SearchMenuBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnListItemClickListener onClickListener;
    /**
     * Created in the constructor and afterwards only cleared or refilled.
     */
    private List<SearchMenuBean> menuBeans;

    public SearchHotAdapter (Context mContext) {
        this.mContext = mContext;
        menuBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_hot, viewGroup, false);
        return new SearchHotAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder builds only this ViewHolder.
        SearchHotAdapter.ViewHolder holder = (SearchHotAdapter.ViewHolder) viewHolder;
        // Concatenating with an empty string turns the keyword into text for setText.
        holder.tv_name.setText( menuBeans.get(position).getKeyword() + "");

        // Sends the position captured when this row was bound.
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
     * Clears before copying, so the rows always match the latest list passed in.
     */
    public void addAll(List<SearchMenuBean> mList) {
        this.menuBeans.clear();
        this.menuBeans.addAll(mList);

        this.notifyDataSetChanged();
    }

    public void clearList() {
        this.menuBeans.clear();

        this.notifyDataSetChanged();
    }

    /**
     * Holds the keyword text and the tappable row area of one item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private LinearLayout rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            rootView = itemView.findViewById(R.id.rootView);

        }

    }

}
