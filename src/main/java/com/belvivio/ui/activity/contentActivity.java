/*
 * Shows a paged chapter reader: chapters are fetched by id from the network and handed to the
 * shared PageFactory, which draws into the PageWidget, while the chapters on either side are kept
 * in preload fields so a page turn past the first or last page can swap straight into them. A
 * locked chapter goes through an unlock path that buys it automatically, shows an unlock popup, or
 * sends the user to buy coins, and a successful purchase fetches the chapter again. A bottom menu
 * popup opens the chapter list, the reading settings, commitActivity, the collect toggle and exit,
 * and RxBus events 113, 114, 115, 118 and 119 reach several of the same actions from outside. On
 * pause the reading position is written to the last-book record and the history table, and the
 * bottom banner ad is hidden while the menu is open.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.SettingConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.ChapterBuyBean;
import com.belvivio.common.entity.ChapterPage;
import com.belvivio.common.entity.LastBook;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityContentBinding;
import com.belvivio.db.DatabaseAsyncTask;
import com.belvivio.db.DbManager;
import com.belvivio.db.OnResultListener;
import com.belvivio.db.dao.HistoryDao;
import com.belvivio.db.model.History;
import com.belvivio.readinglib.db.Config;
import com.belvivio.readinglib.ui.view.PageWidget;
import com.belvivio.readinglib.utils.BrightnessUtil;
import com.belvivio.readinglib.utils.PageFactory;
import com.belvivio.ui.dialog.BookBottomPopup;
import com.belvivio.ui.dialog.BookSetPopup;
import com.belvivio.ui.dialog.ChaptersPopup;
import com.belvivio.ui.dialog.CostCoinPopup;
import com.belvivio.ui.dialog.UnLockPopup;
import com.belvivio.utils.AppsFlyer.AFEventManager;
import com.belvivio.utils.LastBookManager;
import com.belvivio.utils.ReadChaptersManager;
import com.belvivio.utils.facebook.FacebookEventManager;

/**
 * Holds all reading state in fields that are shared between network callbacks, touch callbacks,
 * popup listeners and bus events, so each of them sees the latest chapter that became current.
 */
public class contentActivity extends ActivityBase {
    private static final int MESSAGE_CHANGE_PROGRESS = 1;
    private final String TAG = "LOGCAT contentActivity";
    private BookBottomPopup bookBottomPopup;
    /**
     * The chapter now on screen, set only by getContentInfo; it stays null until the first fetch
     * succeeds, which is why the chapter-list and collect actions check it first.
     */
    private ChapterPage chapterPage;
    private PageFactory pageFactory;
    private BookSetPopup bookSetPopup;
    private ChaptersPopup chaptersPopup;
    private UnLockPopup unLockPopup;
    private CostCoinPopup coinPopup;
    private Config config;
    private int currentPageIndex = 0;
    /**
     * Holds the chapter serial number from getChapterSn, not a list position; it is passed to
     * PageFactory.openBook and saved on pause.
     */
    private int currentChapterIndex = 1;//当前章节位置
    /**
     * Starts from the chapter_id extra (1 when the extra is absent) and is then replaced whenever
     * a chapter becomes current or is picked from the chapter list; onPause saves whatever value
     * it has.
     */
    private int chapterId = 0;
    /**
     * Set to true when a shown chapter is free or already bought, or when a purchase succeeds;
     * nothing here sets it back, and while it is false, closing the unlock popup closes the
     * reader.
     */
    private boolean bought = false;//是否已经购买
    /**
     * Filled by getContent with type 0 or 2 and cleared by prePage or nextPage once used, so each
     * preload is opened at most once.
     */
    private ChapterPage tempPrevBean, tempNextBean;//预加载章节
    private boolean night = false;
    private int prevId = 0, nextId = 0;
    private ActivityContentBinding binding;
    private int loadType = 1;//1正常加载，2下一章，0上一章
    /**
     * Comes from the chapter_price extra, 1 when absent, and is the single price used for every
     * chapter in this screen, both for the balance check and for the unlock popup.
     */
    private float chapterPrice = 0f;
    private BookInfoBean bookInfoBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTransparentStatusBar();
        setScreen();
        // Keeps the screen on for the whole reading session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ((ActivityContentBinding) baseBinding);
        Intent intent = getIntent();
        try {
            // Extras are read in a try block, so a bad extra leaves later fields at their defaults
            // instead of crashing, and bookInfoBean may stay null.
            chapterId = intent.getIntExtra("chapter_id", 1);
            chapterPrice = intent.getFloatExtra("chapter_price", 1f);
            bookInfoBean = (BookInfoBean) intent.getSerializableExtra("book_info");
            if (bookInfoBean != null) {
                binding.tvName.setText(bookInfoBean.getName());
                binding.tvAut.setText(bookInfoBean.getAuthor());
            }
        } catch (Exception e) {
        }

        config = Config.getInstance();

        // PageFactory is a shared instance; it must be given this screen's PageWidget before any
        // chapter is opened, or openBook would have nothing to draw into.
        pageFactory = PageFactory.getInstance();

        try {
            // Applies the configured brightness only when the reader is not following the system
            // setting.
            if (config != null && !config.isSystemLight()) {
                BrightnessUtil.setBrightness(this, config.getLight());
            }
        } catch (Exception e) {
            Log.d(TAG, "BrightnessUtil error:" + e);
        }
        binding.bookPage.setPageMode(config.getPageMode());
        pageFactory.setPageWidget(binding.bookPage);

        dbManager = DbManager.getInstance(getApplicationContext());
        // The history DAO is only obtained when a DbManager exists; onPause skips the history
        // write when it is null.
        if (dbManager != null)
            historyDao = dbManager.getHistoryDao();

        // Background type 4 is the night background; the chapter title colour follows it, and case
        // 5 of the settings listener keeps both in step later.
        night = (config.getBookBgType() == 4);
        binding.tvChapter.setTextColor(getColor(night ? R.color.white : R.color.black));
        Log.d(TAG, "night:" + night + ":" + config.getBookBgType());
        setClick();
        registerRxBus();
        // Type 1 makes the fetched chapter current at once; the other types only store a preload.
        getContent(1, chapterId);
        // Runs after the config brightness above, so the stored book_bright value wins; with no
        // stored value it is 50, which gives 0.5.
        changeBright(false, PreferenceUtil.getInt("book_bright", 50));
        if (bookInfoBean != null)
            ReadChaptersManager.insertReadChapter(bookInfoBean.getId() + "", chapterId + "");
        initAdView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_content;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same event types that initView registered, so the bus no longer calls this
        // finished screen.
        unRegisterRxBus();
    }

    private DbManager dbManager;
    private HistoryDao historyDao;

    @Override
    protected void onPause() {
        super.onPause();
        // The last-book record is written even without book info, with its book id left unset;
        // only the history write below needs both the DAO and book info.
        if (SettingConfig.openRecent) {
            LastBookManager lastBookManager = new LastBookManager();
            LastBook lastBook = new LastBook();
            if (bookInfoBean != null)
                lastBook.setBookId(bookInfoBean.getId() + "");

            lastBook.setChapterId(chapterId + "");
            lastBook.setChapterIndex(currentChapterIndex);
            lastBookManager.updateLastBook(lastBook);
            if (historyDao == null)
                return;
            if (bookInfoBean == null)
                return;
            // Looks up the history row by book id, then updates it or inserts a new one; the
            // callback reads chapterId and currentChapterIndex when it runs, so it saves the
            // values at that moment, not at pause time.
            new DatabaseAsyncTask(historyDao,
                    DatabaseAsyncTask.DatabaseOperation.QUERY,
                    new OnResultListener<History>() {
                        @Override
                        public void onResult(History bean) {
                            // An existing row only gets the new position and a fresh create time;
                            // name, author and cover are written only when the row is first
                            // inserted.
                            if (bean != null) {
                                Log.d(TAG, "has book:" + new Gson().toJson(bean));
                                bean.setChapterId(chapterId + "");
                                bean.setChapterIndex(currentChapterIndex);
                                bean.setCreateTime(TimeUtils.currentTime());
                                new DatabaseAsyncTask(historyDao,
                                        DatabaseAsyncTask.DatabaseOperation.UPDATE,
                                        null
                                ).execute(bean);
                            } else {
                                Log.d(TAG, "insert book:" + new Gson().toJson(bookInfoBean));
                                History history = new History();
                                if (bookInfoBean != null) {
                                    history.setBookId(bookInfoBean.getId() + "");
                                    history.setChapterIndex(currentChapterIndex);
                                    history.setAuthor(bookInfoBean.getAuthor());
                                    history.setBookName(bookInfoBean.getName());
                                    history.setCover(bookInfoBean.getCover());
                                    history.setChapterId(chapterId + "");
                                    history.setCreateTime(TimeUtils.currentTime());
                                    new DatabaseAsyncTask(historyDao,
                                            DatabaseAsyncTask.DatabaseOperation.INSERT,
                                            null
                                    ).execute(history);
                                }
                            }
                        }
                    }).execute(bookInfoBean.getId());
        }
    }

    private void setClick() {
        binding.btnCoin.setOnClickListener(v -> {
        });

        pageFactory.setPageEvent(progress -> {
            Message message = new Message();
            message.what = MESSAGE_CHANGE_PROGRESS;
            message.obj = progress;
        });
        // Each turn callback returns false when the menu popup is open or no preloaded chapter is
        // available at the chapter edge, and true otherwise.
        binding.bookPage.setTouchListener(new PageWidget.TouchListener() {
            @Override
            public void center() {
                showOrHideBottomPopup();
            }

            @Override
            public Boolean prePage() {
                if (bookBottomPopup != null && bookBottomPopup.isShowing()) {
                    return false;
                }
                // The page is turned first and then checked, so reaching the first page with a
                // preload opens that chapter with isInit false; for example, stepping back from
                // the first page of chapter 5 with chapter 4 preloaded opens chapter 4.
                pageFactory.prePage();
                if (pageFactory.isfirstPage()) {
                    Log.e(TAG, "prePage start");
                    if (tempPrevBean != null) {
                        Log.e(TAG, "tempBean:" + tempPrevBean.getTitle());
                        getContentInfo(tempPrevBean, false);
                        // Cleared so the same preload cannot be opened twice.
                        tempPrevBean = null;
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public Boolean nextPage() {
                if (bookBottomPopup != null && bookBottomPopup.isShowing()) {
                    return false;
                }
                pageFactory.nextPage();
                // Mirrors prePage: after the last page of the current chapter, the preloaded next
                // chapter is opened and its slot cleared.
                if (pageFactory.islastPage()) {
                    Log.e(TAG, "nextPage end");
                    if (tempNextBean != null) {
                        getContentInfo(tempNextBean, false);
                        tempNextBean = null;
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public void cancel() {
                // Lets PageFactory undo a turn that was started and then cancelled.
                pageFactory.cancelPage();
            }
        });
    }

    /**
     * Must run after bookSetPopup is built, so both callers construct the popup and then call this
     * once.
     */
    private void initSettingClick() {
        if (bookSetPopup == null)
            return;
        // type selects the setting and value its choice: 0 brightness, 1 font index, 2 font size,
        // 3 line-spacing preset, 4 page mode, 5 background.
        bookSetPopup.setOnClickListener((type, value) -> {
            switch (type) {
                case 0:
                    changeBright(false, value);
                    break;
                case 1:
                    changeFont(value);
                    break;
                case 2:
                    changeSize(value);
                    break;
                case 3:
                    // Line-spacing presets map 0 to the big dimension, 1 to the normal one and 2
                    // to the small one; any other value changes nothing.
                    switch (value) {
                        case 0:
                            changeLine(getResources().getDimension(com.novemia.R.dimen.reading_line_spacing_big));
                            break;
                        case 1:
                            changeLine(getResources().getDimension(com.novemia.R.dimen.reading_line_spacing));
                            break;
                        case 2:
                            changeLine(getResources().getDimension(com.novemia.R.dimen.reading_line_spacing_small));
                            break;
                    }
                    break;
                case 4:
                    changeSlide(value);
                    break;
                case 5:
                    // Background 4 is night; the page, both popups and the title colour are all
                    // updated so they stay alike.
                    night = (value == 4);
                    pageFactory.changeBookBg(value);
                    bookSetPopup.changeBgColor(value);
                    bookBottomPopup.changeBgColor(value);
                    binding.tvChapter.setTextColor(getColor(night ? R.color.white : R.color.black));
                    break;
            }
        });
    }

    /**
     * type 1 shows the chapter, type 2 stores it as the next preload, and any other type stores it
     * as the previous preload; an id of -1 means there is no such chapter, so nothing is fetched.
     */
    private void getContent(int type, int id) {
        if (isFinishing())
            return;
        if (id == -1) {
            return;
        }
        Log.d(TAG, "getContent id:" + type + ":" + id);
        NetService.Companion.getInstance(this).chapterGet(id, new HttpCallback<ChapterPage>() {
            @Override
            public void onSuccess(int nextPage, ChapterPage beans, int code) {
                // Loading is closed on both success and error so an indicator opened by chapterBuy
                // does not stay up.
                closeLoading();
                if (code == 0 && beans != null) {
                    // Only a type 1 load shows the page at once. It then preloads the previous
                    // chapter, so turning back from page one can move straight into it.
                    if (type == 1) {
                        currentChapterIndex = beans.getChapterSn();
                        getContentInfo(beans, true);
                        if (beans.getPreviousChapterId() != -1)
                            getContent(0, beans.getPreviousChapterId());
                    } else if (type == 2) {
                        tempNextBean = beans;
                    } else {
                        tempPrevBean = beans;
                    }
                    nextId = beans.getNextChapterId();
                    prevId = beans.getPreviousChapterId();
                }
            }

            @Override
            public void onError(String err, Throwable throwable, int code) {
                closeLoading();
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * Makes the given chapter current: updates the ids and titles, runs the unlock check, and then
     * opens its text in PageFactory.
     */
    private void getContentInfo(ChapterPage beans, boolean isInit) {
        this.chapterPage = beans;
        chapterId = beans.getId();
        currentChapterIndex = beans.getChapterSn();
        Log.d(TAG, "chapterPage.getTitle():" + chapterPage.getTitle() + ":" + chapterPage.isFree() + ":" + chapterPage.isBought());
        Log.d(TAG, "body:" + chapterPage.getBody());
        binding.tvChapter.setText(chapterPage.getTitle());
        if (!TextUtils.isEmpty(chapterPage.getTitle()))
            binding.tvCap.setText(chapterPage.getTitle());

        binding.tvSn.setText(getString(com.novemia.R.string.chapter) + " " + chapterPage.getChapterSn());

        // A chapter that is neither free nor bought is locked; with, for example, a balance of 30
        // and a price of 25 it is bought at once when autoUnlock is on or offered in the unlock
        // popup otherwise, while a balance of 20 shows the popup and also opens the coin screen.
        if (!chapterPage.isFree() && !chapterPage.isBought()) {
            if (UserConfig.getBalance() != null && UserConfig.getBalance().getTotalCoin() > 0
                    && (UserConfig.getBalance().getTotalCoin() >= chapterPrice)) {
                if (SettingConfig.autoUnlock)
                    chapterBuy(chapterPage.getId());
                else
                    showUnlockPopup(beans.getId());
            } else {
                showUnlockPopup(beans.getId());
                // Logged-in users go to buyActivity; otherwise event 121 is sent on the bus.
                if (AppConfig.checkUserLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("watch_ad_entrance", buyActivity.ENTRANCE_BOOK);
                    doIntent(buyActivity.class, bundle);
                } else {
                    RxBus.getInstance().send(121, null);
                }
            }
        } else {
            bought = true;
        }
        Log.d(TAG, "currentChapterIndex:" + currentChapterIndex);

        // Runs for locked chapters too, but only when book info arrived with the intent, since
        // chapter and word counts come from it.
        if (bookInfoBean != null)
            pageFactory.openBook(beans, bookInfoBean.getChapterCount(),
                    bookInfoBean.getWordCount(), currentChapterIndex, isInit);
    }

    /**
     * Marks the current chapter as collected on the server; on success the local flag and an open
     * menu are refreshed, and errors leave both untouched.
     */
    private void addChapter() {
        NetService.Companion.getInstance(this).addChapter(chapterId, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    chapterPage.setCollected(true);
                    if (bookBottomPopup != null && bookBottomPopup.isShowing())
                        bookBottomPopup.updateInfo(chapterPage);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String err, Throwable throwable, int code) {

            }
        });
    }

    /**
     * Buys the chapter; on success the chapter is fetched again as type 1 after one second so the
     * unlocked body replaces the locked one, and on error the message is shown and the unlock
     * popup reopens.
     */
    private void chapterBuy(int chapterId) {
        showLoading();
        Log.d(TAG, "buy chapterId:" + chapterId);
        NetService.Companion.getInstance(this).chapterBuy(chapterId, new HttpCallback<ChapterBuyBean>() {
            @Override
            public void onSuccess(int page, ChapterBuyBean beans, int tag) {
                closeLoading();
                if (tag == 0 && beans != null) {
                    Log.d(TAG, "buy chapter:" + new Gson().toJson(beans));
                    new Handler().postDelayed(() -> getContent(1, beans.getChapterId()), 1000);
                    // The cost popup only appears when coins were actually charged.
                    if (beans.getPayCoin() != 0)
                        showCoinPopup(beans.getPayCoin());
                    bought = true;
                    // Event 107 tells other listeners on the bus that a purchase happened.
                    RxBus.getInstance().send(107, null);
                    FacebookEventManager.postUnlockEvent(beans.getPayCoin(), chapterId);
                    AFEventManager.sendContentViewEvent(String.valueOf(chapterPrice), chapterPage.getTitle(), String.valueOf(chapterPage.getId()), "", "USD");
                }
            }

            @Override
            public void onError(String err, Throwable throwable, int type) {
                closeLoading();
                Log.d(TAG, "chapterBuy error:" + type + "_" + err);
                if (!TextUtils.isEmpty(err))
                    ToastUtil.toast(err);
                showUnlockPopup(chapterId);
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * Reverses addChapter; success clears the collected flag and refreshes an open menu, and
     * errors are ignored.
     */
    private void delChapter() {
        NetService.Companion.getInstance(this).delChapter(chapterId, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    chapterPage.setCollected(false);
                    if (bookBottomPopup != null && bookBottomPopup.isShowing())
                        bookBottomPopup.updateInfo(chapterPage);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String err, Throwable throwable, int code) {
            }
        });
    }

    /**
     * Toggles the menu popup; it is built on the first tap with its listeners wired once, and the
     * banner is hidden while it shows and shown again by the dismiss listener.
     */
    private void showOrHideBottomPopup() {
        Log.d("LOGCAT", "body click");
        if (bookBottomPopup != null) {
            if (bookBottomPopup.isShowing()) {
                bookBottomPopup.dismiss();
            } else {
                bookBottomPopup.show(binding.body, chapterPage, night);
                hideAd();
            }
        } else {
            Log.d("LOGCAT", "body click show");
            bookBottomPopup = new BookBottomPopup(this);
            bookBottomPopup.show(binding.body, chapterPage, night);
            hideAd();
            // pos 0 opens the chapter list, 1 the settings, 2 commitActivity with the book id, 3
            // toggles collected and 4 closes the reader.
            bookBottomPopup.setOnClickListener((pos) -> {
                switch (pos) {
                    case 0:
                        if (chapterPage == null)
                            return;
                        if (chaptersPopup == null) {
                            chaptersPopup = new ChaptersPopup(contentActivity.this);
                            // Picking a chapter in the list loads it as type 1, so it replaces the
                            // current one at once.
                            chaptersPopup.setOnItemClickListener(chapterId -> {
                                this.chapterId = chapterId;
                                getContent(1, chapterId);
                            });
                        }
                        if (bookInfoBean != null)
                            chaptersPopup.show(binding.rootLayout, bookInfoBean.getCover(), bookInfoBean.getName(),
                                    bookInfoBean.getAuthor(), bookInfoBean.getChapterCount(), bookInfoBean.getId());
                        break;
                    case 1:
                        if (bookSetPopup == null) {
                            bookSetPopup = new BookSetPopup(contentActivity.this);
                            initSettingClick();
                        }
                        bookSetPopup.show(binding.rootLayout, night, config.getBookBgType());
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        if (bookInfoBean != null)
                            bundle.putInt("book_id", bookInfoBean.getId());
                        doIntent(commitActivity.class, bundle);
                        break;
                    case 3:
                        if (chapterPage != null) {
                            Log.d("LOGCAT", "add chp" + chapterPage.isCollected());
                            if (chapterPage.isCollected()) {
                                delChapter();
                            } else
                                addChapter();
                        }
                        break;
                    case 4:
                        finish();
                        break;
                }
            });
            bookBottomPopup.setOnDismissListener(this::showAd);
        }
    }

    /**
     * Builds the unlock popup once and binds its listeners then; later calls only show it again
     * for the given chapter.
     */
    private void showUnlockPopup(int chapterId) {
        if (unLockPopup == null) {
            unLockPopup = new UnLockPopup(this);
            unLockPopup.setOnClickListener((pos) -> {
                Log.d(TAG, "UserConfig.getBalance().getTotalCoin():"
                        + (UserConfig.getBalance() != null ? UserConfig.getBalance().getTotalCoin() : null)
                        + ":" + chapterPage.getPayCoin());
                // Uses the same balance rule as getContentInfo: buy when the balance is positive
                // and covers chapterPrice, otherwise the coin screen or event 121.
                if (UserConfig.getBalance() != null && UserConfig.getBalance().getTotalCoin() > 0
                        && (UserConfig.getBalance().getTotalCoin() >= chapterPrice)) {
                    // pos is the chapter the popup is showing now
                    chapterBuy(pos);
                    unLockPopup.dismiss();
                } else if (AppConfig.checkUserLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("watch_ad_entrance", buyActivity.ENTRANCE_BOOK);
                    doIntent(buyActivity.class, bundle);
                } else {
                    RxBus.getInstance().send(121, null);
                }
            });
            // Closing the popup without a purchase closes the reader, since a locked chapter
            // cannot be read.
            unLockPopup.setOnDismissListener(() -> {
                Log.d(TAG, "unLockPopup dismiss");
                if (!bought)
                    finish();
            });
        }
        // The popup receives the session price and the chapter id, and the click listener gets
        // that chapter back as pos.
        unLockPopup.show(binding.rootLayout, night, (float) chapterPrice, chapterId);
    }

    /**
     * Reuses one cost popup and shows the charged coin count as text.
     */
    private void showCoinPopup(int coin) {
        if (coinPopup == null)
            coinPopup = new CostCoinPopup(this);
        coinPopup.show(binding.rootLayout, coin + "", night);
    }

    /**
     * 改变字体
     */
    public void changeFont(int select) {
        // select indexes Config.typefaceList, so it must be within that list's bounds.
        Typeface typeface = config.getTypeface(Config.typefaceList[select]);
        pageFactory.changeTypeface(typeface);
    }

    /**
     * 改变字体大小
     */
    public void changeSize(float size) {
        pageFactory.changeFontSize(size);
    }

    /**
     * 改变行间距
     */
    public void changeLine(float size) {
        pageFactory.changeLineSpace(size);
    }

    /**
     * 改变翻页模式
     */
    public void changeSlide(int pageMode) {
        binding.bookPage.setPageMode(pageMode);
    }

    public int getNextChapterId() {
        // Ids of zero or below are mapped to -1, the value that getContent and onRxEvent treat as
        // no chapter.
        return chapterPage.getNextChapterId() > 0 ? chapterPage.getNextChapterId() : -1;
    }

    public int getPrevChapterId() {
        return chapterPage.getPreviousChapterId() > 0 ? chapterPage.getPreviousChapterId() : -1;
    }

    /**
     * 改变亮度
     */
    public void changeBright(Boolean followSystem, int progress) {
        // progress runs 0 to 100 and becomes a 0 to 1 fraction, so 50 gives 0.5; only a manual
        // level is saved, and following the system reads the current system brightness instead.
        float brightness = (progress / 100f);
        if (!followSystem) {
            BrightnessUtil.setBrightness(contentActivity.this, brightness);
            PreferenceUtil.setIntValue("book_bright", progress);
        } else {
            BrightnessUtil.setBrightness(contentActivity.this, BrightnessUtil.getScreenBrightness(this));
        }
    }

    @Override
    public void registerRxBus() {
        // Must list the same event types as unRegisterRxBus so none stays registered after
        // destroy.
        RxBus.getInstance().register(113, this);
        RxBus.getInstance().register(114, this);
        RxBus.getInstance().register(115, this);
        RxBus.getInstance().register(118, this);
        RxBus.getInstance().register(119, this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(113, this);
        RxBus.getInstance().unregister(114, this);
        RxBus.getInstance().unregister(115, this);
        RxBus.getInstance().unregister(118, this);
        RxBus.getInstance().unregister(119, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        switch (event.getType()) {
            // Events 115, 114 and 113 repeat the menu's settings, commitActivity and chapter-list
            // actions.
            case 115:
                if (bookSetPopup == null) {
                    bookSetPopup = new BookSetPopup(contentActivity.this);
                    initSettingClick();
                }
                bookSetPopup.show(binding.rootLayout, night, config.getBookBgType());
                break;
            case 114:
                Bundle bundle = new Bundle();
                if (bookInfoBean != null)
                    bundle.putInt("book_id", bookInfoBean.getId());
                doIntent(commitActivity.class, bundle);
                break;
            case 113:
                if (chapterPage == null)
                    return;
                if (chaptersPopup == null) {
                    chaptersPopup = new ChaptersPopup(this);
                    chaptersPopup.setOnItemClickListener(chapterId -> {
                        this.chapterId = chapterId;
                        getContent(1, chapterId);
                    });
                }
                if (bookInfoBean != null)
                    chaptersPopup.show(binding.rootLayout, bookInfoBean.getCover(), bookInfoBean.getName(),
                            bookInfoBean.getAuthor(), bookInfoBean.getChapterCount(), bookInfoBean.getId());
                break;
            // The fetched chapter is only stored as a preload (types 0 and 2); it becomes the
            // current chapter when the reader turns past the edge.
            case 119:
                // getPrevChapterId reads chapterPage, so this branch expects a chapter to be
                // loaded; with no previous chapter nothing is fetched.
                if (getPrevChapterId() < 0)
                    return;
                Log.d(TAG, "chapterId go prev:" + getPrevChapterId());
                getContent(0, getPrevChapterId());
                break;
            case 118:
                if (getNextChapterId() < 0)
                    return;
                Log.d(TAG, "chapterId go next:" + getNextChapterId());
                getContent(2, getNextChapterId());
                break;
        }
    }

    /**
     * Clears the bottom container and adds one adaptive banner sized to the window width, so
     * repeated calls never stack banners.
     */
    private void initAdView() {
        AdView adView = new AdView(this);
        adView.setAdSize(getAdSize());
        adView.setAdUnitId(AppConfig.AD_BANNER_ID);
        binding.adBottomContainer.removeAllViews();
        binding.adBottomContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int adWidth;
        // From Android 11 the width comes from the current window bounds; on older versions the
        // display width is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // android 11
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidth = bounds.width();
        } else {
            adWidth = widthPixels;
        }
        // The ad size needs dp, so pixels are divided by density; for example 1080 px at density
        // 2.75 gives 392 dp after truncation.
        int adWidthDp = (int) (adWidth / displayMetrics.density);

        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
    }

    private void showAd() {
        binding.adBottomContainer.setVisibility(View.VISIBLE);
    }

    private void hideAd() {
        // INVISIBLE keeps the container's space, so the page layout does not shift while the menu
        // is open.
        binding.adBottomContainer.setVisibility(View.INVISIBLE);
    }
}
