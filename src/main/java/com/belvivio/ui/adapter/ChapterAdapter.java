/*
 * Lists a book's chapters with a title, an icon that shows only for chapters that are neither free
 * nor bought, and a title color that marks chapters already read. addAll appends to the rows while
 * updateList replaces them, so batches can be added one after another and a refresh can start
 * over. Every change redraws all rows, and taps report the bound position to one listener.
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
import com.belvivio.common.entity.ChapterBean;
import com.belvivio.utils.ReadChaptersManager;

import java.util.ArrayList;
import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {

    private final Context context;

    private List<ChapterBean> list;

    private OnListItemClickListener onAdapterItemClickListener;

    private int type = 0;

    public ChapterAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * Appends without clearing, unlike updateList: 20 rows plus a batch of 10 gives 30 rows.
     */
    public void addAll(List<ChapterBean> mList) {
        if (this.list == null) return;
        this.list.addAll(mList);
        notifyDataSetChanged();
    }

    public void updateList(List<ChapterBean> mList) {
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
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_chapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The whole bean is serialized with Gson and logged on each bind.
        Log.d("LOGCAT", "chapter info:" + new Gson().toJson(list.get(position)));
        holder.tvName.setText(list.get(position).getTitle());
        // showLock is true when the chapter is free or bought, and then the icon is hidden; it is
        // visible only for chapters that are neither.
        boolean showLock = list.get(position).isFree() || list.get(position).isBought();
        holder.ivIcon.setVisibility(showLock ? View.GONE : View.VISIBLE);

        // Both ids are turned into strings for the lookup. A read chapter's title takes the gray
        // color and an unread one the dark color, as the state stands when the row is bound.
        boolean read = ReadChaptersManager.isChapterRead("" + list.get(position).getBookId(), "" + list.get(position).getId());
        holder.tvName.setTextColor(context.getColor(read ? com.novemia.R.color.text_gray : com.novemia.R.color.text_dark));

        // The captured position is passed to the listener; rows refresh their read color only when
        // the adapter is notified again.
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
     * Holds the icon, title and root views found once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivIcon;

        private TextView tvName;

        private LinearLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            rootLayout = itemView.findViewById(R.id.rootLayout);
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
