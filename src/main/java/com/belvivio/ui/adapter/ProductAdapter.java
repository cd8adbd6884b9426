/*
 * Renders ProductBean purchase options as selectable rows and keeps a single selected index. A tap
 * records the row's current adapter position, redraws every row so backgrounds and colours follow
 * the new selection, and tells the listener the selection. Rows whose item carries a discount
 * validity show a live countdown driven by an Android CountDownTimer. The timer is kept in the
 * TextView's tag, which lets a rebound view cancel its old timer before starting the next.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnItemTwoIntClickListener;
import com.belvivio.common.entity.ProductBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ProductBean> menuBeans;
    /**
     * -1 means nothing is chosen; no row matches it, so every row binds with its unselected look
     * until the first tap.
     */
    private int selectedPosition = -1;
    private OnItemTwoIntClickListener onClickListener;

    public ProductAdapter(Context mContext) {
        this.mContext = mContext;
        menuBeans = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_product, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;


        // The price is prefixed with the mxn string resource; coins, free coins and discount are
        // each shown with a leading plus sign, the discount as a percentage.
        holder.tvPrice.setText(mContext.getString(com.novemia.R.string.mxn) + menuBeans.get(position).getPrice());
        holder.tvCoins.setText("+" + menuBeans.get(position).getCoin());

        holder.tvDesc.setText("+" + menuBeans.get(position).getFreeCoin() + " " + mContext.getString(com.novemia.R.string.coins));
        Log.d("LOGCAT", "discount:" + menuBeans.get(position).getDiscount() + ":" + menuBeans.get(position).getFreeCoin() + ":" + menuBeans.get(position).getCoin());
        holder.tvDiscount.setText("+" + menuBeans.get(position).getDiscount() + "% " + mContext.getString(com.novemia.R.string.coins));

        // 添加点击事件监听器
        holder.rootView.setOnClickListener(view -> {
            // Read at tap time rather than using position, since the row may have moved since it
            // was bound; NO_POSITION comes back when the holder is no longer bound to a position.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition != selectedPosition) {
                selectedPosition = adapterPosition;
                // A full redraw is needed because the previously selected row must also rebind to
                // drop its highlight.
                notifyDataSetChanged();
            }
            if (onClickListener != null) {
                // Runs on every tap, including a repeat tap on the already selected row, and
                // reports the stored selection with 0 as the second value; if the tap came with
                // NO_POSITION before any selection, that value is -1.
                onClickListener.setOnItemClickListener(selectedPosition, 0);
            }
        });

        if (menuBeans.get(position).getDiscountValidity() != null) {
            holder.tvLimited.setVisibility(View.VISIBLE);
            // Each bind of a discounted row starts a new timer that writes into this TextView, in
            // place of the one it had.
            startCountdown(holder.tvLimited, menuBeans.get(position).getDiscountValidity());
            // Discounted rows use their own pair of backgrounds, selected or not.
            holder.rootView.setBackground(position != selectedPosition
                    ? mContext.getDrawable(com.novemia.R.drawable.bg_white_corner_15_for_discount)
                    : mContext.getDrawable(com.novemia.R.drawable.bg_white_corner_15_for_discount_selected));
        } else {
            holder.tvLimited.setVisibility(View.GONE);
            holder.rootView.setBackground(position != selectedPosition
                    ? mContext.getDrawable(com.novemia.R.drawable.bg_white_corner_15)
                    : mContext.getDrawable(com.novemia.R.drawable.bg_white_corner_15_selected));
        }

        // These styles apply to all rows regardless of discount: the selected row gets the chosen
        // end area, a red description badge with white text and red price text.
        holder.endArea.setBackground(position == selectedPosition
                ? mContext.getDrawable(com.novemia.R.drawable.bg_half_pink_right_corner_4_choose)
                : mContext.getDrawable(com.novemia.R.drawable.bg_half_pink_right_corner));
        holder.tvDesc.setBackground(position == selectedPosition
                ? mContext.getDrawable(com.novemia.R.drawable.bg_red_corner_15)
                : mContext.getDrawable(com.novemia.R.drawable.bg_pink_corner_15));
        holder.tvDesc.setTextColor(position == selectedPosition
                ? mContext.getColor(R.color.white)
                : mContext.getColor(com.novemia.R.color.text_red));
        holder.tvPrice.setTextColor(position != selectedPosition
                ? mContext.getColor(com.novemia.R.color.text_dark)
                : mContext.getColor(com.novemia.R.color.text_red));

    }

    @Override
    public int getItemCount() {
        return menuBeans == null ? 0 : menuBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rootView;
        private TextView tvPrice;
        private TextView tvCoins;
        private TextView tvDesc;
        private TextView tvDiscount;
        private TextView tvLimited;
        private LinearLayout endArea;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvCoins = itemView.findViewById(R.id.tvCoins);
            rootView = itemView.findViewById(R.id.rootView);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvDiscount = itemView.findViewById(R.id.tvDiscount);
            tvLimited = itemView.findViewById(R.id.tvLimited);
            endArea = itemView.findViewById(R.id.endArea);
        }
    }

    public void setOnItemClickListener(OnItemTwoIntClickListener onAdapterItemClickListener) {
        this.onClickListener = onAdapterItemClickListener;
    }

    /**
     * Replaces the current products rather than appending, and the selection index is left as it
     * was.
     */
    public void addAll(List<ProductBean> mList) {
        menuBeans.clear();
        menuBeans.addAll(mList);
        this.notifyDataSetChanged();
    }

    public void clearList() {
        menuBeans.clear();
        this.notifyDataSetChanged();
    }//refreshList

    private void startCountdown(TextView textView, String endTime) {
        // A rebound or recycled view keeps one timer: the one it ran before is cancelled.
        if (textView.getTag() instanceof CountDownTimer) ((CountDownTimer) textView.getTag()).cancel();
        try {
            // endTime must be a decimal string of epoch milliseconds; a non-numeric value throws
            // NumberFormatException, which is caught below and leaves the text blank.
            long endTimeMillis = Long.parseLong(endTime) - System.currentTimeMillis();

            // Counts down in one-second steps; if the end is already past, the remaining time is
            // zero or negative and the timer goes straight to onFinish.
            textView.setTag(new CountDownTimer(endTimeMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Hours are not wrapped at 24. Example: 3,725,000 ms left gives hours 1,
                    // minutes 62 - 60 = 2, seconds 3725 - 3720 = 5, shown as 01:02:05 after the
                    // Limited_offer text.
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                    textView.setText(mContext.getString(com.novemia.R.string.Limited_offer) + " " + String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
                }

                @Override
                public void onFinish() {
                    textView.setText("Expired");
                }
            }.start());
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText(" ");
        }
    }
}
