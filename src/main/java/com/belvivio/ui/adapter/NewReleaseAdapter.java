/*
 * Shows BookInfoBean records as rows with a rounded cover, name, author and introduction, and
 * reports taps by row index. Callers append with addAll, replace with updateList or empty with
 * clearList. Each of these edits the adapter's own list and redraws every row with
 * notifyDataSetChanged, which also keeps the position captured by each click handler current.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

public class NewReleaseAdapter extends RecyclerView.Adapter<NewReleaseAdapter.ViewHolder> {
    private final Context context;
    /**
     * Owned by the adapter: incoming elements are added into this list, so later changes to a
     * caller's list don't show until one of the update methods runs.
     */
    private List<BookInfoBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    private int type = 0;

    public NewReleaseAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Adds to the end without clearing, so calling it twice with the same three books shows six
     * rows; a null argument throws from ArrayList.addAll.
     */
    public void addAll(List<BookInfoBean> mList) {
        list.addAll(mList);
        this.notifyDataSetChanged();
    }//refreshList

    public void updateList(List<BookInfoBean> mList) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_release, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The corner radius is given as 4 dp turned into pixels by DensityUtil.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context, 4));
        holder.tvName.setText(list.get(position).getName());
        holder.tvAut.setText(list.get(position).getAuthor());
        holder.tvIntro.setText(list.get(position).getIntroduce());

        // The lambda keeps the position from this bind; the listener field is read only when
        // tapped, so a listener set after binding still receives clicks.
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


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;

        private TextView tvAut;
        private TextView tvIntro;
        private TextView tvName;
        private LinearLayout rootLayout;

        /**
         * Views are found once when a row is inflated and reused on every rebind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvAut = itemView.findViewById(R.id.tvAut);
            tvIntro = itemView.findViewById(R.id.tvIntro);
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
