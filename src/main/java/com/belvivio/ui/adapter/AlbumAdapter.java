/*
 * Shows up to three album photos in a RecyclerView, with a trailing add tile while there is room.
 * Callers change the data through addToData, updateList or removeItem. Each of these edits
 * tempList, then addFootOrNot rebuilds the displayed list from it and every row is rebound.
 * Binding turns each row into either a rounded photo with a close button or a lone add button, and
 * taps go back to the listener as an action code plus the row position.
 */
package com.belvivio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnItemTwoIntClickListener;
import com.belvivio.common.entity.SimpleImageBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {

    private Context context;
    /**
     * Rows actually shown: a copy of tempList, plus footBean at the end when the add tile is on.
     */
    private List<SimpleImageBean> list = new ArrayList<>();
    /**
     * The real photos only; removeItem indexes into this list.
     */
    private List<SimpleImageBean> tempList = new ArrayList<>();
    private boolean privateItem = false;
    /**
     * Shared placeholder appended as the add tile; onBindViewHolder tells it apart from photos by
     * its URL.
     */
    private SimpleImageBean footBean = new SimpleImageBean();
    private OnItemTwoIntClickListener onAdapterItemClickListener;
    /**
     * Read only when the displayed list is rebuilt, so a change shows after the next add, update
     * or remove.
     */
    private boolean enableAdd = true;
    private int type;

    public AlbumAdapter(Context ctx) {
        this.context = ctx;
        this.list = new ArrayList<>();
    }

    public void addToData(SimpleImageBean bean) {
        if (tempList == null) return;
        tempList.add(bean);
        addFootOrNot();
        notifyDataSetChanged();
    }

    public void updateList(List<SimpleImageBean> mList) {
        if (tempList == null) return;
        tempList.clear();
        tempList.addAll(mList);
        addFootOrNot();
        notifyDataSetChanged();
    }

    /**
     * A position from a close tap matches the tempList index, because the add tile is only ever
     * appended after the photos. A position outside tempList throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        if (tempList == null) return;
        tempList.remove(position);
        addFootOrNot();
        notifyDataSetChanged();
    }

    /**
     * Two photos give three rows, the last being the add tile. Three photos give three rows and no
     * tile. With enableAdd false, no tile is added at any count.
     */
    private void addFootOrNot() {
        list.clear();
        list.addAll(tempList);
        if (!enableAdd) return;
        if (tempList.size() < 3) {
            list.add(footBean);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album, parent, false);
        return new AlbumAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null or empty URL marks the add tile, so only the add button shows.
        if (TextUtils.isEmpty(list.get(position).getUrl())) {//是新增
            holder.ivCover.setVisibility(View.GONE);
            holder.btnClose.setVisibility(View.GONE);
            holder.btnAdd.setVisibility(View.VISIBLE);
        } else {
            holder.ivCover.setVisibility(View.VISIBLE);
            holder.btnClose.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImage(context, list.get(position).getUrl(), holder.ivCover, (int) DensityUtil.dpToPx(context, 10));
            holder.btnAdd.setVisibility(View.GONE);
        }

        // Labels rows against the cap of three, so with two photos the rows read 1/3, 2/3 and 3/3.
        holder.tvIndex.setText((position + 1) + "/3");
        // Code 0 is the add button and code 1 the close button. The position is captured at bind
        // time and stays current because every data change rebinds all rows.
        holder.btnAdd.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(0, position);
            }
        });
        holder.btnClose.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(1, position);
            }
        });
    }

    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    public void setOnItemClickListener(OnItemTwoIntClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView btnClose, btnAdd, ivCover;
        private TextView tvIndex;

        public ViewHolder(View itemView) {
            super(itemView);
            btnClose = itemView.findViewById(R.id.btnClose);
            btnAdd = itemView.findViewById(R.id.btnAdd);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvIndex = itemView.findViewById(R.id.tvIndex);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEnableAdd(boolean enableAdd) {
        this.enableAdd = enableAdd;
    }
}
