/*
 * Shows a ranked list of books. Each row gets a rounded cover, name, author, introduction and a
 * rank number, and a tap on the row hands the row's position to the listener. Rows arrive through
 * addAll, which appends to what is held, or updateList, which replaces it. setIdxOffset shifts
 * every shown rank number by a fixed amount.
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
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {

    private final Context context;
    private OnListItemClickListener onAdapterItemClickListener;
    private List<BookInfoBean> list;

    private int type = 0;
    /**
     * Added to each row's position to form its rank number; it starts at 0, so the first row shows
     * 1 until an offset is set.
     */
    private int idxOffset = 0;


    public RankAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * Appends to the rows already held rather than replacing them, then redraws every row.
     */
    public void addAll(List<BookInfoBean> mList) {
        this.list.addAll(mList);
        this.notifyDataSetChanged();
    }

    /**
     * Clears the held rows before copying mList in, so repeated calls with the same list never
     * double the rows.
     */
    public void updateList(List<BookInfoBean> mList) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(mList);
        this.notifyDataSetChanged();
    }

    public void clearList() {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cover's corners are rounded by 4 dp, converted to pixels for the screen's density
        // before being passed to GlideUtils.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4.0F));
        holder.tvName.setText(list.get(position).getName());
        holder.tvAut.setText(list.get(position).getAuthor());
        holder.tvIntro.setText(list.get(position).getIntroduce());
        // The rank is one-based and shifted by idxOffset: with idxOffset 20, position 0 shows 21
        // and position 4 shows 25.
        int idx = idxOffset + position;
        holder.tvOrder.setText("" + (idx + 1));

        // The listener receives the position captured when this row was bound.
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

    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }


    /**
     * Looks up each row view once, when the row is created, so binding only has to set values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rootLayout;
        private TextView tvOrder;
        private TextView tvName;
        private TextView tvAut;
        private TextView tvIntro;
        private ImageView ivCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivCover = itemView.findViewById(R.id.ivCover);
            tvAut = itemView.findViewById(R.id.tvAut);
            tvIntro = itemView.findViewById(R.id.tvIntro);
            tvName = itemView.findViewById(R.id.tvName);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvOrder = itemView.findViewById(R.id.tvOrder);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Does not redraw: rows already on screen keep their old numbers until they are bound again.
     */
    public void setIdxOffset(int idxOffset) {
        this.idxOffset = idxOffset;
    }

}
