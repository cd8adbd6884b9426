/*
 * Binds History entries to reading-history rows and owns two pieces of state: the row list and a
 * set of checked book ids. The inEdit flag switches every row between the add button and a
 * checkbox and decides what a plain tap does: toggle the row's id in the set, or open
 * coverActivity with that book. Add-button taps go to the OnListItemClickListener and long presses
 * to the OnItemLongClickListener, both with the bind-time position.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.AdapterViewedBinding;
import com.belvivio.db.model.History;
import com.belvivio.ui.activity.coverActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reading history rows: cover, name, last chapter read and time. The add button reports the row
 * to the item listener (library add/remove). In edit mode each row shows a checkbox, and a tap
 * checks it; otherwise a tap opens the book.
 */
public class ViewedAdapter extends RecyclerView.Adapter<ViewedAdapter.ViewHolder> {

    private final Context context;
    private List<History> list = new ArrayList<>();
    /**
     * Keyed by book id, not by position, so a check follows its book; as a set, each id is held
     * once.
     */
    private Set<String> checkedIds = new HashSet<>();
    private boolean inEdit = false;
    private OnListItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }

    public ViewedAdapter(Context context) {
        this.context = context;
    }

    /**
     * The live list, so the caller may remove rows from it and then notify.
     */
    public List<History> getData() {
        // Rows removed through this list keep their ids in checkedIds until clearList or setInEdit
        // clears the set.
        return list;
    }

    public void addAll(List<History> mList) {
        // Appends, so callers clear first to reload.
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        // The checks are dropped along with the rows so no id outlives its row.
        checkedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Leaving edit mode drops every check.
     */
    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        // Entering edit mode also starts from an empty selection.
        checkedIds.clear();
        notifyDataSetChanged();
    }

    public List<String> getCheckedItemIds() {
        // A copy, so changing the result does not change the selection; its order follows HashSet
        // iteration, not row order.
        return new ArrayList<>(checkedIds);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterViewedBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        History history = list.get(position);
        AdapterViewedBinding binding = holder.binding;
        // The 4dp corner radius is converted to pixels for the device density.
        GlideUtils.loadRoundImage(context, history.getCover(), binding.ivCover, (int) DensityUtil.dpToPx(context, 4));
        binding.tvName.setText(history.getBookName());
        binding.tvLast.setText(context.getString(com.novemia.R.string.chapter) + " " + history.getChapterIndex());
        binding.tvTime.setText(TimeUtils.convertTimestampToShortUtc(history.getCreateTime()));
        binding.btnAdd.setImageResource(history.getAdded() ? com.novemia.R.mipmap.added_book : com.novemia.R.mipmap.add_book);
        binding.btnAdd.setVisibility(inEdit ? View.GONE : View.VISIBLE);
        binding.checkAdd.setVisibility(inEdit ? View.VISIBLE : View.GONE);
        // Each bind sets the checkbox from the set, so a recycled holder never keeps another row's
        // check.
        binding.checkAdd.setChecked(checkedIds.contains(history.getBookId()));
        // The checkbox follows the row tap only, so it does not take taps itself.
        binding.checkAdd.setClickable(false);

        binding.btnAdd.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Reports the bind-time position; the listener looks up the History from the
                // adapter's data.
                onItemClickListener.setOnItemClickListener(position);
            }
        });
        binding.rootLayout.setOnClickListener(view -> {
            if (inEdit) {
                // Set.remove returns false when the id was absent, so one call unchecks a checked
                // row, and the add below checks an unchecked one.
                if (!checkedIds.remove(history.getBookId())) {
                    checkedIds.add(history.getBookId());
                }
                // Only this row is rebound, and it reads its new state from checkedIds.
                notifyItemChanged(position);
            } else {
                Intent intent = new Intent(context, coverActivity.class);
                // Book ids are held as strings and parsed for the int "book_id" extra; a
                // non-numeric id throws NumberFormatException here.
                intent.putExtra("book_id", Integer.parseInt(history.getBookId()));
                context.startActivity(intent);
            }
        });
        // Without a listener the long press is not consumed, since the expression is false.
        binding.rootLayout.setOnLongClickListener(view ->
                onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnListItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterViewedBinding binding;

        public ViewHolder(AdapterViewedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
