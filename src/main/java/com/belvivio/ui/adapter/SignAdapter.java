/*
 * Draws a row of sign-in day cards from SignBean items, each showing its day label and coin
 * amount. Two values set by setSignDays decide the colours: how many days in a row are signed, and
 * whether today is signed. Cards before that count are drawn red with a check mark in place of the
 * coins. When today is not signed, the card just past the count is also red but keeps its coins.
 * setSignDays and the list methods each redraw every card, and a tap reports the card's current
 * position to the listener.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.SignBean;

import java.util.ArrayList;
import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.ViewHolder> {

    private final Context context;
    private OnListItemClickListener onAdapterItemClickListener;
    private List<SignBean> list;

    /**
     * Number of days signed in a row. Cards at positions below it are drawn as done, so 3 marks
     * positions 0 to 2.
     */
    private int continuousDay;
    private boolean todaySignIn;

    /**
     * Stores both values and redraws every card, since either value can change the style of any
     * card.
     */
    public void setSignDays(int continuousDay, boolean todaySignIn) {
        this.continuousDay = continuousDay;
        this.todaySignIn = todaySignIn;
        notifyDataSetChanged();
    }


    public SignAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * Appends to the cards already held rather than replacing them.
     */
    public void addAll(List<SignBean> mList) {
        this.list.addAll(mList);
        this.notifyDataSetChanged();
    }

    /**
     * Clears the cards before copying mList in, so the list matches mList exactly.
     */
    public void updateList(List<SignBean> mList) {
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

    /**
     * Returns the adapter's own list, not a copy, so changes made through it appear only after a
     * notify call.
     */
    public List<SignBean> getData() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sign, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The label is the day string resource, a space and the bean's day value.
        holder.tvName.setText(context.getString(com.novemia.R.string.day) + " " + list.get(position).getDay());
        holder.tvCoin.setText("" + list.get(position).getFreeCoin());
        Log.d("LOGCAT", "list.get(position).getSign():" + list.get(position).getSign());

        //默认样式
        holder.mainBody.setBackground(context.getDrawable(com.novemia.R.drawable.bg_gray_corner_5_dialog));
        // Together with the gray background just above, this resets the card to the unchecked,
        // coins-shown style on every bind. A recycled card may still carry the red style of
        // another day, and the branches below only override this default.
        holder.ivCheck.setVisibility(View.GONE);
        holder.coinArea.setVisibility(View.VISIBLE);

        //判断今天是否打卡了
        if (todaySignIn) {
            // With today signed, continuousDay 3 turns positions 0, 1 and 2 red and checked, and
            // every later card stays gray.
            if (position < continuousDay) {
                holder.mainBody.setBackground(context.getDrawable(com.novemia.R.drawable.bg_red_corner_5));
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.coinArea.setVisibility(View.GONE);
            }
        } else {
            //未打卡
            if (position < continuousDay) {
                holder.mainBody.setBackground(context.getDrawable(com.novemia.R.drawable.bg_red_corner_5));
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.coinArea.setVisibility(View.GONE);
            }
            // With today not signed and continuousDay 3, position 3 is drawn red with its coins
            // still shown and no check mark, while positions 0 to 2 are red and checked.
            if (position == continuousDay) {
                holder.mainBody.setBackground(context.getDrawable(com.novemia.R.drawable.bg_red_corner_5));
                holder.ivCheck.setVisibility(View.GONE);
                holder.coinArea.setVisibility(View.VISIBLE);
            }

        }

        // The gift icon is hidden on every card, whatever its state.
        holder.signGift.setVisibility(View.GONE);
        holder.rootLayout.setOnClickListener(v -> {
            if (onAdapterItemClickListener != null) {
                // Reads the holder's binding position at tap time, so the reported index reflects
                // moves made after this card was bound.
                onAdapterItemClickListener.setOnItemClickListener(holder.getBindingAdapterPosition());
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
     * Finds each card's views once: label, coin text, check mark, gift icon, coin area and the
     * background body.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rootLayout;
        private TextView tvName;
        private TextView tvCoin;
        private ImageView ivCheck;
        private ImageView signGift;
        private LinearLayout coinArea;
        private RelativeLayout mainBody;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            signGift = itemView.findViewById(R.id.signGift);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvName = itemView.findViewById(R.id.tvName);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            coinArea = itemView.findViewById(R.id.coinArea);
            mainBody = itemView.findViewById(R.id.mainBody);
            tvCoin = itemView.findViewById(R.id.tvCoin);
        }
    }


}
