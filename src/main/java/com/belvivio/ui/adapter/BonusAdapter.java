/*
 * Lists bonus coin rewards, one row per TaskRewardBean. addAll replaces the whole list and
 * clearList empties it, and each is followed by a full rebind. Every row shows the coin amount
 * with a plus sign, the creation time, the expiry time after a localized label, and the title.
 */
package com.belvivio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnItemTwoIntClickListener;
import com.belvivio.common.entity.TaskRewardBean;
import com.belvivio.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class BonusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private final int SEARCH = 0, DELETE = 1;
    /**
     * Backing rows, created empty in the constructor and afterwards only cleared or refilled.
     */
    private List<TaskRewardBean> menuBeans;
    private OnItemTwoIntClickListener onClickListener;

    public BonusAdapter(Context mContext) {
        this.mContext = mContext;
        this.menuBeans = new ArrayList<>();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_bonus, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates this ViewHolder.
        ViewHolder bonusHolder = (ViewHolder) holder;
        // The amount gets a leading plus, so 20 free coins reads "+20".
        bonusHolder.tvPrice.setText("+" + menuBeans.get(position).getFreeCoin());
        bonusHolder.tvTime.setText(TimeUtils.convertTimestampToShortUtc(menuBeans.get(position).getCreateTime()));
        // Both timestamps pass through TimeUtils.convertTimestampToShortUtc; the expiry line joins
        // the label string and the date with one space.
        bonusHolder.tvExp.setText(mContext.getString(com.novemia.R.string.expires_on) + " " + TimeUtils.convertTimestampToShortUtc(menuBeans.get(position).getExpiryTime()));
        bonusHolder.tvType.setText(menuBeans.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        if (menuBeans == null) return 0;
        return menuBeans.size();
    }

    public void setOnItemClickListener(OnItemTwoIntClickListener onAdapterItemClickListener) {
        onClickListener = onAdapterItemClickListener;
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPrice, tvExp, tvType, tvTime;
        private LinearLayout rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvExp = itemView.findViewById(R.id.tvExp);
            tvType = itemView.findViewById(R.id.tvType);
            rootView = itemView.findViewById(R.id.rootView);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<TaskRewardBean> list) {
        menuBeans.clear();
        menuBeans.addAll(list);
        notifyDataSetChanged();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void clearList() {
        menuBeans.clear();
        notifyDataSetChanged();
    }

}
