/*
 * Lists past search keywords, and each row offers two actions that reach one listener. A tap on
 * the row sends SEARCH with the position; a tap on the close icon sends DELETE with it. addAll
 * replaces the held keywords and clearList empties them; each redraws the whole list.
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
import com.belvivio.common.core.OnItemTwoIntClickListener;
import com.belvivio.common.entity.SearchMenuBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Action codes sent as the listener's first argument, so one callback can tell a search tap
     * (0) from a delete tap (1).
     */
    private final int SEARCH = 0;
    private final int DELETE = 1;

    private Context mContext;
    private OnItemTwoIntClickListener onClickListener;
    /**
     * Created in the constructor and only cleared or refilled afterwards, never reassigned.
     */
    private List<SearchMenuBean> menuBeans;

    public SearchHistoryAdapter(Context mContext) {
        this.mContext = mContext;
        menuBeans = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_history, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder, which only builds this ViewHolder, so
        // this cast holds.
        SearchHistoryAdapter.ViewHolder holder = (SearchHistoryAdapter.ViewHolder) viewHolder;
        // Concatenating with an empty string turns the keyword into text for setText, whatever its
        // type.
        holder.tv_name.setText(menuBeans.get(position).getKeyword() + "");

        //搜索
        holder.rootView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.setOnItemClickListener(SEARCH, position);
            }
        });

        //close
        holder.btnClose.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.setOnItemClickListener(DELETE, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuBeans == null ? 0 : menuBeans.size();
    }

    public void setOnItemClickListener(OnItemTwoIntClickListener onAdapterItemClickListener) {
        this.onClickListener = onAdapterItemClickListener;
    }

    /**
     * Clears before copying, so passing the same list twice does not double the rows.
     */
    public void addAll(List<SearchMenuBean> mList) {
        this.menuBeans.clear();
        this.menuBeans.addAll(mList);
        this.notifyDataSetChanged();
    }

    /**
     * Empties the keywords and redraws, so getItemCount drops to 0.
     */
    public void clearList() {
        this.menuBeans.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Holds the keyword text, the row area that triggers a search and the close icon that triggers
     * a delete.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private LinearLayout rootView;
        private ImageView btnClose;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            rootView = itemView.findViewById(R.id.rootView);
            btnClose = itemView.findViewById(R.id.btnClose);
        }

    }

}
