/*
 * Drives the reading screen end to end under Robolectric, with books, chapters, coins and
 * bookmarks read back through the base class's call. Each test walks the splash, main and cover
 * activities for a book, opens contentActivity from the cover's Read button or chapter list, then
 * taps, swipes and clicks the popups it shows. Checks go through PageFactory.getInstance()'s
 * current page, the latest popup and the server's JSON. The helpers share the controller field,
 * set by readerFrom, and the page state of PageFactory, which follows whichever reader loaded
 * last. Each tap or swipe idles the main looper, and waitUntil retries a condition until it holds,
 * which is how turns that need a chapter fetched are awaited.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.ChapterPage;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.db.DbManager;
import com.belvivio.db.model.History;
import com.belvivio.readinglib.utils.PageFactory;
import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.SplashActivity;
import com.belvivio.ui.activity.buyActivity;
import com.belvivio.ui.activity.contentActivity;
import com.belvivio.ui.activity.coverActivity;
import com.belvivio.ui.activity.loginActivity;
import com.belvivio.ui.dialog.CostCoinPopup;
import com.belvivio.ui.dialog.UnLockPopup;
import com.belvivio.utils.LastBookManager;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The reader: book 1 has chapters 1-4, the first two free, the others 5 coins each. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest extends AppTestBase {
    /**
     * Replaced by every readerFrom call with the latest reader's controller; the first test pauses
     * through it so the reader stores its place.
     */
    private ActivityController<contentActivity> controller;

    /**
     * Reads forward into chapter 2, back to chapter 1's last page, then forward to chapter 2's
     * last page, and checks that pausing records chapter 2 in LastBookManager and in the history
     * DAO.
     */
    @Test
    public void readTurnsPagesIntoTheNextAndPreviousChapterAndRecordsThePlace() throws Exception {
        signIn("525511112222");
        contentActivity reader = openReader();
        assertTrue(String.join("", page().getLines()).startsWith("The lawyer's letter arrived"));
        turnUntil(reader, true, () -> title(reader).equals("Chapter 2: The Lamp Room"));
        // A forward turn into a new chapter starts on its first page, at offset 0.
        assertEquals(0, page().getBegin());
        turnUntil(reader, false, () -> title(reader).equals("Chapter 1: The Key"));
        // A backward turn into chapter 1 lands on its last page, whose end equals the length
        // PageFactory reports for the loaded chapter.
        assertEquals(PageFactory.getInstance().getBookLen(), page().getEnd());
        turnUntil(reader, true, () -> title(reader).equals("Chapter 2: The Lamp Room"));
        // on chapter 2's last page the reader fetches chapter 3, which is locked
        turnUntil(reader, true, () -> PageFactory.getInstance().getLastPage());
        // Chapter 3 may arrive after the turn, so the reader's tempNextBean is polled until it
        // holds id 3 before the menu is opened.
        waitUntil(() -> ReflectionHelpers.getField(reader, "tempNextBean") != null
                && ((ChapterPage) ReflectionHelpers.getField(reader, "tempNextBean")).getId() == 3);
        // x = 160 is the middle of the page, which opens the menu instead of turning; the menu
        // must still name chapter 2 although chapter 3 has been fetched.
        tap(reader, 160);
        PopupWindow menu = popup();
        assertTrue(menu.isShowing());
        assertEquals("Chapter 2: The Lamp Room", text(menu.getContentView(), R.id.tvChapter));

        controller.pause();
        assertEquals("2", new LastBookManager().getLastBookById("1").getChapterId());
        // A one-element array lets the lambda hand the queried row out to the asserts below.
        History[] row = new History[1];
        // The history row may appear after pause returns, so the query for book 1 is retried until
        // it is found.
        waitUntil(() -> (row[0] = DbManager.getInstance(reader).getHistoryDao().query("1")) != null);
        assertEquals("2", row[0].getChapterId());
        assertEquals("The Lighthouse Letters", row[0].getBookName());
        // Read resumes in a chapter the user has read
        assertTrue(title(openReader()).matches("Chapter [12]: .*"));
    }

    /**
     * Pages through all of chapter 1 with another font and checks that no page holds more lines
     * than fit, and that all pages joined give the server's chapter body without its newlines.
     */
    @Test
    public void everyWordOfAChapterIsOnAPageThatShowsAllItsLines() throws Exception {
        contentActivity reader = openReader();
        // btnFontN selects noto_serif, as the settings test below reads back.
        menu(reader, R.id.btnSetting).findViewById(R.id.btnFontN).performClick();
        PageFactory pf = PageFactory.getInstance();
        android.content.res.Resources res = reader.getResources();
        float height = reader.findViewById(R.id.bookPage).getHeight();
        // bottom is the lowest y a text line may reach, the page height less the status margin;
        // top is the margin above the first line.
        float bottom = height - res.getDimension(com.belvivio.readinglib.R.dimen.reading_status_margin_bottom);
        float top = res.getDimension(com.belvivio.readinglib.R.dimen.readingMarginHeight);
        // the text lies between the status row and the ad area
        assertTrue(top >= ((View) reader.findViewById(R.id.tvSn).getParent()).getBottom());
        assertTrue(bottom <= reader.findViewById(R.id.ad_bottom_container).getTop());
        // as PageFactory.onDraw: a line is drawn while it stays above the status strip
        int shown = (int) ((bottom - top - pf.getFontSize()) / (pf.getFontSize() + pf.getLineSpace()));
        StringBuilder read = new StringBuilder();
        while (true) {
            assertTrue(page().getLines().size() <= shown);
            read.append(String.join("", page().getLines()));
            // An end at or past getBookLen means the chapter's last page is on screen; otherwise x
            // = 300 turns forward.
            if (page().getEnd() >= pf.getBookLen()) {
                break;
            }
            tap(reader, 300);
        }
        String body = call("GET", "novel/chapter/get?id=1", null).getAsJsonObject("data").get("body").getAsString();
        // Text dropped or repeated between pages would make the two strings differ.
        assertEquals(body.replace("\n", ""), read.toString());
    }

    /**
     * On a 960 dp tall screen book 3's chapters each fit on one page, so the first page is already
     * the last and turning must still cross chapters both ways.
     */
    @Test
    @Config(qualifiers = "w400dp-h960dp")
    public void aChapterOnOnePageTurnsOnToTheNextAndBack() {
        contentActivity reader = readerFrom(openCover(3), R.id.btnRead, -1);
        assertTrue(PageFactory.getInstance().getLastPage());
        turnUntil(reader, true, () -> title(reader).equals("Chapter 2: Royal Blood"));
        assertTrue(PageFactory.getInstance().getLastPage());
        turnUntil(reader, false, () -> title(reader).equals("Chapter 1: The Forge"));
    }

    /**
     * Clicking btnLIne3 after one turn repaginates so the current page becomes the chapter's last;
     * the next forward turn must still enter chapter 2.
     */
    @Test
    public void aSpacingChangeThatEndsOnTheLastPageTurnsOnToTheNextChapter() {
        contentActivity reader = openReader();
        tap(reader, 300);
        menu(reader, R.id.btnSetting).findViewById(R.id.btnLIne3).performClick();
        assertTrue(PageFactory.getInstance().getLastPage());
        turnUntil(reader, true, () -> title(reader).equals("Chapter 2: The Lamp Room"));
    }

    /**
     * List index 1 is chapter 2 and index 0 is chapter 1; each pick must open that chapter.
     */
    @Test
    public void chapterListOpensThePickedChapter() {
        contentActivity reader = openReader();
        tap(reader, 160);
        popup().getContentView().findViewById(R.id.btnList).performClick();
        pickChapter(1);
        waitUntil(() -> title(reader).equals("Chapter 2: The Lamp Room"));
        assertTrue(String.join("", page().getLines()).startsWith("It took Lena most of the morning"));
        // an earlier chapter picked from the list starts on its first page too
        tap(reader, 160);
        popup().getContentView().findViewById(R.id.btnList).performClick();
        pickChapter(0);
        waitUntil(() -> title(reader).equals("Chapter 1: The Key"));
        assertEquals(0, page().getBegin());
    }

    /**
     * Five setting buttons and brightness 80 must apply to the page at once, survive a swipe and a
     * chapter turn, and be restored after freshProcess.
     */
    @Test
    public void settingsChangeThePageAtOnceAndAreKeptForTheNextChapterAndStart() throws Exception {
        contentActivity reader = openReader();
        float size = PageFactory.getInstance().getFontSize();
        View set = menu(reader, R.id.btnSetting);
        for (int button : new int[]{R.id.btnSizeN, R.id.btnLIne1, R.id.btnSlide3, R.id.btnColor5, R.id.btnFontN}) {
            set.findViewById(button).performClick();
        }
        SeekBar bright = set.findViewById(R.id.brightBar);
        bright.setProgress(80);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly as at
        // the end of a drag.
        shadowOf(bright).getOnSeekBarChangeListener().onStopTrackingTouch(bright);
        // size + 6 is the font size expected after btnSizeN from the starting size read above.
        assertSettings(reader, size + 6);
        long begin = page().getBegin();
        swipeUp(reader);
        // The swipe turned the page, so the new page begins later in the chapter.
        assertTrue(page().getBegin() > begin);
        turnUntil(reader, true, () -> title(reader).startsWith("Chapter 2"));
        assertSettings(reader, size + 6);

        freshProcess();
        contentActivity again = openReader();
        assertSettings(again, size + 6);
        set = menu(again, R.id.btnSetting);
        // The restarted reader shows the font and brightness chosen before the restart.
        assertEquals("noto_serif", text(set, R.id.tvFont));
        assertEquals(80, ((SeekBar) set.findViewById(R.id.brightBar)).getProgress());
        swipeUp(again);
        // A begin above 0 shows the swipe still turns pages in the restarted reader.
        assertTrue(page().getBegin() > 0);
    }

    /**
     * Switching to noto_serif and back to poppins must keep the second choice, not the first.
     */
    @Test
    public void aFontChosenBackIsShownAtTheNextStart() throws Exception {
        View set = menu(openReader(), R.id.btnSetting);
        set.findViewById(R.id.btnFontN).performClick();
        set.findViewById(R.id.btnFontF).performClick();
        freshProcess();
        assertEquals("poppins", text(menu(openReader(), R.id.btnSetting), R.id.tvFont));
    }

    /**
     * Each click on btnAdd toggles chapter 1's bookmark; the icon change is awaited before the
     * server's collected flag is read.
     */
    @Test
    public void bookmarkAddsAndRemovesTheChapterOnTheServer() throws Exception {
        signIn("525511112222");
        contentActivity reader = openReader();
        tap(reader, 160);
        ImageView mark = popup().getContentView().findViewById(R.id.btnAdd);
        mark.performClick();
        waitUntil(() -> shadowOf(mark.getDrawable()).getCreatedFromResId() == com.novemia.R.mipmap.added_book);
        assertTrue(chapter(1).get("collected").getAsBoolean());
        mark.performClick();
        waitUntil(() -> shadowOf(mark.getDrawable()).getCreatedFromResId() == com.novemia.R.mipmap.add_book);
        assertFalse(chapter(1).get("collected").getAsBoolean());
    }

    /**
     * Coins here start at 20: chapter 3 at 5 coins leaves 15, and chapter 4 then leaves 10.
     */
    @Test
    public void unlockTakesTheCoinsAndShowsTheChapter() throws Exception {
        signIn("525533334444");
        // List index 2 is chapter 3, the first locked chapter, so the unlock offer opens as the
        // reader starts.
        contentActivity reader = readerFrom(openCover(1), R.id.btnChapter, 2);
        View offer = popup().getContentView();
        assertEquals("5", text(offer, R.id.tvPrice));
        offer.findViewById(R.id.btnUnlock).performClick();
        waitUntil(() -> popup() instanceof CostCoinPopup);
        assertEquals("-5", text(popup().getContentView(), R.id.tvCoin));
        assertEquals(15, coins());
        // The bought chapter loads after the purchase, so the looper runs a second and its length
        // is then awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String body = chapter(3).get("body").getAsString();
        waitUntil(() -> PageFactory.getInstance().getBookLen() == body.length());
        // The first 30 characters of the page are enough to show chapter 3's own text is on
        // screen.
        assertTrue(body.startsWith(String.join("", page().getLines()).substring(0, 30)));
        // After a purchase the reader stays open, unlike when the offer is dismissed while signed
        // out.
        assertFalse(reader.isFinishing());
        // the same offer, shown again for chapter 4, buys chapter 4
        turnUntil(reader, true, () -> popup() instanceof UnLockPopup && popup().isShowing());
        popup().getContentView().findViewById(R.id.btnUnlock).performClick();
        waitUntil(() -> popup() instanceof CostCoinPopup);
        assertEquals(10, coins());
    }

    /**
     * With auto_unlock set, opening locked chapter 3 spends its 5 coins with no click on the
     * offer.
     */
    @Test
    public void autoUnlockBuysAtOnce() throws Exception {
        signIn("525533334444");
        PreferenceUtil.setBooleanValue("auto_unlock", true);
        readerFrom(openCover(1), R.id.btnChapter, 2);
        waitUntil(() -> popup() instanceof CostCoinPopup);
        assertEquals(15, coins());
    }

    @Test
    public void tooFewCoinsOpenTheShop() throws Exception {
        signIn("525555556666");
        for (int id : new int[]{11, 12}) { // book 3, 8 coins each: 4 of 20 left
            call("POST", "novel/chapter/buy", "{\"chapterId\":\"" + id + "\"}");
        }
        // At 4 coins chapter 3 costs more than is left, so the reader starts buyActivity while the
        // offer stays the latest popup.
        contentActivity reader = readerFrom(openCover(1), R.id.btnChapter, 2);
        Intent shop = shadowOf(reader).getNextStartedActivity();
        assertEquals(buyActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("watch_ad_entrance", 0));
        assertTrue(popup() instanceof UnLockPopup);
        assertEquals(4, coins());
    }

    /**
     * Signed out, the offer starts loginActivity, and dismissing the offer finishes the reader.
     */
    @Test
    public void loggedOutTheOfferSendsToLoginAndClosingItLeavesTheReader() {
        contentActivity reader = readerFrom(openCover(1), R.id.btnChapter, 2);
        assertEquals(loginActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popup() instanceof UnLockPopup);
        popup().dismiss();
        assertTrue(reader.isFinishing());
    }

    /**
     * Checks what the settings test chose: the font size, the big line spacing, a text colour
     * other than the default, a white chapter title and window brightness 0.8 for bar progress 80.
     */
    private void assertSettings(contentActivity reader, float size) {
        PageFactory pf = PageFactory.getInstance();
        assertEquals(size, pf.getFontSize(), 0);
        assertEquals(reader.getResources().getDimension(com.novemia.R.dimen.reading_line_spacing_big), pf.getLineSpace(), 0);
        assertNotEquals(reader.getColor(com.belvivio.readinglib.R.color.read_font_default), pf.getTextColor());
        assertEquals(reader.getColor(com.novemia.R.color.white), ((TextView) reader.findViewById(R.id.tvChapter)).getCurrentTextColor());
        assertEquals(0.8f, reader.getWindow().getAttributes().screenBrightness, 0.001);
    }

    /**
     * The chapter's data object from the server, read for its body and collected fields.
     */
    private JsonObject chapter(int id) throws Exception {
        return call("GET", "novel/chapter/get?id=" + id, null).getAsJsonObject("data");
    }

    /**
     * The signed-in user's balance, read from totalCoin.
     */
    private int coins() throws Exception {
        return call("GET", "member/user/coin", null).getAsJsonObject("data").get("totalCoin").getAsInt();
    }

    /** Opens the reader's menu with a tap in the page's middle and clicks one of its buttons; the popup it opens. */
    private static View menu(contentActivity reader, int button) {
        tap(reader, 160);
        popup().getContentView().findViewById(button).performClick();
        // The clicked button opens its own panel, which is now the latest popup, so this returns
        // that panel and not the menu.
        return popup().getContentView();
    }

    private contentActivity openReader() {
        // Book 1 through its Read button; chapter -1 means no pick from the list.
        return readerFrom(openCover(1), R.id.btnRead, -1);
    }

    /**
     * Builds splash, then main from the intent splash started, then the cover with book_id set to
     * the book.
     */
    private coverActivity openCover(int book) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        coverActivity cover = Robolectric.buildActivity(coverActivity.class,
                new Intent(main, coverActivity.class).putExtra("book_id", book)).setup().get();
        // Waits until the book name shows and, when a token is set, the balance has loaded; signed
        // out, the token is empty and no balance is awaited.
        waitUntil(() -> text(cover.getWindow().getDecorView(), R.id.tvName).length() > 0
                && (AppConfig.app_token.isEmpty() || UserConfig.getBalance() != null));
        return cover;
    }

    /** Opens the reader with the cover's Read button, or (chapter >= 0) from its chapter list. */
    private contentActivity readerFrom(coverActivity cover, int button, int chapter) {
        // Lets the lambda hand out the intent the cover started.
        Intent[] open = new Intent[1];
        // Read knows its chapter once the cover has looked up where the reader left off
        waitUntil(() -> {
            cover.findViewById(button).performClick();
            if (chapter >= 0) {
                pickChapter(chapter);
            }
            open[0] = shadowOf(cover).getNextStartedActivity();
            // A missing or zero chapter_id means the cover did not know the chapter yet, so the
            // clicks are repeated on the next try.
            return open[0].getIntExtra("chapter_id", 0) > 0;
        });
        // visible() attaches the window so the page view is laid out and has a size for taps and
        // the height checks.
        controller = Robolectric.buildActivity(contentActivity.class, open[0]).setup().visible();
        contentActivity reader = controller.get();
        // The title stays empty until the chapter has loaded.
        waitUntil(() -> title(reader).length() > 0);
        return reader;
    }

    /**
     * Rows are bound only after layout, so the holder at the index is awaited before its click.
     */
    private static void pickChapter(int index) {
        RecyclerView list = popup().getContentView().findViewById(R.id.rvChap);
        waitUntil(() -> list.findViewHolderForAdapterPosition(index) != null);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    /**
     * Helpers read this after every click, since a click can open a new popup in place of the last
     * one.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static com.belvivio.readinglib.utils.TRPage page() {
        return PageFactory.getInstance().getCurrentPage();
    }

    private static String title(Activity reader) {
        return text(reader.getWindow().getDecorView(), R.id.tvChapter);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the page's right (next) or left (previous) third until the condition holds; a chapter is fetched meanwhile. */
    private static void turnUntil(contentActivity reader, boolean next, java.util.function.BooleanSupplier condition) {
        // Each retry taps once, so the condition is checked after every single turn.
        waitUntil(() -> {
            tap(reader, next ? 300 : 20);
            return condition.getAsBoolean();
        });
    }

    /**
     * An upward drag of 300 px from y 400 to 100 over 100 ms, then 400 ms of looper time for the
     * turn to settle.
     */
    private static void swipeUp(contentActivity reader) {
        View page = reader.findViewById(R.id.bookPage);
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 400, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 160, 100, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 160, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static void tap(contentActivity reader, float x) {
        View page = reader.findViewById(R.id.bookPage);
        long t = SystemClock.uptimeMillis();
        // DOWN and UP 50 ms apart at the same point, y 200, so the page sees a tap rather than a
        // drag.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 200, 0));
        // Runs 400 ms of queued main-thread work so the turn or menu has happened before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
