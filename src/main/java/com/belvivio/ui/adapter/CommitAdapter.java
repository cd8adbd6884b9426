/*
 * Shows comments with an avatar, nickname, text, relative time, upvote and follow counts and a
 * five-star score, and lets the user toggle their upvote from the row. Row taps and the more
 * button go to one two-argument listener as (0, position) and (1, position). A thumb tap sends an
 * add or remove request through NetService, depending on the bean's current upvote flag. Only a
 * successful response changes the bean and redraws that row, so the shown state follows the
 * server. addAll appends, updateList replaces, and removeItem drops one row.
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
import com.belvivio.common.core.OnItemTwoIntClickListener;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.CommitBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CommitAdapter extends RecyclerView.Adapter<CommitAdapter.ViewHolder> {

    private final Context context;

    private List<CommitBean> list;

    private OnItemTwoIntClickListener onItemTwoIntClickListener;

    private int type = 0;

    public CommitAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    /**
     * Appends to the current rows, for example a next page of comments, and then redraws
     * everything.
     */
    public void addAll(List<CommitBean> mList) {
        if (this.list == null) return;
        this.list.addAll(mList);
        notifyDataSetChanged();
    }

    public void updateList(List<CommitBean> mList) {
        if (this.list == null) return;
        this.list.clear();
        this.list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * position must be within the list or List.remove throws IndexOutOfBoundsException. Redrawing
     * every row rebinds the rows after it, so their click lambdas capture their new, shifted
     * positions.
     */
    public void removeItem(int position) {
        if (this.list == null) return;
        this.list.remove(position);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_commit, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvComment.setText(list.get(position).getComment());
        GlideUtils.loadCircleImage(context, list.get(position).getAvatar(), holder.ivAvatar);
        holder.tvName.setText(list.get(position).getNickname());
        // The counts are converted to strings because TextView.setText(int) would treat a bare int
        // as a resource id.
        holder.tvThumbCount.setText(list.get(position).getUpvoteCount() + "");
        holder.tvMsgCount.setText(list.get(position).getFollowCount() + "");

        holder.tvTime.setText(TimeUtils.formatTimeAgo(list.get(position).getCreateTime()));

        // The icon follows the bean's upvote flag, which the network callbacks below flip after a
        // successful request.
        holder.thumbIcon.setImageDrawable(context.getDrawable(list.get(position).isUpvote() ? com.novemia.R.mipmap.thumbed_icon : com.novemia.R.mipmap.thumb_icon));
        // A score of n paints the first n stars red and the rest gray; for example, 3 gives red,
        // red, red, gray, gray. Every case sets all five views because holders are recycled and
        // would otherwise keep a previous row's stars. A score outside 0 to 5 matches no case and
        // loads nothing, so the views keep what they last showed.
        switch (list.get(position).getScore()) {
            case 1:
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar0);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar1);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar2);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar3);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar4);
                break;
            case 2:
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar0);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar1);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar2);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar3);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar4);
                break;
            case 3:
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar0);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar1);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar2);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar3);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar4);
                break;
            case 4:
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar0);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar1);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar2);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar3);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar4);
                break;
            case 5:
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar0);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar1);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar2);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar3);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_red_icon, holder.ivStar4);
                break;
            case 0:
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar0);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar1);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar2);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar3);
                GlideUtils.loadImageView(context, com.novemia.R.mipmap.star_gray_icon, holder.ivStar4);
                break;
        }
        // The more button reports type 1 and the row itself type 0, both with the position
        // captured at bind time.
        holder.btnMore.setOnClickListener(view -> {
            if (onItemTwoIntClickListener != null) {
                onItemTwoIntClickListener.setOnItemClickListener(1, position);
            }
        });
        holder.rootLayout.setOnClickListener(view -> {
            if (onItemTwoIntClickListener != null) {
                onItemTwoIntClickListener.setOnItemClickListener(0, position);
            }
        });
        // The add-or-remove choice reads the flag when tapped, so a row redrawn after a successful
        // request sends the opposite request next time.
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

    /**
     * Caches every view the bind touches: text fields, avatar, five star images, the more button
     * and the thumb icon.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvComment;

        private RelativeLayout rootLayout;

        private ImageView ivAvatar;

        private TextView tvTime;

        private TextView tvThumbCount;
        private TextView tvMsgCount;

        private TextView tvName;

        private ImageView ivStar0;
        private ImageView ivStar1;
        private ImageView ivStar2;
        private ImageView ivStar3;
        private ImageView ivStar4;

        private ImageView btnMore;
        private ImageView thumbIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            tvComment = itemView.findViewById(R.id.tvComment);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvThumbCount = itemView.findViewById(R.id.tvThumbCount);
            tvMsgCount = itemView.findViewById(R.id.tvMsgCount);
            tvName = itemView.findViewById(R.id.tvName);
            ivStar0 = itemView.findViewById(R.id.ivStar0);
            ivStar1 = itemView.findViewById(R.id.ivStar1);
            ivStar2 = itemView.findViewById(R.id.ivStar2);
            ivStar3 = itemView.findViewById(R.id.ivStar3);
            ivStar4 = itemView.findViewById(R.id.ivStar4);
            btnMore = itemView.findViewById(R.id.btnMore);
            thumbIcon = itemView.findViewById(R.id.thumbIcon);
        }
    }

    /**
     * One listener is kept; a later call replaces it, and with none set, row and more-button taps
     * do nothing.
     */
    public void setOnItemClickListener(OnItemTwoIntClickListener onAdapterItemClickListener) {
        this.onItemTwoIntClickListener = onAdapterItemClickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sends the current user's id with the comment id. On success, the bean is marked upvoted and
     * its count goes up by one, for example 7 becomes 8. The position captured at bind time is
     * used again when the response arrives.
     */
    private void commentUpvote(int position) {
        NetService.Companion.getInstance(context).commentUpvote(UserConfig.getUserId(), list.get(position).getId(), new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int page, BooleanBean beans, int code) {
                // Only a zero code with a non-null body is treated as success. Any other result,
                // and onError, leaves the row unchanged.
                if (code == 0 && beans != null) {
                    list.get(position).setUpvote(true);
                    list.get(position).setUpvoteCount(list.get(position).getUpvoteCount() + 1);
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onError(String msg, Throwable t, int code) {

            }
        });
    }

    /**
     * Sends only the comment id. On a code-0 response with a body, the bean's flag is cleared and
     * its count lowered, and the count is only lowered while it is above zero: 5 becomes 4, but 0
     * stays 0.
     */
    private void commentUpvoteDelete(int position) {
        NetService.Companion.getInstance(context).commentUpvoteDelete(list.get(position).getId(), new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int page, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    list.get(position).setUpvote(false);
                    if (list.get(position).getUpvoteCount() > 0) {
                        list.get(position).setUpvoteCount(list.get(position).getUpvoteCount() - 1);
                    }
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onError(String msg, Throwable t, int code) {

            }
        });
    }
}
