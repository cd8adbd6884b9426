/*
 * Lists coupons with name, discount percent, expiry date and an expired tag, and lets the user
 * choose at most one of them. The single choice lives in selectedPosition, where -1 means none. A
 * tap on either the row or its checkbox moves the choice, redraws all rows so the earlier tick
 * clears, and then reports the chosen position to the item listener. addAll replaces the rows but
 * keeps selectedPosition, whereas clearList also resets it to -1.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.CouponBean;
import com.belvivio.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 选择优惠券
 */
public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CouponBean> menuBeans;
    private OnListItemClickListener onClickListener;
    /**
     * Index of the chosen coupon, or -1 for none; onBindViewHolder reads it to tick exactly one
     * box, and getSelectedPosition exposes it to callers.
     */
    private int selectedPosition = -1;

    public CouponAdapter(Context mContext) {
        super();
        this.mContext = mContext;
        menuBeans = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_name.setText(menuBeans.get(position).getName()+"");
        // Shows the valid-until text, a space, and then the expiry time as formatted by
        // TimeUtils.convertTimestampToShortUtc.
        holder.tvDesc.setText(mContext.getString(com.novemia.R.string.valid_until)+" "+TimeUtils.convertTimestampToShortUtc(menuBeans.get(position).getExpiryTime()));
        // Shows the discount with a percent sign, so 15 becomes "15%".
        holder.tvDiscount.setText(menuBeans.get(position).getDiscount()+"%");
        holder.tagExp.setVisibility(TimeUtils.isExpiration(menuBeans.get(position).getExpiryTime())?View.VISIBLE:View.GONE);
        // The checked state comes only from selectedPosition, so a recycled view does not keep a
        // tick from the row it showed before.
        holder.selectCheck.setChecked(position == selectedPosition);
        holder.rootView.setOnClickListener(view -> {
            // Reads the live position rather than the bound one, because rows can shift after
            // binding; on NO_POSITION the selection is left as it is.
            int adapterPosition = holder.getBindingAdapterPosition();
            // A tap on the coupon already chosen skips the refresh, but the listener below still
            // fires with that same position.
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition != selectedPosition) {
                selectedPosition = adapterPosition;
                notifyDataSetChanged();
            }
            if (onClickListener != null) {
                onClickListener.setOnItemClickListener(selectedPosition);
            }
        });

        // A tap on the checkbox selects the same way, and the chosen coupon stays checked.
        holder.selectCheck.setOnClickListener(view -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition != selectedPosition) {
                selectedPosition = adapterPosition;
                notifyDataSetChanged();
            }
            // A CheckBox flips its own state before this listener runs, so the state is written
            // back from selectedPosition; without this, a second tap would untick a box that
            // selectedPosition still marks as chosen.
            holder.selectCheck.setChecked(adapterPosition == selectedPosition);
            if (onClickListener != null) {
                onClickListener.setOnItemClickListener(selectedPosition);
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return menuBeans == null ? 0 : menuBeans.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tvDiscount;
        private TextView tvDesc;
        private CheckBox selectCheck;
        private LinearLayout rootView;
        private TextView tagExp;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tvDiscount = itemView.findViewById(R.id.tvDiscount);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            selectCheck = itemView.findViewById(R.id.selectCheck);
            rootView = itemView.findViewById(R.id.rootView);
            tagExp = itemView.findViewById(R.id.tagExp);
        }
    }


    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onClickListener = onAdapterItemClickListener;
    }


    /**
     * Replaces rather than appends. Unlike clearList it does not reset selectedPosition, so the
     * same index stays ticked after the rows change.
     */
    public void addAll(List<CouponBean> mList) {

        menuBeans.clear();
        menuBeans.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList() {
        menuBeans.clear();
        selectedPosition = -1;

        notifyDataSetChanged();
    }

}
