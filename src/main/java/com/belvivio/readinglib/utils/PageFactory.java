/*
 * Splits one chapter's text into screen pages and paints them, with a status row, onto the two
 * bitmaps of a PageWidget. openBook hands the chapter body to BookUtil, then createAllPages walks
 * it with getNextLines, which wraps words by measured width until mLineCount lines fill a page,
 * and records each page's begin and end positions in TRPageList. nextPage and prePage move an
 * index through that list, drawing the old page on the current bitmap and the new one on the next
 * bitmap, and post RxBus events 118 and 119 when a turn reaches the chapter's last or first page.
 * Font, spacing, typeface and background changes recompute the layout and repaginate the whole
 * chapter. One shared instance is built by createPageFactory, and setPageWidget must be called
 * before any drawing, since the drawing methods dereference the widget.
 */
package com.belvivio.readinglib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.belvivio.common.entity.ChapterPage;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.readinglib.R;
import com.belvivio.readinglib.db.Config;
import com.belvivio.readinglib.ui.view.PageWidget;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PageFactory {
    private final static String TAG = "LOGCAT PageFactory";
    /**
     * Sole instance, null until createPageFactory runs; getInstance returns it as is, so it yields
     * null before that.
     */
    private static PageFactory pageFactory;
    private Context mContext;
    /**
     * Static, so getStatus reads it without an instance; openBook sets OPENING and setContent sets
     * FINISH straight after, and nothing in this class sets FAIL.
     */
    private static Status mStatus = Status.OPENING;
    private Config config;
    private int mWidth;
    private int mHeight;
    private SimpleDateFormat sdf;
    private String date;
    private int level;
    private DecimalFormat df;
    private float marginWidth;
    private float marginHeight;
    private float statusMarginBottom;
    private float lineSpace;
    /**
     * Height of the text area; the night background also subtracts statusMarginBottom, and
     * calculateLineCount divides it into lines.
     */
    private float mVisibleHeight;
    private float mVisibleWidth;
    private Typeface typeface;
    private int m_textColor = Color.rgb(50, 65, 78);
    private int m_bottomColor = Color.rgb(179, 178, 178);
    private Paint mPaint;
    private Paint waitPaint;
    private float m_fontSize;
    private Bitmap m_book_bg = null;
    private int mLineCount;
    /**
     * Left edge for text: marginWidth plus half the width left over after fitting whole full-width
     * spaces, set by measureMarginWidth.
     */
    private float measureMarginWidth;

    private BookUtil mBookUtil;
    private Paint mBatterryPaint;
    private float mBatterryFontSize;
    private float mBorderWidth;
    private float mBatteryPercentage;
    private Intent batteryInfoIntent;
    /**
     * Battery outline and inner rectangles, reused by every onDraw; rect2 is reshaped three times
     * in each draw.
     */
    private RectF rect1 = new RectF();
    private RectF rect2 = new RectF();
    /**
     * Set by nextPage and prePage when a turn is refused at the chapter's end or start.
     */
    private boolean m_islastPage;
    private boolean m_isfirstPage;

    private PageWidget mBookPageWidget;

    private ChapterPage currentChapterPage;

    private String bookName = "";
    private int currentIndex = 0;

    /**
     * currentPage is the page shown after the last turn; cancelPage holds the page before it so
     * cancelPage() can undo a turn; tempPage holds an edge page that currentPage(false) draws.
     */
    private TRPage currentPage, cancelPage, tempPage;
    /**
     * Begin positions of every page after the first, in order; the first page's begin is not
     * added.
     */
    private List<Long> positionList = new ArrayList<>();
    private List<TRPage> TRPageList = new ArrayList<>();
    /**
     * Index of currentPage in TRPageList; getNextPage and getPrePage can leave it past either end
     * while clamping the page they return.
     */
    private int positionListCurrentIndex = 0;

    public synchronized static PageFactory getInstance(){
        return pageFactory;
    }
    /**
     * Builds the instance on the first call only; later calls ignore their context and return the
     * same object.
     */
    public synchronized static PageFactory createPageFactory(Context context) {
        if (pageFactory == null) pageFactory = new PageFactory(context);
        return pageFactory;
    }

    private PageFactory(Context context) {
        // Keeping the application context stops the long-lived singleton from holding on to
        // whatever context was passed in.
        mContext = context.getApplicationContext();
        this.config = Config.getInstance();

        mBookUtil = new BookUtil();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;

        sdf = new SimpleDateFormat("HH:mm");
        date = sdf.format(new Date());

        df = new DecimalFormat("#0.0");

        marginWidth = mContext.getResources().getDimension(R.dimen.readingMarginWidth);
        marginHeight = mContext.getResources().getDimension(R.dimen.readingMarginHeight);
        statusMarginBottom = mContext.getResources().getDimension(R.dimen.reading_status_margin_bottom);
        lineSpace = context.getResources().getDimension(R.dimen.reading_line_spacing);

        mVisibleWidth = mWidth - marginWidth * 2;
        mVisibleHeight = mHeight - marginHeight * 2;

        typeface = config.getTypeface();
        m_fontSize = config.getFontSize();
        // The spacing read from the dimension resource above is overwritten here by the saved
        // config value.
        lineSpace = config.getLineSpace();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(m_fontSize);
        mPaint.setColor(m_textColor);
        mPaint.setTypeface(typeface);
        mPaint.setSubpixelText(true);

        waitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        waitPaint.setTextAlign(Paint.Align.LEFT);
        waitPaint.setTextSize(mContext.getResources().getDimension(R.dimen.reading_max_text_size));
        waitPaint.setColor(m_textColor);
        waitPaint.setTypeface(typeface);
        waitPaint.setSubpixelText(true);

        // Needs mPaint's size and mVisibleHeight, so it comes after both are set.
        calculateLineCount();

        mBorderWidth = mContext.getResources().getDimension(R.dimen.reading_board_battery_border_width);
        mBatterryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBatterryFontSize = CommonUtil.sp2px(context, 10);
        mBatterryPaint.setTextSize(mBatterryFontSize);
        mBatterryPaint.setTypeface(typeface);
        mBatterryPaint.setTextAlign(Paint.Align.LEFT);
        mBatterryPaint.setColor(m_bottomColor);

        // A null receiver registers nothing and returns the last sticky battery broadcast, which
        // onDraw reads for level and scale.
        batteryInfoIntent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        initBg(config.getDayOrNight());
        // initBg may change mVisibleHeight and the line count, so the left edge is measured after
        // it.
        measureMarginWidth();
    }

    /**
     * Text starts where whole full-width spaces fit evenly: for a 1000 px visible width and 48 px
     * per space, 1000 % 48 = 40, so the left edge moves 20 px in from marginWidth and 20 such
     * characters fill the rest.
     */
    private void measureMarginWidth() {
        float wordWidth = mPaint.measureText("　");
        float remain = mVisibleWidth % wordWidth;
        measureMarginWidth = marginWidth + remain / 2.0f;
    }

    /**
     * Night mode paints a black page with grey text, reserves the status row's margin in the text
     * height, then redoes the line count and left edge; day mode uses the saved background type.
     */
    private void initBg(Boolean isNight) {
        if (isNight) {
            Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.BLACK);
            setBgBitmap(bitmap);
            setM_textColor(Color.rgb(128, 128, 128));
            mVisibleHeight = mHeight - marginHeight * 2 - statusMarginBottom;
            calculateLineCount();
            measureMarginWidth();
        } else {
            int type = config.getBookBgType();
            setBookBg(type);
        }
    }

    public enum Status {
        OPENING, FINISH, FAIL
    }

    /**
     * Whole lines that fit, truncated: 1800 px of height with a 48 px font and 12 px spacing gives
     * 1800 / 60 = 30 lines.
     */
    private void calculateLineCount() {
        mLineCount = (int) (mVisibleHeight / (m_fontSize + lineSpace)); // 可显示的行数
    }

    /**
     * Paints the background and centers the OPENING or FAIL message on the full screen; FINISH
     * leaves the text empty, so only the background shows.
     */
    private void drawStatus(Bitmap bitmap) {
        String wait = "";

        switch (mStatus) {
            case OPENING:
                wait = "opening...";
                break;
            case FAIL:
                wait = "open failed！";
                break;
        }

        Canvas c = new Canvas(bitmap);
        c.drawBitmap(getBgBitmap(), 0, 0, null);

        waitPaint.setColor(getTextColor());
        waitPaint.setTextAlign(Paint.Align.CENTER);
        Rect targetRect = new Rect(0, 0, mWidth, mHeight);
        Paint.FontMetricsInt fontMetricsInt = waitPaint.getFontMetricsInt();
        // Centers text vertically: on a 2000 px screen with font top -60 and bottom 16, the
        // baseline is (2000 + 0 - 16 + 60) / 2 = 1022.
        int baseline = (targetRect.bottom + targetRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        waitPaint.setTextAlign(Paint.Align.CENTER);
        c.drawText(wait, targetRect.centerX(), baseline, waitPaint);
        mBookPageWidget.postInvalidate();
    }

    /**
     * Paints one page into the given bitmap: background, text lines, page counter on the left and
     * battery icon on the right of the status row, then asks the widget to redraw. Progress sent
     * to PageEvent is currentPage's begin over the chapter length, so currentPage must be set even
     * when another page's lines are drawn.
     */
    public void onDraw(Bitmap bitmap, List<String> lines) {
        Canvas c = new Canvas(bitmap);
        c.drawBitmap(getBgBitmap(), 0, 0, null);

        mPaint.setTextSize(getFontSize());
        mPaint.setColor(getTextColor());
        mBatterryPaint.setColor(getBottomColor());
        // Null or empty lines leave just the background, with no status row and no redraw request.
        if (lines == null) return;
        if (lines.size() == 0) return;

        float rectX = 0;
        float rectY = 0;

        if (lines.size() > 0) {
            float textLeft = measureMarginWidth;
            float textTop = marginHeight;
            for (String strLine : lines) {
                // The baseline moves down one font size plus spacing before each line, so the
                // first baseline sits one step below marginHeight; a line whose bottom would enter
                // the status margin ends the loop.
                textTop += m_fontSize + lineSpace;
                if (m_fontSize + textTop > mHeight - statusMarginBottom) break;

                c.drawText(strLine, textLeft, textTop, mPaint);
            }
        }

        mBatterryPaint.measureText(date);
        float progress = (float) ((currentPage.getBegin() * 1.0) / mBookUtil.getBookLen()) ;

        if (mPageEvent != null) {
            mPageEvent.changeProgress(progress);
        }

        mBookUtil.getChapterCount();
        // Counter is 1-based over this chapter's pages: index 4 of 12 pages shows 5/12.
        String pageNumber =(positionListCurrentIndex+1)+"/"+TRPageList.size();
        rectX = marginWidth;
        rectY = mHeight - statusMarginBottom;
        c.drawText(pageNumber, rectX, rectY, mBatterryPaint);

        level = batteryInfoIntent.getIntExtra("level", 0);
        int scale = batteryInfoIntent.getIntExtra("scale", 100);
        // Charge as a fraction: level 50 on scale 100 gives 0.5; a missing level counts as 0.
        mBatteryPercentage = level / (float) scale;
        float imageWidth = CommonUtil.convertDpToPixel(mContext,20) - mBorderWidth;
        float imageHeight = CommonUtil.convertDpToPixel(mContext,10);
        // The icon sits right-aligned inside the side margin with its bottom on the status row's
        // baseline.
        rectX = mWidth - marginWidth - imageWidth;
        rectY = mHeight - imageHeight - statusMarginBottom;

        rect1.set(rectX, rectY, rectX + imageWidth, mHeight - statusMarginBottom);
        rect2.set(rectX + mBorderWidth, (mHeight - imageHeight) + mBorderWidth - statusMarginBottom, (rectX + imageWidth) - mBorderWidth, (mHeight - mBorderWidth) - statusMarginBottom);

        // Clipping out the inner rectangle leaves only a border ring of width mBorderWidth when
        // the outline is filled.
        c.save();
        c.clipRect(rect2, Region.Op.DIFFERENCE);
        c.drawRect(rect1, mBatterryPaint);
        c.restore();

        // The fill is inset one more border width from the ring and its width scaled by the
        // charge, so a half-full battery fills half the inner width.
        rect2.left += mBorderWidth;
        rect2.right -= mBorderWidth;
        rect2.right = rect2.left + rect2.width() * mBatteryPercentage;
        rect2.top += mBorderWidth;
        rect2.bottom -= mBorderWidth;
        c.drawRect(rect2, mBatterryPaint);
        // The cap is one border wide, right of the outline, and is the fill's height less a
        // quarter of half the base at each end: 10 dp at 3x density is 30 px, half is 15, so 15 /
        // 4 = 3 px off top and bottom.
        int capBaseHeight = (int) CommonUtil.convertDpToPixel(mContext, 10);
        int capHalfHeight = capBaseHeight / 2;
        // battery cap on the right side of the outline
        rect2.left = rect1.right;
        rect2.top += capHalfHeight / 4;
        rect2.right = rect1.right + mBorderWidth;
        rect2.bottom -= capHalfHeight / 4;

        c.drawRect(rect2, mBatterryPaint);

        mBookPageWidget.postInvalidate();
    }

    /**
     * Steps back one page: refuses at begin 0 and sets the first-page flag, otherwise draws the
     * page being left into the current bitmap and the earlier page into the next bitmap, so the
     * widget has both sides of the turn.
     */
    public void prePage() {
        if (currentPage == null) return ;
        if (currentPage.getBegin() <= 0) {
            m_isfirstPage = true;
            return;
        } else {
            m_isfirstPage = false;
        }

        // An index left at -1 by an earlier step back from index 0 is read as the last page.
        if (positionListCurrentIndex == -1) {
            positionListCurrentIndex = TRPageList.size() - 1;
        }

        // Saved so cancelPage() can restore it if the turn is abandoned.
        cancelPage = currentPage;
        onDraw(mBookPageWidget.getCurPage(), currentPage.getLines());

        if ((currentPage = getPrePage()) != null) {
            onDraw(mBookPageWidget.getNextPage(), currentPage.getLines());
        }
        // Landing on a page that starts at 0 keeps that page in tempPage and posts event 119.
        if (currentPage.getBegin() <= 0) {
            Log.d("LOGCAT PageFactory", "meet start");
            tempPage = currentPage;
            RxBus.getInstance().send(119, null);
        }
    }

    /**
     * Mirror of prePage: refuses once the current page ends at or past the chapter length,
     * otherwise draws the old and new pages and posts event 118 when the new page reaches the end.
     */
    public void nextPage() {
        if (currentPage == null) return ;
        if (currentPage.getEnd() >= mBookUtil.getBookLen()) {
            Log.d("LOGCAT PageFactory", "meet end");
            m_islastPage = true;
            return;
        } else {
            m_islastPage = false;
        }
        cancelPage = currentPage;
        onDraw(mBookPageWidget.getCurPage(), currentPage.getLines());

        if ((currentPage = getNextPage()) != null) {
            onDraw(mBookPageWidget.getNextPage(), currentPage.getLines());
        }
        Log.e("nextPage", "nextPagenext");

        if (currentPage.getEnd() >= mBookUtil.getBookLen()) {
            Log.d("LOGCAT PageFactory", "meet end");
            tempPage = currentPage;
            RxBus.getInstance().send(118, null);
        }
    }

    /**
     * Undoes the last nextPage or prePage by restoring the page saved before it.
     */
    public void cancelPage() {
        currentPage = cancelPage;
    }

    /**
     * Loads a chapter: background first, then, for an initial open (initOrInsert true), both
     * bitmaps show the opening message before setContent paginates and draws.
     */
    public void openBook(ChapterPage chapterPage, int chapterCount, long start, int chapterIndex, boolean initOrInsert) {
        Log.d("LOGCAT PageFactory", "currentIndex:" + chapterIndex + ":" + chapterPage.getChapterSn() + ":" + chapterPage.getTitle());
        initBg(config.getDayOrNight());

        currentIndex = chapterIndex;
        mStatus = Status.OPENING;

        Log.d("LOGCAT PageFactory", "init:" + initOrInsert);

        if (initOrInsert) {
            drawStatus(mBookPageWidget.getCurPage());
            drawStatus(mBookPageWidget.getNextPage());
        }

        setContent(chapterPage, chapterCount, start, initOrInsert);
    }

    /**
     * Repaginates the loaded chapter from position 0, rebuilding TRPageList and positionList and
     * putting the index on the first page; every rebuild posts event 119.
     */
    public void createAllPages(boolean isPrev) {
        Log.d("LOGCAT PageFactory", "prev:" + isPrev);

        TRPageList.clear();
        positionList.clear();
        positionListCurrentIndex = 0;
        RxBus.getInstance().send(119, null);

        TRPage firstPage = getPageForBegin(0);
        currentPage = firstPage;
        tempPage = firstPage;
        // Each pass builds the page after currentPage, so currentPage walks forward until a page
        // ends at or past the chapter length.
        while (!getLastPage()) {
            TRPage nextPage = createNextPage();
            TRPageList.add(nextPage);
            positionList.add(nextPage.getBegin());
            currentPage = nextPage;
        }

        currentPage = firstPage;
        // Opening an earlier chapter starts on its last page; a one-page chapter is on its last
        // page already, so the next chapter is fetched at once in both cases.
        if (isPrev || getLastPage()) {
            currentPage = TRPageList.get(TRPageList.size() - 1);
            positionListCurrentIndex = TRPageList.size() - 1;
            RxBus.getInstance().send(118, null);

        }
        Log.d("LOGCAT PageFactory", "TRPageList.size():" + TRPageList.size());
    }

    /**
     * A page begins one past the previous page's end; BookUtil is placed at that end so
     * getNextLines reads on from there, and the position where it stops becomes the new end.
     */
    private TRPage createNextPage() {
        mBookUtil.setPosition(currentPage.getEnd());
        TRPage nextPage = new TRPage();
        nextPage.setBegin(currentPage.getEnd() + 1);
        nextPage.setLines(getNextLines());
        nextPage.setEnd(mBookUtil.getPosition());
        return nextPage;
    }

    /**
     * True when currentPage ends at or past the chapter length; false while there is no current
     * page.
     */
    public boolean getLastPage() {
        if (currentPage != null) {
            if (currentPage.getEnd() >= mBookUtil.getBookLen()) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    private void setContent(ChapterPage chapterPage, int chapterCount, long start, boolean initOrInsert) {
        mStatus = Status.FINISH;
        // BookUtil must hold the new body before createAllPages measures it.
        mBookUtil.openBook(chapterPage.getBody(), chapterCount, start, currentIndex);
        // Only a turn (initOrInsert false) back from a chapter's first page opens the earlier
        // chapter on its last page. Compared against the previous chapter, which is why
        // currentChapterPage is updated only after pagination.
        boolean subChapterFlag = !initOrInsert && currentChapterPage != null && chapterPage.getChapterSn() < currentChapterPage.getChapterSn();
        createAllPages(subChapterFlag);
        currentChapterPage = chapterPage;
        // Without a widget the pages are built but not drawn.
        if (mBookPageWidget != null) {
            Log.d("LOGCAT PageFactory", "init>" + initOrInsert);
            currentPage(initOrInsert);
        }
    }

    /**
     * Advances the index and returns that page, clamped to the last: with 5 pages, index 4 becomes
     * 5 and page 4 is still returned.
     */
    public TRPage getNextPage() {

        positionListCurrentIndex++;
        Log.d("LOGCAT PageFactory", "positionListCurrentIndex:" + positionListCurrentIndex);
        Log.d("LOGCAT PageFactory", "TRPageList.size():" + TRPageList.size());

        if (positionListCurrentIndex >= TRPageList.size() - 1) {
            return TRPageList.get(TRPageList.size() - 1);
        }
        return TRPageList.get(positionListCurrentIndex);
    }

    /**
     * Moves the index back and returns that page, clamped to the first: from index 0 the index
     * becomes -1 and page 0 is returned.
     */
    public TRPage getPrePage() {

        positionListCurrentIndex--;
        if (positionListCurrentIndex <= 0) {
            return TRPageList.get(0);
        }
        return TRPageList.get(positionListCurrentIndex);
    }

    /**
     * Builds the page starting at position and adds it to TRPageList itself, which is how
     * createAllPages gets its first entry. BookUtil is set one before position, matching
     * createNextPage, which sets it to the previous end and begins one past it.
     */
    public TRPage getPageForBegin(long position) {
        TRPage firstPage = new TRPage();
        firstPage.setBegin(position);
        mBookUtil.setPosition(position - 1);
        firstPage.setLines(getNextLines());
        firstPage.setEnd(mBookUtil.getPosition());
        TRPageList.add(firstPage);
        return firstPage;
    }

    /**
     * Reads characters from BookUtil's position and wraps them at word ends by width measured with
     * mPaint, stopping once mLineCount lines are made. Characters gather into a word until
     * whitespace, '.', ',', '?' or '!' ends it; only then is the word measured, and it either
     * joins the line or, on overflow, starts a new one. When a page fills, the position is stepped
     * back so the next call starts with the text that did not fit.
     */
    public List<String> getNextLines() {
        List<String> lines = new ArrayList<>();
        float width = 0;
        StringBuilder line = new StringBuilder();
        StringBuilder word = new StringBuilder();


        while (mBookUtil.next(true) != -1) {
            char ch = (char) mBookUtil.next(false);
            if (ch == '\n') {//是否是回车换行符
                // The paragraph's last word ends its line, or a line of its own when it does not fit.
                if (width + mPaint.measureText(word.toString()) > mVisibleWidth) {
                    lines.add(line.toString());
                    line = new StringBuilder();
                    if (lines.size() == mLineCount) {
                        mBookUtil.setPosition(mBookUtil.getPosition() - word.length() - 1);//回退到word开头
                        word = new StringBuilder();
                        break;
                    }
                }
                line.append(word);
                word = new StringBuilder();
                mBookUtil.next(false);//消耗回车换行符
                lines.add(line.toString());
                line = new StringBuilder();
                width = 0;
                if (lines.size() == mLineCount) break;//当行数和屏幕行数相同时，跳出循环
                continue;
            }
            float charWidth = mPaint.measureText(String.valueOf(ch));//当前字符的宽度
            float wordWidth = 0;

            if (Character.isWhitespace(ch) || ch == '.' || ch == ',' || ch == '?' || ch == '!') {//是否是空格或标点
                wordWidth = mPaint.measureText(word.toString());//之前字符的宽度
                // With width 80 of 100, a 25 px word and a 5 px separator, 80 + 25 + 5 = 110
                // overflows: the line is kept as it was and the new line starts as word plus
                // separator, width 30.
                if (width + wordWidth + charWidth > mVisibleWidth) {//当累加字符的宽度大于可显示宽度时换行
                    lines.add(line.toString());
                    line = new StringBuilder(word.append(ch));//空格留到下一行开头
                    width = wordWidth + charWidth;
                } else {
                    line.append(word).append(ch);
                    width += wordWidth + charWidth;
                }
                word = new StringBuilder();
            } else {
                word.append(ch);
            }
            if (lines.size() == mLineCount) {
                // The word carried to the new line is moved back, so the next page begins with it.
                mBookUtil.setPosition(mBookUtil.getPosition() - line.length());//回退未串尾最后一个word的位置
                line = new StringBuilder();
                break;
            }
        }

        // Every break leaves both builders empty, so only text left at the end of input adds a
        // last, possibly short line.
        if (line.length() > 0 || word.length() > 0) {//当一页到底未填满所有行时，或处理尾行时
            lines.add(line.append(word).toString());
        }
        return lines;
    }

    /**
     * Redraws both bitmaps without turning: initially both get currentPage; otherwise the current
     * bitmap gets tempPage, which createAllPages has just set to the chapter's first page, and the
     * next bitmap gets currentPage.
     */
    public void currentPage(boolean initOrInsert) {
        if (initOrInsert) {
            onDraw(mBookPageWidget.getCurPage(), currentPage.getLines());
        } else {
            onDraw(mBookPageWidget.getCurPage(), tempPage.getLines());
        }
        onDraw(mBookPageWidget.getNextPage(), currentPage.getLines());
    }

    /**
     * Applies a new font size and repaginates, keeping the page index where it still exists: index
     * 12 in a chapter that now has 9 pages becomes 8.
     */
    public void changeFontSize(float fontSize) {
        m_fontSize = fontSize;
        mPaint.setTextSize(fontSize);
        calculateLineCount();
        measureMarginWidth();
        int currentIndex = positionListCurrentIndex;
        createAllPages(false);
        positionListCurrentIndex = currentIndex;
        if (positionListCurrentIndex >= TRPageList.size()) {
            positionListCurrentIndex = TRPageList.size() - 1;
        }
        currentPage = TRPageList.get(positionListCurrentIndex);
        // A rebuild that ends on the last page fetches the next chapter, as a turn onto it does.
        if (getLastPage()) RxBus.getInstance().send(118, null);
        currentPage(true);
    }

    /**
     * Same rebuild as changeFontSize with a new line spacing and the font size unchanged;
     * createAllPages' own event 119 is posted as well.
     */
    public void changeLineSpace(float space) {
        lineSpace = space;
        calculateLineCount();
        measureMarginWidth();
        int currentIndex = positionListCurrentIndex;
        createAllPages(false);
        positionListCurrentIndex = currentIndex;
        if (positionListCurrentIndex >= TRPageList.size()) {
            positionListCurrentIndex = TRPageList.size() - 1;
        }
        currentPage = TRPageList.get(positionListCurrentIndex);
        // A rebuild that ends on the last page fetches the next chapter, as a turn onto it does.
        if (getLastPage()) RxBus.getInstance().send(118, null);
        currentPage(true);
    }

    public float getLineSpace() {
        return lineSpace;
    }

    /**
     * mBatterryPaint takes the new typeface too; waitPaint keeps the one from construction.
     */
    public void changeTypeface(Typeface typeface) {
        this.typeface = typeface;
        mPaint.setTypeface(typeface);
        mBatterryPaint.setTypeface(typeface);
        // The pages are rebuilt as for a size change, at the same size.
        changeFontSize(m_fontSize);
    }

    /**
     * Repaints both bitmaps with currentPage on the new background.
     */
    public void changeBookBg(int type) {
        setBookBg(type);
        currentPage(true);
    }

    /**
     * Types 0 to 4 each pick a background and text color from resources and pass the background
     * color to the widget; any other type leaves the new bitmap unpainted and sets text color 0.
     */
    public void setBookBg(int type) {
        Bitmap book_bg;
        book_bg = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(book_bg);
        int textColor = 0;
        switch (type) {
            case 0:
                canvas.drawColor(mContext.getResources().getColor(R.color.read_bg_default, null));
                textColor = mContext.getResources().getColor(R.color.read_font_default, null);
                setBookPageBg(mContext.getResources().getColor(R.color.read_bg_default, null));
                break;
            case 1:
                canvas.drawColor(mContext.getResources().getColor(R.color.read_bg_1, null));
                textColor = mContext.getResources().getColor(R.color.read_font_1, null);
                setBookPageBg(mContext.getResources().getColor(R.color.read_bg_1, null));
                break;
            case 2:
                canvas.drawColor(mContext.getResources().getColor(R.color.read_bg_2, null));
                textColor = mContext.getResources().getColor(R.color.read_font_2, null);
                setBookPageBg(mContext.getResources().getColor(R.color.read_bg_2, null));
                break;
            case 3:
                canvas.drawColor(mContext.getResources().getColor(R.color.read_bg_3, null));
                textColor = mContext.getResources().getColor(R.color.read_font_3, null);
                setBookPageBg(mContext.getResources().getColor(R.color.read_bg_3, null));
                break;
            case 4:
                canvas.drawColor(mContext.getResources().getColor(R.color.read_bg_4));
                textColor = mContext.getResources().getColor(R.color.read_font_4, null);
                setBookPageBg(mContext.getResources().getColor(R.color.read_bg_4, null));
                break;
        }
        setBgBitmap(book_bg);
        setM_textColor(textColor);
        
    }

    /**
     * Skipped while no widget is set, as during construction, which runs before setPageWidget can
     * be called.
     */
    public void setBookPageBg(int color) {
        if (mBookPageWidget != null) {
            mBookPageWidget.setBgColor(color);
        }
    }

    public static Status getStatus() {
        return mStatus;
    }

    public long getBookLen() {
        return mBookUtil.getBookLen();
    }

    public TRPage getCurrentPage() {
        return currentPage;
    }

    public boolean isfirstPage() {
        return m_isfirstPage;
    }

    public boolean islastPage() {
        return m_islastPage;
    }

    public void setPageWidget(PageWidget pageWidget) {
        mBookPageWidget = pageWidget;
    }

    public void setBgBitmap(Bitmap bitmap) {
        m_book_bg = bitmap;
    }

    public Bitmap getBgBitmap() {
        return m_book_bg;
    }

    public void setM_textColor(int m_textColor) {
        this.m_textColor = m_textColor;
    }

    public int getTextColor() {
        return m_textColor;
    }

    public int getBottomColor() {
        return m_bottomColor;
    }

    public float getFontSize() {
        return m_fontSize;
    }

    /**
     * Optional listener; onDraw reports each drawn page's progress to it when set.
     */
    private PageEvent mPageEvent;

    public interface PageEvent {
        void changeProgress(float progress);
    }

    public void setPageEvent(PageEvent pageEvent) {
        mPageEvent = pageEvent;
    }
}
