/*
 * Shows a list of labelled check boxes built from ReportBean items, each box mirroring its bean's
 * chosen flag. A tap on a row only hands its position to the listener; nothing here changes a
 * bean. The box changes once the caller flips the flag and reloads the rows through updateList or
 * addAll, both of which clear the held rows before copying the new ones in. clearList empties the
 * rows.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.ReportBean;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

    private final Context context;
    private OnListItemClickListener onAdapterItemClickListener;
    private List<ReportBean> list;

    private int type;

    public ReportAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * Behaves like updateList: it replaces the held rows rather than appending to them.
     */
    public void addAll(List<ReportBean> mList) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(mList);
        this.notifyDataSetChanged();
    }

    public void updateList(List<ReportBean> mList) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(mList);
        this.notifyDataSetChanged();
    }

    /**
     * Empties the rows and redraws, leaving getItemCount at 0.
     */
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
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder == null) {
            Log.d("LOGCAT", "holder==null");
        }
        // Set on every bind, checked or not, because a recycled row keeps the box state of the
        // bean it showed before.
        holder.cv.setChecked(list.get(position).isChoose());
        holder.tvName.setText(list.get(position).getLabel());

        // The whole row, not just the box, takes the tap, and the position sent is the one
        // captured at bind time.
        holder.rootLayout.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Reports 0 rather than failing when there is no list.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }



    /**
     * Finds the row, label and check box views once per created row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rootLayout;
        private TextView tvName;
        private CheckBox cv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvName = itemView.findViewById(R.id.tvName);
            cv = itemView.findViewById(R.id.cv);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
