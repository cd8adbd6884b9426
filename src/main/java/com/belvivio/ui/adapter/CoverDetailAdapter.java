/*
 * Shows books as cards with a rounded cover, name, author and introduction, plus an add-to-library
 * button on each row. The backing list is replaced as a whole by addAll or updateList and emptied
 * by clearList, and each of these refreshes every row. Row taps go to the OnListItemClickListener
 * and add-library taps go to the separate OnAddLibraryClickListener, both carrying the bound
 * position. Either tap does nothing when its listener has not been set.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.CoverListBean;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CoverDetailAdapter extends RecyclerView.Adapter<CoverDetailAdapter.ViewHolder>{
    private final Context context;
    /**
     * Backing rows, created empty in the constructor; the cover, name, author and introduction of
     * each card are read from here by position.
     */
    private List<CoverListBean> list;
    private OnListItemClickListener onAdapterItemClickListener;
    private int type = 0;
    /**
     * Receives only the add-library button taps, so the caller can tell that action apart from
     * opening the book.
     */
    private OnAddLibraryClickListener onAddLibraryClickListener;

    public CoverDetailAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();

    }

    /**
     * Clears before adding, so it behaves exactly like updateList and never appends to earlier
     * rows.
     */
    public void addAll(List<CoverListBean> mList){
        if(list==null) return;
        list.clear();
            list.addAll(mList);
            notifyDataSetChanged();
    }
    public void updateList(List<CoverListBean> mList){
        if(list==null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }
    public void clearList(){
        if(list==null) return;
        list.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cover_detail,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The corner radius is 4dp converted through DensityUtil.dpToPx and cast to int, which
        // drops any fraction of a pixel.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), holder.ivCover, (int) DensityUtil.dpToPx(context,4));
        holder.tvName.setText(list.get(position).getBookName());
        holder.tvAut.setText(list.get(position).getAuthor());
        holder.tvIntro.setText(list.get(position).getIntroduce());
        // A tap anywhere on the card reports the position captured at this bind to the item
        // listener.
        holder.rootLayout.setOnClickListener(view -> {

            if(onAdapterItemClickListener!=null){
                onAdapterItemClickListener.setOnItemClickListener(position);

            }
        });
        // A press on the add-library text is handled by this view's own listener and goes to the
        // add-library callback, not to the card listener above.
        holder.tvAddLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAddLibraryClickListener != null) {
                    onAddLibraryClickListener.OnClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * Finds the card and its text and image views once per inflated row; the add-library view is
     * looked up by the id tv_add_library.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;
        private CardView rootLayout;
        private TextView tvName;
        private TextView tvAut;
        private TextView tvIntro;
        private TextView tvAddLibrary;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvAut = itemView.findViewById(R.id.tvAut);
            tvIntro = itemView.findViewById(R.id.tvIntro);
            tvName = itemView.findViewById(R.id.tvName);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvAddLibrary = itemView.findViewById(R.id.tv_add_library);
        }
    }


    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public void setOnAddLibraryClickListener(OnAddLibraryClickListener onAddLibraryClickListener) {
        this.onAddLibraryClickListener = onAddLibraryClickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Callback for the add-library button; position is the index the row had when it was last
     * bound.
     */
    public interface OnAddLibraryClickListener {
        void OnClick(int position);
    }
}
