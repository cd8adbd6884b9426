/*
 * Shows tasks as rows, each with a reward line, the task name and a go/done button. The adapter
 * owns one list: addAll appends to it, updateList replaces its contents and clearList empties it,
 * and each is followed by a full notifyDataSetChanged. A button tap reports the row position to
 * the registered listener.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.TaskBean;

import java.util.ArrayList;
import java.util.List;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.ViewHolder> {
    
    private final Context context;
    private OnListItemClickListener onAdapterItemClickListener;
    private List<TaskBean> list;
    private int type = 0;

    public MissionAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();

    }

    /**
     * Appends without clearing; use updateList to replace the rows instead.
     */
    public void addAll(List<TaskBean> mList) {
        list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the same list object, so a reference from getData stays valid and sees
     * the new rows.
     */
    public void updateList(List<TaskBean> mList) {
        if (list == null) {
            return;
        }
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList() {
        if (list == null) {
            return;
        }
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy; changing it without a notify call leaves
     * the shown rows out of date.
     */
    public List<TaskBean> getData() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_missoin, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TaskBean taskBean = list.get(position);
        // Example: a reward of 10, a daily limit of 3 and 1 completion give "+10 ", then the
        // free_coins string, then "(1/3)". A limit of 0 or less drops the count.
        String rewardText = "+" + taskBean.getReward() + " " + context.getResources().getString(com.novemia.R.string.free_coins);
        if (taskBean.getDailyLimit() > 0) {
            rewardText += "(" + taskBean.getCompletionQuantity() + "/" + taskBean.getDailyLimit() + ")";
        }
        holder.tvName.setText(rewardText);
        holder.tvDesc.setText(taskBean.getTaskName());
        
        // 设置按钮状态
        if (taskBean.isAllCompleted()) {
            // Only the all-completed flag picks the button label and background; the completion
            // count plays no part.
            holder.btnMission.setText(com.novemia.R.string.done);
            holder.btnMission.setBackgroundResource(com.novemia.R.drawable.bg_gray_corner_15);
        } else {
            holder.btnMission.setText(com.novemia.R.string.go);
            holder.btnMission.setBackgroundResource(com.novemia.R.drawable.bg_pink_corner_15);
        }
        
        // 设置按钮点击事件
        holder.btnMission.setOnClickListener(v -> {
            // The listener receives the position captured at bind time; with no listener set, a
            // tap does nothing.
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Looks up the row's views once per created holder, so binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        
        private TextView tvDesc, tvName, btnMission;
        private ConstraintLayout rootLayout;
        
        public ViewHolder(View itemView) {
            super(itemView);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvName = itemView.findViewById(R.id.tvName);
            btnMission = itemView.findViewById(R.id.btnMission);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
        
    }
}
