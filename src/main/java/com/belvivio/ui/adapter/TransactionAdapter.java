/*
 * Binds recharge records to rows of a RecyclerView from a list the adapter owns, and forwards row
 * taps to an optional listener. addAll swaps in the whole list rather than appending, so the
 * caller must always pass every record it holds; clearList empties it. Each row's click handler
 * captures its bind-time position, which stays valid because both mutators redraw every row.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.entity.TransactionBean;
import com.belvivio.databinding.AdapterTransactionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge records: title, price, discount, pay type and time. A tap reports the row's view and
 * position.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private final Context context;
    /**
     * addAll copies the caller's items into this list, so later changes to the caller's list are
     * not shown until the next addAll.
     */
    private List<TransactionBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public TransactionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows: the caller passes every record loaded so far.
     */
    public void addAll(List<TransactionBean> mList) {
        // Because the list is cleared first, passing pages one at a time would leave only the last
        // page on screen.
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterTransactionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionBean bean = list.get(position);
        // The mxn string is read on each bind and prefixed to both amounts; the discount also gets
        // a leading minus, e.g. a discount of 2 shows as "-" + mxn + "2".
        String mxn = context.getString(com.novemia.R.string.mxn);
        holder.binding.tvName.setText(bean.getTitle());
        holder.binding.tvPrice.setText(mxn + bean.getPrice());
        holder.binding.tvDiscount.setText("-" + mxn + bean.getDiscount());
        holder.binding.tvPayType.setText(bean.getPayType());
        holder.binding.tvTime.setText(bean.getCreateTime());
        // The lambda captures the bind-time position, which stays right because addAll and
        // clearList redraw every row.
        holder.binding.rootView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterTransactionBinding binding;

        public ViewHolder(AdapterTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
