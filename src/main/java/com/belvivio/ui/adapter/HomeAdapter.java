/*
 * Builds the home screen as one RecyclerView whose rows are seven section types: recommend, hot,
 * new, rank, featured, free and guess. Each type has its own bind method, which fills a nested
 * list, a pager or a podium. Each bind stores the section's root view and child adapter in fields.
 * The payload branch of onBindViewHolder and the public setters later write new data through those
 * fields, so most refreshes need the section to have been bound first. Taps open detail or "more"
 * screens, the rank menu reports a category id to an outside listener, and the free section drives
 * one countdown timer.
 */
package com.belvivio.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvivio.R;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.entity.CoverListBean;
import com.belvivio.common.entity.HomeBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.ui.activity.AllHotActivity;
import com.belvivio.ui.activity.FeatureActivity;
import com.belvivio.ui.activity.LimitedFreeActivity;
import com.belvivio.ui.activity.NewReleaseActivity;
import com.belvivio.ui.activity.RankActivity;
import com.belvivio.ui.activity.coverActivity;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {

    /**
     * Root views and child adapters below are overwritten on every bind of their section, so they
     * point at the most recently bound row of that type.
     */
    private View recommendView;
    private View hotView;
    private View newView;
    private View featuredView;
    private View rankView;
    private View freeView;
    private View guessView;
    private ViewPager2 newViewPager;
    private CircleIndicator3 newIndicator;
    private ViewPager2 featuredViewPager;
    private CircleIndicator3 featuredIndicator;
    /**
     * Hour, minute and second labels that the countdown writes into on each tick.
     */
    private TextView tvH, tvM, tvS;
    private View timeLimitedView;

    /**
     * Podium slots for the top three ranked books; setRankData fills them from indices 0, 1 and 2.
     */
    private ImageView ivCoverRank1;
    private TextView tvNameRank1;
    private ImageView ivCoverRank2;
    private TextView tvNameRank2;
    private ImageView ivCoverRank3;
    private TextView tvNameRank3;

    private CoverDetailAdapter coverDetailAdapter;
    private CoverAdapter coverAdapter;
    private RankMenuAdapter rankMenuAdapter;
    private RankAdapter rankAdapter;
    private BookFreeAdapter bookFreeAdapter;
    private BookGuessAdapter bookGuessAdapter;

    /**
     * Only one timer is kept here, and startCountdown cancels it before replacing it.
     */
    private CountDownTimer countDownTimer;
    private Context mContext;
    /**
     * Receives the category id, not the menu position, when a rank menu entry is tapped.
     */
    protected OnRankMenuClickListener onRankMenuClickListener;
    private CardView rankDetailView;

    public void setOnRankMenuClickListener(OnRankMenuClickListener onRankMenuClickListener) {
        this.onRankMenuClickListener = onRankMenuClickListener;
    }

    /**
     * Registers a layout per item type. Types 0, 1, 5 and 6 share adapter_home_list, types 2 and 4
     * share adapter_home_page, and type 3 uses adapter_home_rank. These numbers must match the
     * types HomeBean reports and the cases in convert.
     */
    public HomeAdapter(Context context) {
        super();
        mContext = context;
        addItemType(0, R.layout.adapter_home_list);
        addItemType(1, R.layout.adapter_home_list);
        addItemType(2, R.layout.adapter_home_page);
        addItemType(3, R.layout.adapter_home_rank);
        addItemType(4, R.layout.adapter_home_page);
        addItemType(5, R.layout.adapter_home_list);
        addItemType(6, R.layout.adapter_home_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBean item) {
        // Types 0 to 6 select a bind method; any other type binds nothing and leaves the inflated
        // layout untouched.
        switch (item.getItemType()) {
            case 0: {
                bindRecommend(holder, item);
                break;
            }
            case 1: {
                bindHot(holder, item);
                break;
            }
            case 2: {
                bindNew(holder, item);
                break;
            }
            case 3: {
                bindRank(holder, item);
                break;
            }
            case 4: {
                bindFeatured(holder, item);
                break;
            }
            case 5: {
                bindFree(holder, item);
                break;
            }
            case 6: {
                bindGuess(holder, item);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind that rebuilds the section. A payload only pushes
        // fresh data into the child adapters and views cached by the last full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must match one of the section keys below; any
            // other string falls through and changes nothing.
            String payload = (String) payloads.get(0);
            // The adapter position counts header rows, so the header count is subtracted to reach
            // the data index; with one header, position 3 reads item 2.
            HomeBean bean = getItem(position - getHeaderLayoutCount());
            switch (payload) {
                case "RECOMMEND":
                    // Visibility follows the new list, so an emptied section collapses instead of
                    // leaving a blank strip.
                    coverDetailAdapter.addAll(bean.getBookRecBeanList());
                    recommendView.setVisibility(bean.getBookRecBeanList().isEmpty() ? View.GONE : View.VISIBLE);
                    break;
                case "HOT":
                    coverAdapter.addAll(bean.getBookHotBeanList());
                    hotView.setVisibility(bean.getBookHotBeanList().isEmpty() ? View.GONE : View.VISIBLE);
                    break;
                case "NEW":
                    setNewReleaseData(bean.getNewReleaseList());
                    break;
                case "RANK":
                    setRankData(bean.getRankList());
                    break;
                case "FEATURED":
                    setFeaturedData(bean.getFeaturedList());
                    break;
                case "FREE":
                    bookFreeAdapter.addAll(bean.getFreeList());
                    freeView.setVisibility(bean.getFreeList().isEmpty() ? View.GONE : View.VISIBLE);
                    break;
                case "GUESS":
                    bookGuessAdapter.addAll(bean.getBookGuessBeanList());
                    break;
                // RANK_MUNE refreshes only the rank menu names; the ranked books themselves arrive
                // through RANK.
                case "RANK_MUNE":
                    setMenuText(bean.getCateList());
                    break;
            }
        }
    }

    /**
     * 推荐
     */
    private void bindRecommend(BaseViewHolder holder, HomeBean item) {
        // A new CoverDetailAdapter is created on every bind, and the field is replaced so later
        // RECOMMEND payloads reach this row.
        recommendView = holder.getView(R.id.ll_home_item);
        holder.setText(R.id.tv_title, mContext.getString(com.novemia.R.string.recomendar));
        RecyclerView rvList = holder.getView(R.id.rv_list);
        TextView tvMore = holder.getView(R.id.tv_more);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvList.setAdapter(coverDetailAdapter = new CoverDetailAdapter(mContext));
        coverDetailAdapter.addAll(item.getBookRecBeanList());

        recommendView.setVisibility(item.getBookRecBeanList().isEmpty() ? View.GONE : View.VISIBLE);
        // The tapped position is used as an index into the item's recommendation list to pick the
        // book id.
        coverDetailAdapter.setOnItemClickListener(position -> {
            if (item.getBookRecBeanList() == null) {
                return;
            }
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", item.getBookRecBeanList().get(position).getBookId());
            mContext.startActivity(intent);
        });

        // Sends the book id of the tapped row to the add-book request; the callback's handlers are
        // empty, so nothing in this row changes afterwards.
        coverDetailAdapter.setOnAddLibraryClickListener(position -> NetService.Companion.getInstance(mContext)
                .addBook(item.getBookRecBeanList().get(position).getBookId(), new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        }));

        // Recommend and Hot both open AllHotActivity. A list_type of 1 here, and 2 in bindHot,
        // selects which list that screen shows.
        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AllHotActivity.class);
            intent.putExtra("list_type", 1);
            mContext.startActivity(intent);
        });
    }

    /**
     * 热门
     */
    private void bindHot(BaseViewHolder holder, HomeBean item) {
        hotView = holder.getView(R.id.ll_home_item);
        holder.setText(R.id.tv_title, mContext.getString(com.novemia.R.string.hot));
        RecyclerView rvList = holder.getView(R.id.rv_list);
        TextView tvMore = holder.getView(R.id.tv_more);
        // Hot books are laid out in a three-column grid.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setAdapter(coverAdapter = new CoverAdapter(mContext));
        coverAdapter.addAll(item.getBookHotBeanList());

        hotView.setVisibility(item.getBookHotBeanList().isEmpty() ? View.GONE : View.VISIBLE);
        coverAdapter.setOnItemClickListener(position -> {
            if (item.getBookHotBeanList() == null) {
                return;
            }
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", item.getBookHotBeanList().get(position).getBookId());
            mContext.startActivity(intent);
        });

        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AllHotActivity.class);
            intent.putExtra("list_type", 2);
            mContext.startActivity(intent);
        });
    }

    /**
     * 新发布
     */
    private void bindNew(BaseViewHolder holder, HomeBean item) {
        newView = holder.getView(R.id.ll_home_item);
        holder.setText(R.id.tv_title, mContext.getString(com.novemia.R.string.New_Releases));
        newViewPager = holder.getView(R.id.vp_home);
        newIndicator = holder.getView(R.id.indicator);
        TextView tvMore = holder.getView(R.id.tv_more);

        // Splits the list into pager pages, or hides the section when it is empty.
        setNewReleaseData(item.getNewReleaseList());

        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NewReleaseActivity.class);
            mContext.startActivity(intent);
        });
    }

    /**
     * Public so the host can refresh the new-release pager. It uses newView, newViewPager and
     * newIndicator from bindNew, so it needs that section bound first. Each page holds three
     * books, so seven books give pages [0..2], [3..5] and [6].
     */
    public void setNewReleaseData(List<BookInfoBean> infoBeanList) {
        if (infoBeanList.isEmpty()) {
            newView.setVisibility(View.GONE);
        } else {
            newView.setVisibility(View.VISIBLE);
            List<List<BookInfoBean>> pages = new ArrayList<>();
            for (int i = 0; i < infoBeanList.size(); i += 3) {
                // subList is only a view of the source list, so each page is copied into its own
                // ArrayList.
                pages.add(new ArrayList<>(infoBeanList.subList(i, Math.min(i + 3, infoBeanList.size()))));
            }

            // Each call attaches a new pager adapter, so the indicator is re-attached and its
            // observer registered on that new adapter to keep the dot count in step.
            newViewPager.setAdapter(new MyPagerAdapter(getContext(), pages));
            newIndicator.setViewPager(newViewPager);
            newViewPager.getAdapter().registerAdapterDataObserver(newIndicator.getAdapterDataObserver());
        }
    }


    /**
     * 排行榜
     */
    private void bindRank(BaseViewHolder holder, HomeBean item) {
        rankView = holder.getView(R.id.ll_home_item);
        rankDetailView = holder.getView(R.id.view_rank_detail);
        RecyclerView rvMenu = holder.getView(R.id.rvRankMenu);
        // The category menu scrolls horizontally above the ranked list.
        rvMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMenu.setAdapter(rankMenuAdapter = new RankMenuAdapter(mContext));
        setMenuText(item.getCateList());

        RecyclerView rvRank = holder.getView(R.id.rvRank);
        rvRank.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rankAdapter = new RankAdapter(mContext);
        // The offset is set before the adapter is attached. The list below holds only entries from
        // index 3 onward, after the three podium slots.
        rankAdapter.setIdxOffset(3);
        rvRank.setAdapter(rankAdapter);

        ivCoverRank1 = holder.getView(R.id.cover0);
        ivCoverRank2 = holder.getView(R.id.cover1);
        ivCoverRank3 = holder.getView(R.id.cover2);

        tvNameRank1 = holder.getView(R.id.name0);
        tvNameRank2 = holder.getView(R.id.name1);
        tvNameRank3 = holder.getView(R.id.name2);

        TextView tvMore = holder.getView(R.id.tv_more);


        // Fills the podium and the list and wires their taps.
        setRankData(item.getRankList());

        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RankActivity.class);
            mContext.startActivity(intent);
        });
        rankMenuAdapter.setOnItemClickListener(position -> {
            // 切换排行榜
            rankMenuAdapter.setCheckIndex(position);
            // The tapped entry is marked as checked first. The listener then gets the id from the
            // item's category list at the same position.
            if (onRankMenuClickListener != null) {
                onRankMenuClickListener.onItemClick(item.getCateList().get(position).getId());
            }
        });
    }

    /**
     * Only names go to the menu adapter; ids stay in the HomeBean and are looked up by position on
     * tap. An empty list hides the whole rank section with GONE.
     */
    private void setMenuText(List<CateMenuBean> menuBeans) {
        if (menuBeans.isEmpty()) {
            rankView.setVisibility(View.GONE);
        } else {
            rankView.setVisibility(View.VISIBLE);
            List<String> menus = new ArrayList<>();
            for (CateMenuBean menuBean : menuBeans) {
                menus.add(menuBean.getName());
            }
            rankMenuAdapter.addAll(menus);
        }
    }

    /**
     * Indices 0 to 2 go to the podium, and the list shows at most indices 3 and 4. Six or five
     * books give a list of 3 and 4, and four books give 3 alone. With fewer than three books, the
     * unused podium slots become INVISIBLE and keep their space.
     */
    private void setRankData(List<BookInfoBean> infoBeans) {
        // With no entries, every podium slot is hidden and the list emptied before returning, so
        // no tap listeners are set.
        if (infoBeans.size() <= 0) {
            ivCoverRank1.setVisibility(View.INVISIBLE);
            tvNameRank1.setVisibility(View.INVISIBLE);
            ivCoverRank2.setVisibility(View.INVISIBLE);
            tvNameRank2.setVisibility(View.INVISIBLE);
            ivCoverRank3.setVisibility(View.INVISIBLE);
            tvNameRank3.setVisibility(View.INVISIBLE);
            rankAdapter.clearList();
            return;
        }
        ivCoverRank1.setVisibility(View.VISIBLE);
        tvNameRank1.setVisibility(View.VISIBLE);
        // Covers load with a corner radius of 12 through GlideUtils.
        GlideUtils.loadRoundImage(AppConfig.mContext, infoBeans.get(0).getCover(), ivCoverRank1, 12);
        tvNameRank1.setText(infoBeans.get(0).getName());
        if (infoBeans.size() > 1) {
            ivCoverRank2.setVisibility(View.VISIBLE);
            tvNameRank2.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImage(AppConfig.mContext, infoBeans.get(1).getCover(), ivCoverRank2, 12);
            tvNameRank2.setText(infoBeans.get(1).getName());
        } else {
            ivCoverRank2.setVisibility(View.INVISIBLE);
            tvNameRank2.setVisibility(View.INVISIBLE);
        }
        if (infoBeans.size() > 2) {
            ivCoverRank3.setVisibility(View.VISIBLE);
            tvNameRank3.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImage(AppConfig.mContext, infoBeans.get(2).getCover(), ivCoverRank3, 12);
            tvNameRank3.setText(infoBeans.get(2).getName());
        } else {
            ivCoverRank3.setVisibility(View.INVISIBLE);
            tvNameRank3.setVisibility(View.INVISIBLE);
        }

        // The list is cleared first, so a refresh replaces the earlier ranking instead of
        // appending to it.
        rankAdapter.clearList();
        if (infoBeans.size() > 5) {
            rankAdapter.addAll(infoBeans.subList(3, 5));
        } else if (infoBeans.size() > 3) {
            rankAdapter.addAll(infoBeans.subList(3, infoBeans.size()));
        }
        // List position 0 is ranking index 3, so 3 is added back when reading the book id.
        rankAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", infoBeans.get(position + 3).getId());
            mContext.startActivity(intent);
        });
        // These listeners capture this call's list, so taps use the ranking from the latest
        // refresh.
        ivCoverRank1.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", infoBeans.get(0).getId());
            mContext.startActivity(intent);
        });
        ivCoverRank2.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", infoBeans.get(1).getId());
            mContext.startActivity(intent);
        });
        ivCoverRank3.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", infoBeans.get(2).getId());
            mContext.startActivity(intent);
        });
    }

    /**
     * 精选
     */
    private void bindFeatured(BaseViewHolder holder, HomeBean item) {
        featuredView = holder.getView(R.id.ll_home_item);
        holder.setText(R.id.tv_title, mContext.getString(com.novemia.R.string.Featured));
        featuredViewPager = holder.getView(R.id.vp_home);
        featuredIndicator = holder.getView(R.id.indicator);
        TextView tvMore = holder.getView(R.id.tv_more);

        setFeaturedData(item.getFeaturedList());

        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, FeatureActivity.class);
            mContext.startActivity(intent);
        });
    }

    /**
     * Pages like setNewReleaseData, but with six entries per page: thirteen entries give pages of
     * 6, 6 and 1. It uses the views cached by bindFeatured, so that section must be bound first.
     */
    public void setFeaturedData(List<CoverListBean> infoBeans) {
        if (infoBeans.isEmpty()) {
            featuredView.setVisibility(View.GONE);
        } else {
            featuredView.setVisibility(View.VISIBLE);
            List<List<CoverListBean>> fPages = new ArrayList<>();
            for (int i = 0; i < infoBeans.size(); i += 6) {
                fPages.add(new ArrayList<>(infoBeans.subList(i, Math.min(i + 6, infoBeans.size()))));
            }

            featuredViewPager.setAdapter(new FeaturePagerAdapter(getContext(), fPages));
            featuredIndicator.setViewPager(featuredViewPager);
            featuredViewPager.getAdapter().registerAdapterDataObserver(featuredIndicator.getAdapterDataObserver());
        }
    }

    /**
     * 限免、倒计时
     */
    private void bindFree(BaseViewHolder holder, HomeBean item) {
        freeView = holder.getView(R.id.ll_home_item);
        timeLimitedView = holder.getView(R.id.ll_time);
        tvH = holder.getView(R.id.tvH);
        tvM = holder.getView(R.id.tvM);
        tvS = holder.getView(R.id.tvS);
        holder.setText(R.id.tv_title, mContext.getString(com.novemia.R.string.Limited_Free));
        RecyclerView rvList = holder.getView(R.id.rv_list);
        TextView tvMore = holder.getView(R.id.tv_more);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setAdapter(bookFreeAdapter = new BookFreeAdapter(mContext));
        bookFreeAdapter.addAll(item.getFreeList());

        freeView.setVisibility(item.getFreeList().isEmpty() ? View.GONE : View.VISIBLE);

        // The countdown strip is shown whether or not the free list is empty.
        timeLimitedView.setVisibility(View.VISIBLE);
        // Restarts the shared timer with this row's refresh time.
        startCountdown(item.getNextRefreshTime());

        bookFreeAdapter.setOnItemClickListener(position -> {
            if (item.getFreeList() == null) {
                return;
            }
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", item.getFreeList().get(position).getId());
            mContext.startActivity(intent);
        });

        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LimitedFreeActivity.class);
            mContext.startActivity(intent);
        });
    }

    /**
     * nextRefreshTime is the countdown length in milliseconds, with a tick every second. Any
     * running timer is cancelled first, so repeated binds or calls never leave two timers writing
     * to the labels.
     */
    public void startCountdown(long nextRefreshTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(nextRefreshTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // 将毫秒转换为小时、分钟和秒
                long hours = millisUntilFinished / 3600000;
                // Example: 3,725,000 ms left gives 1 hour, then 125,000 % ... / 60,000 = 2
                // minutes, then 5,000 / 1,000 = 5 seconds.
                long minutes = (millisUntilFinished % 3600000) / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // 更新TextView显示
                tvH.setText(String.format(hours < 10 ? "0" + hours : "%s", hours + ""));
                // Below 10, the zero-padded number itself becomes the format string with no
                // specifier, so the argument is ignored and 5 prints as "05". From 10 up, "%s"
                // prints the argument, so 12 prints as "12".
                tvM.setText(String.format(minutes < 10 ? "0" + minutes : "%s", minutes + ""));
                tvS.setText(String.format(seconds < 10 ? "0" + seconds : "%s", seconds + ""));
            }

            // Nothing happens at zero, so the labels keep the last tick's values.
            public void onFinish() {
            }
        }.start();
    }

    /** Stops the free-section countdown, once the home screen is gone. */
    public void cancelCountdown() {
        // Does nothing if the free section was never bound, since no timer exists yet.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 猜你喜欢
     */
    private void bindGuess(BaseViewHolder holder, HomeBean item) {
        guessView = holder.getView(R.id.ll_home_item);
        holder.setText(R.id.tv_title, mContext.getString(com.novemia.R.string.You_might_like));
        RecyclerView rvList = holder.getView(R.id.rv_list);
        TextView tvMore = holder.getView(R.id.tv_more);
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(bookGuessAdapter = new BookGuessAdapter(mContext));
        bookGuessAdapter.addAll(item.getBookGuessBeanList());

        // The guess section has no "more" screen, so its link is hidden.
        tvMore.setVisibility(View.GONE);

        bookGuessAdapter.setOnItemClickListener(position -> {
            if (item.getBookGuessBeanList() == null) {
                return;
            }
            Intent intent = new Intent(mContext, coverActivity.class);
            intent.putExtra("book_id", item.getBookGuessBeanList().get(position).getId());
            mContext.startActivity(intent);
        });

    }

    /**
     * Appends guesses to the current guess list. Before the guess row is bound there is no
     * adapter, and the call does nothing.
     */
    public void addGuess(List<BookInfoBean> list) {
        if (bookGuessAdapter != null) {
            bookGuessAdapter.addAll(list);
        }
    }

    /**
     * Implemented by the host; receives the id of the tapped rank category.
     */
    public interface OnRankMenuClickListener {
        void onItemClick(int categoryId);
    }
}
