/*
 * Exercises the book cover screen and the screens it leads to, using activities built one at a
 * time on the test thread. cover() lazily creates one MainActivity per test, which the other
 * activities need first, and keeps its controller so a test can pause and resume it. The reader is
 * built, paused and destroyed so that it saves the place read into the History table, which
 * saved() then queries. Results are checked on the screens and also on the server, through
 * library() and call().
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.entity.LastBook;
import com.belvivio.db.DbManager;
import com.belvivio.db.model.History;
import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.contentActivity;
import com.belvivio.ui.activity.coverActivity;
import com.belvivio.ui.activity.historyActivity;
import com.belvivio.ui.adapter.ViewedAdapter;
import com.belvivio.utils.LastBookManager;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The book page: detail and chapters, library, share, reading history. */
public class BookPageTest extends AppTestBase {
    /**
     * Created by the first cover() call of a test; saved() and history() need it.
     */
    private MainActivity main;
    /**
     * Kept so a test can pause Main while another screen is in front and resume it as if Back was
     * pressed.
     */
    private ActivityController<MainActivity> mainController;

    @Test
    public void coverShowsBookSuggestionsFirstCommentsAndReadsOnWhereLeftOff() throws Exception {
        // Four comments and a fetch of chapter 2 are made as this user before the cover opens; the
        // test then expects Read to open chapter 2.
        signIn("525511110001");
        for (int i = 1; i <= 4; i++) {
            call("POST", "novel/comment/create", "{\"bookId\":\"1\",\"comment\":\"Review " + i + "\",\"score\":\"5\"}");
        }
        call("GET", "novel/chapter/get?id=2", null);
        coverActivity cover = cover(1);
        RecyclerView guess = cover.findViewById(R.id.rvCover), comments = cover.findViewById(R.id.rvCommit);
        // Seven suggestions, and three comment rows out of the four posted.
        waitUntil(() -> guess.getAdapter().getItemCount() == 7 && comments.getChildCount() == 3);
        // The newest comment comes first.
        assertEquals("Review 4", text(comments.getChildAt(0), R.id.tvComment));
        Intent read = readIntent(cover);
        assertEquals(contentActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(2, read.getIntExtra("chapter_id", 0));
    }

    @Test
    public void chapterListOpensPickedChapterAndShowsLockedAndRead() {
        coverActivity cover = cover(2);
        RecyclerView list = chapters(cover);
        // Opens the second chapter in the reader and leaves it, then reopens the list to see it
        // updated.
        list.getChildAt(1).performClick();
        read(shadowOf(cover).getNextStartedActivity());
        list = chapters(cover);
        // After reading, the second row hides its icon and the third still shows one.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ivIcon).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.ivIcon).getVisibility());
        // The row just read turns gray, while the first row, never read, keeps the dark color.
        assertEquals(cover.getColor(com.novemia.R.color.text_gray), ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getCurrentTextColor());
        assertEquals(cover.getColor(com.novemia.R.color.text_dark), ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getCurrentTextColor());
        list.getChildAt(3).performClick();
        // The fourth row opens chapter 8.
        assertEquals(8, shadowOf(cover).getNextStartedActivity().getIntExtra("chapter_id", 0));
    }

    @Test
    public void withoutServerProgressReadOpensLocalPlaceOrElseFirstChapter() {
        // With no sign-in there is no server progress; the locally saved place for book 1 is
        // chapter 3.
        LastBook leftOff = new LastBook();
        leftOff.setBookId("1");
        leftOff.setChapterId("3");
        new LastBookManager().updateLastBook(leftOff);
        assertEquals(3, readIntent(cover(1)).getIntExtra("chapter_id", 0));
        // Book 3 has no saved place, and Read opens chapter 9.
        assertEquals(9, readIntent(cover(3)).getIntExtra("chapter_id", 0));
    }

    @Test
    public void libraryAddFromCoverListedInMineTabAndRemoved() throws Exception {
        signIn("525511110003");
        coverActivity cover = cover(4);
        cover.findViewById(R.id.btnAdd).performClick();
        // Waits on the server's library, not on the screen.
        waitUntil(() -> library().size() == 1);
        assertEquals(4, library().get(0).getAsJsonObject().get("id").getAsInt());

        main.findViewById(R.id.navigation_mine).performClick();
        RecyclerView books = main.findViewById(R.id.rvBook);
        waitUntil(() -> books.getChildCount() == 1);
        assertEquals("Rootbound", text(books.getChildAt(0), R.id.tvName));
        books.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // Main is paused while the second cover is in front, so that resume() below runs as a
        // return to Main.
        mainController.pause();
        coverActivity again = Robolectric.buildActivity(coverActivity.class, open).setup().get();
        // The second cover is opened from the library row's intent and must load the same book.
        waitUntil(() -> text(again.getWindow().getDecorView(), R.id.tvName).equals("Rootbound"));
        again.findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> library().size() == 0);
        mainController.resume(); // Back
        // After resuming, the Mine tab reloads and drops the book removed from the library.
        waitUntil(() -> books.getChildCount() == 0);
    }

    @Test
    public void shareSendsBookNameToPickedApp() {
        coverActivity cover = cover(5);
        cover.findViewById(R.id.btnShare).performClick();
        RecyclerView icons = latestPopup().getContentView().findViewById(R.id.rvIcon);
        // Four share targets; the second one is WhatsApp.
        waitUntil(() -> icons.getChildCount() == 4);
        assertEquals("WhatsApp", text(icons.getChildAt(1), R.id.tv_name));
        icons.getChildAt(1).performClick();
        Intent sent = shadowOf(cover).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send intent is addressed to the picked app's package and starts with the book name;
        // picking a target closes the popup.
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("The Quiet Hour Murders"));
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void historyListsNewestFirstRowButtonAddsAndRemovesAndEditDeletesChecked() throws Exception {
        signIn("525511110004");
        // Book 1 is read first and book 2 second, so book 2 heads the list.
        read(readIntent(cover(1)));
        read(readIntent(cover(2)));
        RecyclerView rows = history().findViewById(R.id.rvHistory);
        assertEquals("Salt and Saffron", text(rows.getChildAt(0), R.id.tvName));
        assertEquals("The Lighthouse Letters", text(rows.getChildAt(1), R.id.tvName));

        rows.getChildAt(0).findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> library().size() == 1);
        assertEquals(2, library().get(0).getAsJsonObject().get("id").getAsInt());
        // Adding from a history row also sets the added flag in the saved History row.
        waitUntil(() -> saved("2").getAdded());
        Activity screen = history();
        rows = screen.findViewById(R.id.rvHistory);
        // A newly opened history screen shows the flag read back from the database.
        assertTrue(((ViewedAdapter) rows.getAdapter()).getData().get(0).getAdded());
        rows.getChildAt(0).findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> library().size() == 0 && !saved("2").getAdded());

        // In edit mode a tap checks a row; delete removes the checked book 1 from the adapter at
        // once and from the database later.
        screen.findViewById(R.id.btnEdit).performClick();
        rows.getChildAt(1).performClick();
        screen.findViewById(R.id.btnDelete).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        waitUntil(() -> saved("1") == null);
        // Reopening confirms that only book 2 is left.
        rows = history().findViewById(R.id.rvHistory);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("2", ((ViewedAdapter) rows.getAdapter()).getData().get(0).getBookId());
    }

    /** Main opens first (it opens the database); then the cover as Home and the lists open it. */
    private coverActivity cover(int bookId) {
        if (main == null) {
            // Building Main first opens the database before any cover uses it.
            main = (mainController = Robolectric.buildActivity(MainActivity.class).setup()).get();
        }
        coverActivity cover = Robolectric.buildActivity(coverActivity.class,
                new Intent(main, coverActivity.class).putExtra("book_id", bookId)).setup().get();
        // The cover has loaded once the book name is shown.
        waitUntil(() -> ((TextView) cover.findViewById(R.id.tvName)).length() > 0);
        return cover;
    }

    /** Taps Read until the chapter to open is known (the chapter page may still be on its way). */
    private static Intent readIntent(coverActivity cover) {
        // An array holds the intent because the lambda cannot assign a local variable.
        Intent[] read = new Intent[1];
        waitUntil(() -> {
            // Taps Read on every poll; a chapter_id of 0 means the chapter to open was not known
            // yet. If a tap started nothing, the intent is null and the poll throws.
            cover.findViewById(R.id.btnRead).performClick();
            read[0] = shadowOf(cover).getNextStartedActivity();
            return read[0].getIntExtra("chapter_id", 0) > 0;
        });
        return read[0];
    }

    private RecyclerView chapters(coverActivity cover) {
        cover.findViewById(R.id.btnChapter).performClick();
        RecyclerView list = latestPopup().getContentView().findViewById(R.id.rvChap);
        // a second show still holds the rows of the first until the reload has answered
        long settled = System.currentTimeMillis() + 1000;
        // Waits at least one second and until exactly four rows are shown.
        waitUntil(() -> System.currentTimeMillis() > settled && list.getChildCount() == 4);
        return list;
    }

    /** Opens the reader with the intent given, and leaves it (it keeps the place read on pause). */
    private void read(Intent intent) {
        assertEquals(contentActivity.class.getName(), intent.getComponent().getClassName());
        // The full lifecycle runs the pause, where the reader saves the place read.
        Robolectric.buildActivity(contentActivity.class, intent).setup().pause().stop().destroy();
        int bookId = ((com.belvivio.common.entity.BookInfoBean) intent.getSerializableExtra("book_info")).getId();
        // The save may finish later, so the test polls the History table for the book.
        waitUntil(() -> saved("" + bookId) != null);
    }

    private History saved(String bookId) {
        // Returns null when no History row exists for the book.
        return DbManager.getInstance(main).getHistoryDao().query(bookId);
    }

    /** Opens the history from the Me tab. */
    private historyActivity history() {
        main.findViewById(R.id.navigation_me).performClick();
        // The history button is inside the Me tab, so the tab is selected first.
        main.findViewById(R.id.btnHistory).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        historyActivity screen = Robolectric.buildActivity(historyActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rvHistory);
        // Waits until the rows have been loaded.
        waitUntil(() -> rows.getChildCount() > 0);
        return screen;
    }

    private static PopupWindow latestPopup() {
        // Robolectric records popup windows on the application shadow; this is the one shown most
        // recently.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
