/*
 * Shows text labels as menu tabs. The tab at the checked index is drawn with white text on a red
 * background, and a fire icon marks the tab at the hot index. A tap hands the tab's position to
 * the listener, but the adapter does not move the check itself. The caller passes the new index to
 * setCheckIndex, which, like setHotIndex, redraws every tab.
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

import java.util.ArrayList;
import java.util.List;

public class RankMenuAdapter extends RecyclerView.Adapter<RankMenuAdapter.TextViewHolder> {

    private OnListItemClickListener onAdapterItemClickListener;

    private List<String> pages = new ArrayList<>();


    /**
     * Both indexes start at 0, so before either setter runs the first tab is both checked and
     * marked hot.
     */
    private int checkIndex = 0;
    private int hotIndex = 0;

    /**
     * Finds the label, fire icon and tappable row views once per created tab.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView iconFire;
        LinearLayout rootLayout;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tvName);
            iconFire = itemView.findViewById(R.id.iconFire);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    private Context context;
    public RankMenuAdapter(Context context) {
        this.context = context;

    }

    /**
     * Replaces rather than appends the labels, then redraws them.
     */
    public void addAll(List<String> mList) {
        this.pages.clear();
        this.pages.addAll(mList);
        this.notifyDataSetChanged();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.adapter_rank_menu, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        holder.textView.setText(pages.get(position));
        // Visibility is set both ways on every bind because a recycled tab may still show the icon
        // from an earlier position; GONE leaves no room for the icon.
        holder.iconFire.setVisibility(position == hotIndex ? View.VISIBLE : View.GONE);
        // The checked tab gets white text on a red corner background; every other tab gets dark
        // text on a white corner background.
        holder.textView.setTextColor(context.getColor(checkIndex == position ? R.color.white : com.novemia.R.color.text_dark));

        holder.rootLayout.setBackground(context.getDrawable(checkIndex == position ? com.novemia.R.drawable.bg_red_corner_5
                : com.novemia.R.drawable.bg_white_corner_4));

        // The position passed on is the one captured when this tab was bound.
        holder.rootLayout.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }




    /**
     * Redraws every tab because both the old and the new checked tab change colour.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
        this.notifyDataSetChanged();
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    /**
     * Redraws every tab so the fire icon leaves its old position and appears at the new one.
     */
    public void setHotIndex(int hotIndex) {
        this.hotIndex = hotIndex;
        this.notifyDataSetChanged();
    }

}
