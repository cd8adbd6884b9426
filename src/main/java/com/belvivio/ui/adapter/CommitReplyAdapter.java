/*
 * Shows the replies to a comment in a RecyclerView, one row per ReplyBean with avatar, nickname,
 * text, relative time and a like count. Callers fill the backing list through addAll, updateList
 * or clearList, and each of these refreshes every row. onBindViewHolder fills a row from the item
 * at its position and wires its buttons: the more button reports the position, and the reply
 * button calls a listener that takes no arguments. Tapping the thumb icon sends a like or unlike
 * request through NetService. The item's like flag and count change, and that single row is
 * redrawn, only when the response has code 0 and a non-null body.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.core.OnClickListener;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.ReplyBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论回复
 */
public class CommitReplyAdapter extends RecyclerView.Adapter<CommitReplyAdapter.ViewHolder> {
    private final Context context;
    /**
     * Backing rows, created empty in the constructor; binding, the item count and both network
     * callbacks all read it by index.
     */
    private List<ReplyBean> list;
    private OnClickListener onClickListener;
    private OnListItemClickListener onAdapterItemClickListener;
    private int type = 0;


    public CommitReplyAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }


    /**
     * Appends after the existing rows rather than replacing them, so passing the same page twice
     * shows those replies twice; updateList replaces instead.
     */
    public void addAll(List<ReplyBean> mList) {
        if (list == null) return;
        list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the adapter's own list with the references from mList, so later changes
     * to the caller's list object do not change the rows shown.
     */
    public void updateList(List<ReplyBean> mList) {
        if (list == null) return;
        list.clear();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearList() {
        if (list == null) return;
        list.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false flag lets RecyclerView attach the row itself while the parent's layout params
        // still apply to the inflated view.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_commit_reply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvComment.setText(list.get(position).getComment());
        GlideUtils.loadCircleImage(context, list.get(position).getAvatar(), holder.ivAvatar);
        holder.tvName.setText(list.get(position).getNickname());
        // Appending an empty string turns the numeric count into text, so 3 is shown as "3".
        holder.tvThumbCount.setText(list.get(position).getUpvoteCount() + "");
        holder.tvTime.setText(TimeUtils.formatTimeAgo(list.get(position).getCreateTime()));
        // The icon is derived from isUpvote on every bind, so once a like callback updates the
        // item and calls notifyItemChanged, this line is what shows the new state.
        holder.thumbIcon.setImageDrawable(context.getDrawable(list.get(position).isUpvote() ? com.novemia.R.mipmap.thumbed_icon : com.novemia.R.mipmap.thumb_icon));

        // Passes the bound position to the item listener; when no listener is set, the tap does
        // nothing.
        holder.btnMore.setOnClickListener(view -> {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.setOnItemClickListener(position);
            }
        });

        // This listener receives no position, so it cannot tell which reply row was tapped.
        holder.btnReply.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        });

        // Acts as a toggle: a reply already liked sends the unlike request, and any other reply
        // sends the like request. The item is not changed here, only in the success callbacks.
        holder.thumbIcon.setOnClickListener(view -> {

            if (list.get(position).isUpvote()) {
                commentUpvoteDelete(position);
            } else {
                commentUpvote(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvComment;
        private RelativeLayout rootLayout;
        private ImageView ivAvatar;
        private TextView tvTime;
        private TextView tvThumbCount;
        private TextView btnReply;
        private TextView tvName;
        private ImageView btnMore;
        private ImageView thumbIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            tvComment = itemView.findViewById(R.id.tvComment);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvThumbCount = itemView.findViewById(R.id.tvThumbCount);
            btnReply = itemView.findViewById(R.id.btnReply);
            tvName = itemView.findViewById(R.id.tvName);
            btnMore = itemView.findViewById(R.id.btnMore);
            thumbIcon = itemView.findViewById(R.id.thumbIcon);
        }
    }


    public void setOnItemClickListener(OnListItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 点赞评论
     */
    private void commentUpvote(int position) {

        // The like request sends the current user id from UserConfig together with the reply id.
        NetService.Companion.getInstance(context)
                .commentUpvote(UserConfig.getUserId(), list.get(position).getId(), new HttpCallback<BooleanBean>() {
                    @Override
                    public void onSuccess(int page, BooleanBean beans, int code) {
                        // Only code 0 with a body counts as success; for example, a count of 4
                        // becomes 5 and the flag turns true. Any other code, and every onError,
                        // leaves the row unchanged.
                        if (code == 0 && beans != null) {
                            list.get(position).setUpvote(true);
                            list.get(position).setUpvoteCount(list.get(position).getUpvoteCount() + 1);
                            notifyItemChanged(position);
                        }

                    }

                    @Override
                    public void onError(String msg, Throwable e, int code) {

                    }

                    @Override
                    public boolean isAlive() {
                        return false;
                    }
                });
    }

    /**
     * 取消评论点赞
     */
    private void commentUpvoteDelete(int position) {
        // The unlike request sends only the reply id, whereas the like request also sends the user
        // id.
        NetService.Companion.getInstance(context)
                .commentUpvoteDelete(list.get(position).getId(), new HttpCallback<BooleanBean>() {
                    @Override
                    public void onSuccess(int page, BooleanBean beans, int code) {
                        if (code == 0 && beans != null) {
                            list.get(position).setUpvote(false);
                            // Keeps the count from going below zero: a count of 2 becomes 1, while
                            // a count of 0 stays 0 even though the flag is still cleared.
                            if (list.get(position).getUpvoteCount() > 0) {
                                list.get(position).setUpvoteCount(list.get(position).getUpvoteCount() - 1);

                            }
                            notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError(String msg, Throwable e, int code) {

                    }

                    @Override
                    public boolean isAlive() {
                        return false;
                    }
                });
    }

}
