/*
 * Shows one book's detail page. The book_id extra drives three server requests: book info, a page
 * of recommended books and the first three comments. Their results fill the views and two
 * adapters. Buttons open the reader, the chapter popup, sharing, comment posting and the reviews
 * list, and the add button toggles the book's collected state on the server. The report and shield
 * actions work on the comment whose position showReportDialog stored. Each onResume reads reading
 * history and a chapter page to set currentChapterId. An RxBus event of type 109 reloads the
 * comments; it is registered in initView and unregistered in onDestroy.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.ChapterBean;
import com.belvivio.common.entity.ChapterListBean;
import com.belvivio.common.entity.CommitBean;
import com.belvivio.common.entity.CommitListBean;
import com.belvivio.common.entity.GuessListBean;
import com.belvivio.common.entity.LastBook;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.StringUtils;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.ActivityCoverBinding;
import com.belvivio.db.DatabaseAsyncTask;
import com.belvivio.db.DbManager;
import com.belvivio.db.dao.HistoryDao;
import com.belvivio.db.model.History;
import com.belvivio.ui.adapter.CommitAdapter;
import com.belvivio.ui.adapter.CoverGuessAdapter;
import com.belvivio.ui.dialog.ChaptersPopup;
import com.belvivio.ui.dialog.CommitSendPopup;
import com.belvivio.ui.dialog.ReportPopup;
import com.belvivio.ui.dialog.ReportPostPopup;
import com.belvivio.ui.dialog.SharePopup;
import com.belvivio.utils.AppsFlyer.AFEventManager;
import com.belvivio.utils.LastBookManager;
import com.belvivio.utils.facebook.FacebookEventManager;

import java.util.ArrayList;
import java.util.List;

public class coverActivity extends ActivityBase {
    private final String TAG = "LOGCAT coverActivity";
    private DbManager dbManager;
    private HistoryDao historyDao;
    private ActivityCoverBinding binding;
    private CoverGuessAdapter coverAdapter;
    private CommitAdapter commitAdapter;
    private BookInfoBean bookInfoBean;
    private List<BookInfoBean> bookBeanList = new ArrayList<>();
    /**
     * Stays 0 by default and becomes -1 when the intent has no book_id. Nothing is requested
     * unless it is greater than 0.
     */
    private int bookId = 0;
    /**
     * Mirrors the server's collected flag. It is set by getBookInfo, addBook and delBook, and it
     * picks whether btnAdd adds or deletes.
     */
    private boolean added = false;
    /**
     * Holds the comments in the same order as commitAdapter, so adapter positions can index it
     * directly.
     */
    private List<CommitBean> commitBeanList = new ArrayList<>();
    /**
     * comment and score are sent as the filter arguments of getCommitList. This class never
     * changes them, so requests always carry "" and 0.
     */
    private String comment = "";
    private int score = 0;
    private ReportPopup reportPopup;
    private ReportPostPopup reportPostPopup;
    private CommitSendPopup commitSendPopup;
    private SharePopup sharePopup;
    private ChaptersPopup chaptersPopup;
    /**
     * Set by showReportDialog before any report popup opens. commentReport and commentShield read
     * it later.
     */
    private int currentCommitIndex = 0;
    private int chapterPageNo ;
    private int chapterPageSize = 20;
    private List<ChapterBean> chapterBeans = new ArrayList<>();
    /**
     * A 1-based chapter position, filled from History when one is stored. The default of 1 maps to
     * page 1, index 0.
     */
    private int currentChapterIndex = 1;
    /**
     * Stays 0 until the chapter page, the book info or LastBookManager supplies an id. btnRead
     * sends whatever value it holds.
     */
    private int currentChapterId = 0;

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_cover;
    }

    @Override
    public BaseVM initViewModel() {
        // This screen uses no view model.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast holds only if baseBinding was inflated from the layout returned by
        // getLayoutResId.
        binding = (ActivityCoverBinding) baseBinding;
        Intent intent = getIntent();
        try {
            // A missing extra gives -1, which fails the check below, so no request starts. Any
            // exception in this block is caught, and the view setup after it still runs.
            bookId = intent.getIntExtra("book_id", -1);
            Log.d(TAG, "bookid:"+bookId);
            if(bookId>0){
                getBookInfo();
                getBookGuess();
                getCommitList();
            }
        } catch (Exception e) {

        }

        // Recommendations show as a three-column grid, and comments as a vertical list below.
        binding.rvCover.setLayoutManager(new GridLayoutManager(this, 3));
        coverAdapter = new CoverGuessAdapter(this);
        binding.rvCover.setAdapter(coverAdapter);

        binding.rvCommit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commitAdapter = new CommitAdapter(this);
        binding.rvCommit.setAdapter(commitAdapter);

        // If no DbManager is returned, historyDao stays null and getChapterList skips the history
        // lookup.
        dbManager = DbManager.getInstance(getApplicationContext());
        if (dbManager != null) {
            historyDao = dbManager.getHistoryDao();
        }

        // Listeners are attached after both adapters exist, because setClick calls
        // setOnItemClickListener on them.
        setClick();
        registerRxBus();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        commitAdapter.setOnItemClickListener(((type, position) -> {
            if (type == 0) {
                // commitBeanList mirrors the adapter's items, so a position indexes both. Type 0
                // opens the comment detail; any other type opens the report menu.
                if (position < commitBeanList.size()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("comment_id", commitBeanList.get(position).getId());
                    bundle.putSerializable("comment_bean", commitBeanList.get(position));
                    doIntent(commitDetailActivity.class, bundle);
                }
            } else {
                showReportDialog(position);
            }
        }));
        binding.btnSend.setOnClickListener(view -> {
            if (commitSendPopup == null) {
                commitSendPopup = new CommitSendPopup(coverActivity.this);
            }
            commitSendPopup.show(binding.getRoot(), bookId);
        });
        binding.btnRead.setOnClickListener(view -> {
            if (bookInfoBean == null) return;
            // The server's last chapter takes priority. Otherwise the id comes from the locally
            // stored last book, parsed from its string form. If neither has one, the id set by
            // getChapterList is kept.
            if (bookInfoBean.getLastChapterId() > 0) {
                currentChapterId = bookInfoBean.getLastChapterId();
            } else {
                LastBook book = new LastBookManager().getLastBookById(bookId + "");
                if (book != null) {
                    currentChapterId = Integer.parseInt(book.getChapterId());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("chapter_id", currentChapterId);
            bundle.putFloat("chapter_price", bookInfoBean.getChapterPrice());
            bundle.putSerializable("book_info", bookInfoBean);
            doIntent(contentActivity.class, bundle);
        });
        binding.btnChapter.setOnClickListener(view -> {
            if (bookInfoBean == null) return;
            // The popup and its listener are built once. The listener reads the bookInfoBean field
            // each time it fires, so later updates are still picked up.
            if (chaptersPopup == null) {
                chaptersPopup = new ChaptersPopup(coverActivity.this);
                chaptersPopup.setOnItemClickListener(chapterId -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chapter_id", chapterId);
                    bundle.putFloat("chapter_price", bookInfoBean.getChapterPrice());
                    bundle.putSerializable("book_info", bookInfoBean);
                    doIntent(contentActivity.class, bundle);
                });
            }
            // The popup gets the cover, name, author, chapter count and book id for its header and
            // for loading chapters.
            chaptersPopup.show(binding.rootLayout, bookInfoBean.getCover(), bookInfoBean.getName(), bookInfoBean.getAuthor(), bookInfoBean.getChapterCount(), bookId);
        });

        binding.btnShare.setOnClickListener(view ->{
            if (sharePopup==null){
                sharePopup = new SharePopup(coverActivity.this);
            }
            sharePopup.show(binding.rootLayout);
        });

        binding.btnAdd.setOnClickListener(view -> {
            // The add button toggles: a collected book is deleted, otherwise it is added. The icon
            // changes only after the server confirms.
            if (added) {
                delBook();
            } else {
                addBook();
            }

        });

        // Opens a new instance of this activity for the chosen book, then finishes this one, so
        // detail pages don't pile up on the back stack.
        coverAdapter.setOnItemClickListener(pos -> {
            if(pos>=bookBeanList.size()) return;
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", bookBeanList.get(pos).getId());
            doIntent(coverActivity.class, bundle);
            finish();
        });

        binding.btnReviews.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", bookId);
            // The name is passed only after book info has loaded and only if it is non-empty, so
            // commitActivity may receive just the id.
            if(bookInfoBean!=null&&!TextUtils.isEmpty(bookInfoBean.getName())){
                bundle.putString("book_name", bookInfoBean.getName());
            }
            doIntent(commitActivity.class,bundle);
        });

    }


    /**
     * Fills the header views from the book info and stores the bean. btnRead and btnChapter do
     * nothing until this has succeeded.
     */
    private void getBookInfo() {
        Log.d(TAG, "book id:"+ bookId);
        NetService.Companion.getInstance(this).getBookInfo(bookId, new HttpCallback<BookInfoBean>() {
            @Override
            public void onSuccess(int nextPage, BookInfoBean beans, int code) {
                // Every callback here treats code 0 with a non-null body as success;
                // anything else is ignored.
                if (code == 0 && beans != null) {
                    Log.d(TAG, "getBookInfo:"+new Gson().toJson(beans));
                    try {
                        bookInfoBean = beans;
                        GlideUtils.loadRoundImage(coverActivity.this, beans.getCover(), binding.ivCover, (int) DensityUtil.dpToPx(coverActivity.this, 4));
                        Log.d(TAG, "chapterPrice:"+beans.getChapterPrice());
                        binding.tvAut.setText(beans.getAuthor());
                        binding.tvName.setText(beans.getName());
                        // The score is cast to int, which drops the fraction: 4.8 shows as "4".
                        binding.tvRating.setText((int) beans.getScore() + "");
                        binding.tvWords.setText(StringUtils.formatNumber(beans.getWordCount()));
                        binding.tvChapter.setText(beans.getChapterCount() + "");
                        binding.tvIntro.setText(beans.getIntroduce());
                        binding.btnChapterTitle.setText(coverActivity.this.getString(R.string.chapter)+" "+beans.getChapterCount());

                        // Sets the starting toggle state, so the first tap on btnAdd deletes when
                        // the book is already collected.
                        added = beans.isCollected();
                        GlideUtils.loadImageView(coverActivity.this, added ? R.mipmap.added_book : R.mipmap.add_book, binding.btnAdd);

                    } catch (Exception e) {

                    }

                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                Log.d(TAG, "getBookInfo error:"+code+"_"+msg);

            }

            @Override
            public boolean isAlive() {
                return false;
            }

        });
    }

    /**
     * On success, flips the toggle and icon and sends a favourite event to Facebook. An AppsFlyer
     * wishlist event is also sent when book info is present.
     */
    private void addBook() {
        Log.d(TAG, "add BookBody:"+ bookId);
        NetService.Companion.getInstance(this).addBook(bookId, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    added = true;
                    GlideUtils.loadImageView(coverActivity.this, R.mipmap.added_book, binding.btnAdd);
                    FacebookEventManager.postFavEvent(bookId);
                    // The price is sent as a string in USD, with an empty third argument, once the
                    // book's info has come.
                    if (bookInfoBean != null)
                        AFEventManager.sendAddToWishlistEvent(bookInfoBean.getChapterPrice()+"",bookId+"","","USD");
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }

    /**
     * Only clears the flag and restores the add icon; no analytics events are sent here.
     */
    private void delBook() {
        NetService.Companion.getInstance(this).delBook(bookId, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    added = false;
                    GlideUtils.loadImageView(coverActivity.this, R.mipmap.add_book, binding.btnAdd);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }


    private void getBookGuess() {
        // Asks for page 1 with up to 100 books related to bookId.
        NetService.Companion.getInstance(this).getBookGuess(1, 100, bookId, new HttpCallback<GuessListBean>() {
            @Override
            public void onSuccess(int nextPage, GuessListBean beans, int code) {
                Log.d(TAG, "getBookGuess:"+new Gson().toJson(beans));
                if (code == 0 && beans != null) {
                    // An empty or null list leaves the previous recommendations in place. A
                    // non-empty list replaces bookBeanList, which the grid's click handler
                    // indexes.
                    if(beans.getList()!=null&&beans.getList().size()>0){
                        if (bookBeanList == null) {
                            bookBeanList = new ArrayList<>();
                        }
                        if (bookBeanList != null) {
                            bookBeanList.clear();
                        }
                        bookBeanList.addAll(beans.getList());
                        coverAdapter.addAll(beans.getList());
                    }
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }

    private void getCommitList() {
        // Only the first three comments are requested here; the full list lives in commitActivity.
        NetService.Companion.getInstance(this).getCommitList(1, 3, bookId, comment, score, new HttpCallback<CommitListBean>() {
            @Override
            public void onSuccess(int nextPage, CommitListBean beans, int code) {
                Log.d(TAG, "getCommitList:"+new Gson().toJson(beans));
                if (code == 0 && beans != null) {
                    // Both the list and the adapter are cleared before refilling, so a reload from
                    // the RxBus event leaves no stale rows.
                    commitBeanList.clear();
                    commitAdapter.clearList();
                    commitBeanList.addAll(beans.getList());
                    commitAdapter.addAll(commitBeanList);

                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }

    private void commentReport(int type) {
        // Reports the comment at currentCommitIndex on behalf of the current user. The type comes
        // from ReportPostPopup, and the fourth argument is an empty string.
        NetService.Companion.getInstance(this).commentReport(commitBeanList.get(currentCommitIndex).getId(), UserConfig.getUserId(), type, "", new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    ToastUtil.toast(getString(R.string.submitted));
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }

    private void commentShield() {
        // Hides the comment at currentCommitIndex for the current user. On success it is removed
        // locally, with no reload.
        NetService.Companion.getInstance(this).commentShield(commitBeanList.get(currentCommitIndex).getId(), UserConfig.getUserId(), new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    // Removes the same position from the list and the adapter so click positions
                    // keep matching commitBeanList.
                    commitBeanList.remove(currentCommitIndex);
                    commitAdapter.removeItem(currentCommitIndex);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }

    /**
     * Works out which chapter the reader stands at. The stored history supplies a chapter index,
     * and then the page holding that index gives the chapter id.
     */
    private void getChapterList() {
        //读取历史记录
        try {
            if (historyDao != null) {
                // The query runs as a DatabaseAsyncTask and sets currentChapterIndex in its
                // callback, keyed by the book id passed to execute.
                DatabaseAsyncTask query = new DatabaseAsyncTask(historyDao, DatabaseAsyncTask.DatabaseOperation.QUERY, result -> {
                    if (result instanceof History) {
                        currentChapterIndex = ((History) result).getChapterIndex();
                        Log.d(TAG, "get currentChapterIndex:" + currentChapterIndex);
                    }
                });
                query.execute(Integer.valueOf(bookId));
            }
        } catch (Exception e) {
            Log.d(TAG, "history error:" + e);
        }

        //请求章节列表当前章
        chapterPageNo = (currentChapterIndex - 1) / chapterPageSize + 1;
        // chapterPageNo is 1-based. For chapter index 45 with pages of 20, (45 - 1) / 20 + 1 = 3,
        // so page 3 holds chapters 41 to 60.
        NetService.Companion.getInstance(this).getChapterPage(chapterPageNo, chapterPageSize, bookId, new HttpCallback<ChapterListBean>() {
            @Override
            public void onSuccess(int nextPage, ChapterListBean beans, int code) {
                if (code == 0 && beans != null) {
                    chapterBeans.clear();
                    chapterBeans.addAll(beans.getList());
                    // Position inside the fetched page, 0-based. Example: (45 - 1) % 20 = 4.
                    int index = (currentChapterIndex - 1) % chapterPageSize;
                    // The bounds check leaves currentChapterId unchanged when the page comes back
                    // shorter than the computed index.
                    if (index >= 0 && index < chapterBeans.size()) {
                        currentChapterId = chapterBeans.get(index).getId();
                    }
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int code) {

            }
        });
    }

    /**
     * The position is stored before the popup shows. The popup is built only once, but its actions
     * read currentCommitIndex when they run, so they always act on the last tapped comment.
     */
    private void showReportDialog(int position) {
        currentCommitIndex = position;
        if (reportPopup == null) {
            reportPopup = new ReportPopup(coverActivity.this);
            reportPopup.setOnClickListener(type -> {
                // Type 0 opens the report-reason popup, and type 1 hides the comment at once.
                if (type == 0) {
                    showReportPostDialog();
                } else if (type == 1) {
                    commentShield();
                }
            });
        }
        reportPopup.show(binding.getRoot());
    }

    private void showReportPostDialog() {
        if (reportPostPopup == null) {
            reportPostPopup = new ReportPostPopup(coverActivity.this);
            reportPostPopup.setOnClickListener(type -> {
                // The chosen reason type goes straight to commentReport.
                commentReport(type);
            });
        }
        reportPostPopup.show(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same event type registered in initView, so this activity stops receiving
        // bus events once it is destroyed.
        unRegisterRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so currentChapterId can follow progress made in
        // the reader.
        getChapterList();
    }

    @Override
    public void registerRxBus() {
        // Registers for bus events of type 109, which onRxEvent handles.
        RxBus.getInstance().register(109, this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(109, this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        switch (rxEvent.getType()) {
            case 109:
                // Reloads the first three comments whenever a type 109 event arrives.
                getCommitList();
                break;
        }
    }
}
