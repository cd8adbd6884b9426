/*
 * Drives the book review screens under Robolectric against the backend server, using the inherited
 * signIn, call, server and waitUntil. Each test signs users in, posts reviews or replies through
 * the API or the UI, then checks both the on-screen lists and what the server returns. Helpers
 * open an activity, follow the one it started, read the latest popup window, lay out a
 * RecyclerView so a row's view exists, and poll with waitUntil until asynchronous loads land.
 * review leaves its user signed in, so the order of review and signIn calls decides who acts next.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belvivio.ui.activity.commitActivity;
import com.belvivio.ui.activity.coverActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class ReviewsTest extends AppTestBase {

    @Test
    public void postedReviewShowsInListAndOnBookPage() throws Exception {
        signIn("525511110001");
        Activity cover = open(coverActivity.class, new Intent().putExtra("book_id", 1));
        cover.findViewById(R.id.btnReviews).performClick();
        Activity reviews = follow(cover);
        reviews.findViewById(R.id.btnSend).performClick();
        View popup = popup();
        // ivStar3 ends up as a stored score of 4, as the last assertion checks.
        popup.findViewById(R.id.ivStar3).performClick();
        ((EditText) popup.findViewById(R.id.evContent)).setText("Loved the ending");
        popup.findViewById(R.id.btnSend).performClick();

        RecyclerView list = reviews.findViewById(R.id.rvComment);
        // Posting must refresh both the review list and the book page's own list, so the wait
        // covers both before anything is asserted.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && count(cover, R.id.rvCommit) == 1);
        assertEquals("Loved the ending", text(row(list, 0), R.id.tvComment));
        // Reads from the server, so the review is proven stored and not only drawn locally.
        JsonObject posted = comments(1).get(0).getAsJsonObject();
        assertEquals("Loved the ending", posted.get("comment").getAsString());
        assertEquals(4, posted.get("score").getAsInt());
    }

    @Test
    public void loadMoreAppendsNextPageAndRefreshStartsOver() throws Exception {
        // 51 reviews against a page size of 50, newest first: page one shows review 51 down to
        // review 2, so after load more the oldest, review 1, sits at index 50.
        review("525511110002", IntStream.rangeClosed(1, 51).mapToObj(i -> "review " + i).toArray(String[]::new));
        RecyclerView list = reviews(50);
        Activity reviews = (Activity) list.getContext();
        SmartRefreshLayout refresh = reviews.findViewById(R.id.srl_like_refresh);
        refresh.autoLoadMore();
        // Waiting for any change from 50, not for exactly 51, lets a wrong count fail in the
        // assertion with its value instead of timing out.
        waitUntil(() -> list.getAdapter().getItemCount() != 50);
        assertEquals(51, list.getAdapter().getItemCount());
        assertEquals("review 1", text(row(list, 50), R.id.tvComment));

        review("525511110002", "review 52");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer's closing animation
        refresh.autoRefresh();
        // The header count reads "52 " only after the refresh has reloaded, so this marks the
        // refresh as done; the list then drops back to one page of 50 with the new review on top.
        waitUntil(() -> text(reviews.getWindow().getDecorView(), R.id.tvReview).startsWith("52 "));
        assertEquals(50, list.getAdapter().getItemCount());
        assertEquals("review 52", text(row(list, 0), R.id.tvComment));
    }

    @Test
    public void replyPostedInThreadShows() throws Exception {
        // On the fresh server this first review gets id 1, which the detail path's
        // parentCommentId=1 below relies on.
        review("525511110003", "Too slow");
        signIn("525511110004");
        Activity cover = open(coverActivity.class, new Intent().putExtra("book_id", 1));
        waitUntil(() -> count(cover, R.id.rvCommit) == 1);
        row(cover.findViewById(R.id.rvCommit), 0).performClick();
        // The row tap started the thread activity; follow builds it from the recorded intent.
        Activity thread = follow(cover);
        assertEquals("Too slow", text(thread.getWindow().getDecorView(), R.id.tvComment));
        thread.findViewById(R.id.btnSend).performClick();
        ((EditText) popup().findViewById(R.id.evContent)).setText("It picks up later");
        // popup() again returns the reply box, still the latest popup window.
        popup().findViewById(R.id.btnSend).performClick();

        RecyclerView replies = thread.findViewById(R.id.rvReply);
        waitUntil(() -> replies.getAdapter().getItemCount() == 1);
        assertEquals("It picks up later", text(row(replies, 0), R.id.tvComment));
        assertEquals("It picks up later", call("GET", "novel/comment/detail?pageNo=1&pageSize=50&parentCommentId=1", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("comment").getAsString());
        // The reply also raises followCount on the parent review in the book's list.
        assertEquals(1, comments(1).get(0).getAsJsonObject().get("followCount").getAsInt());
    }

    @Test
    public void likesChangeCountsOnScreenAndServer() throws Exception {
        review("525511110005", "Great");
        // Still signed in as the author, so the review has one reply before the second user looks
        // at it.
        call("POST", "novel/comment/follow", "{\"commentId\":\"1\",\"comment\":\"Agreed\"}");
        signIn("525511110006");
        RecyclerView list = reviews(1);
        row(list, 0).findViewById(R.id.thumbIcon).performClick();
        waitUntil(() -> text(row(list, 0), R.id.tvThumbCount).equals("1"));
        assertEquals(1, upvotes("novel/comment/list?pageNo=1&pageSize=50&bookId=1"));

        // The thread's header shows the parent review; tapping its thumb undoes the like given
        // from the list, so the like state must carry from list to thread, on screen and on the
        // server.
        RecyclerView replies = thread(list, 1);
        View header = ((Activity) replies.getContext()).getWindow().getDecorView();
        header.findViewById(R.id.thumbIcon).performClick();
        waitUntil(() -> text(header, R.id.tvThumbCount).equals("0"));
        assertEquals(0, upvotes("novel/comment/list?pageNo=1&pageSize=50&bookId=1"));

        // Reply likes are counted on the reply itself, read through the detail path.
        row(replies, 0).findViewById(R.id.thumbIcon).performClick();
        waitUntil(() -> text(row(replies, 0), R.id.tvThumbCount).equals("1"));
        assertEquals(1, upvotes("novel/comment/detail?pageNo=1&pageSize=50&parentCommentId=1"));
    }

    @Test
    public void reportSendsPickedReasonAndHideRemovesReview() throws Exception {
        review("525511110007", "Buy cheap coins at ...");
        signIn("525511110008");
        RecyclerView list = reviews(1);
        // The reason at row 2 arrives as reportType 3 (and row 0 as 1 in a later test), so the
        // type is the row index plus one.
        Map<String, Object> report = report(row(list, 0).findViewById(R.id.btnMore), 2);
        assertEquals(1, report.get("commentId"));
        assertEquals(3, report.get("reportType"));

        // A second "more" popup, this time hiding the review, which empties the list and the
        // server's list for book 1.
        row(list, 0).findViewById(R.id.btnMore).performClick();
        popup().findViewById(R.id.btnBlock).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, comments(1).size());
    }

    @Test
    public void threadLoadsMoreRepliesWithoutRepeats() throws Exception {
        review("525511110009", "Long book");
        // The author adds 51 replies, one more than a page holds.
        for (int i = 1; i <= 51; i++) {
            call("POST", "novel/comment/follow", "{\"commentId\":\"1\",\"comment\":\"reply " + i + "\"}");
        }
        RecyclerView replies = thread(reviews(1), 50);
        Activity thread = (Activity) replies.getContext();
        ((SmartRefreshLayout) thread.findViewById(R.id.srl_like_refresh)).autoLoadMore();
        waitUntil(() -> replies.getAdapter().getItemCount() != 50);
        assertEquals(51, replies.getAdapter().getItemCount());
        // Replies are newest first too, so the oldest lands at index 50 after load more.
        assertEquals("reply 1", text(row(replies, 50), R.id.tvComment));
    }

    @Test
    public void threadReportsTheReplyPickedAndHidesTheReview() throws Exception {
        review("525511110010", "Spoilers inside");
        call("POST", "novel/comment/follow", "{\"commentId\":\"1\",\"comment\":\"Thanks for nothing\"}");
        signIn("525511110011");
        RecyclerView replies = thread(reviews(1), 1);
        Activity thread = (Activity) replies.getContext();
        // The review has id 1 and its reply id 2, and the picked row 0 gives reportType 1.
        Map<String, Object> report = report(row(replies, 0).findViewById(R.id.btnMore), 0);
        assertEquals(2, report.get("commentId"));
        assertEquals(1, report.get("reportType"));

        // Cleared so the wait below can only see a toast raised by this hide.
        ShadowToast.reset();
        // The thread's own "more" button acts on the parent review, so hiding here removes the
        // whole review from the book's list.
        thread.findViewById(R.id.btnMore).performClick();
        popup().findViewById(R.id.btnBlock).performClick();
        waitUntil(() -> "Submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, comments(1).size());
    }

    @Test
    public void hidingOnBookPageRemovesThatRow() throws Exception {
        review("525511110012", "first");
        review("525511110013", "second");
        signIn("525511110014");
        Activity cover = open(coverActivity.class, new Intent().putExtra("book_id", 1));
        RecyclerView list = cover.findViewById(R.id.rvCommit);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Newest first, so row 1 is "first" and "second" is what remains.
        row(list, 1).findViewById(R.id.btnMore).performClick();
        popup().findViewById(R.id.btnBlock).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("second", text(row(list, 0), R.id.tvComment));
        assertEquals("second", comments(1).get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals(1, comments(1).size());
    }

    @Test
    public void emptyOrSignedOutReviewIsNotPosted() throws Exception {
        // No signIn, so the user is signed out.
        Activity cover = open(coverActivity.class, new Intent().putExtra("book_id", 1));
        cover.findViewById(R.id.btnSend).performClick();
        popup().findViewById(R.id.btnSend).performClick();
        // Sending an empty text shows this toast without a server call, so it is checked at once.
        assertEquals(cover.getString(com.novemia.R.string.share_your_thoughts_here), ShadowToast.getTextOfLatestToast());
        ((EditText) popup().findViewById(R.id.evContent)).setText("Anonymous");
        popup().findViewById(R.id.btnSend).performClick();
        // With text, the signed-out refusal comes later, hence the wait, and nothing reaches the
        // server.
        waitUntil(() -> "Please log in".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, comments(1).size());
    }

    // ---------------------------------------------------------------- helpers

    /** The review list of book 1, opened as the book page opens it, once it shows this many rows. */
    private static RecyclerView reviews(int rows) {
        // Opened for book 1 like the book page does, so it matches what comments(1) queries.
        RecyclerView list = open(commitActivity.class, new Intent().putExtra("book_id", 1)).findViewById(R.id.rvComment);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The thread of the list's first review, opened by a tap on its row, once it shows this many replies. */
    private static RecyclerView thread(RecyclerView list, int replies) throws Exception {
        row(list, 0).performClick();
        // Follows the activity started by the row tap and takes its reply list.
        RecyclerView r = follow((Activity) list.getContext()).findViewById(R.id.rvReply);
        waitUntil(() -> r.getAdapter().getItemCount() == replies);
        return r;
    }

    /** Reports through this "more" button with the reason at row i; the one report the server then holds. */
    private Map<String, Object> report(View more, int i) {
        more.performClick();
        popup().findViewById(R.id.btnReport).performClick();
        // The report tap replaced the "more" popup, so the reason popup is fetched anew.
        View popup = popup();
        RecyclerView reasons = popup.findViewById(R.id.rv);
        // The five reasons load asynchronously and must be there before rows can be tapped.
        waitUntil(() -> reasons.getAdapter().getItemCount() == 5);
        row(reasons, 4 - i).performClick(); // changed its mind: only the last pick counts
        row(reasons, i).performClick();
        popup.findViewById(R.id.btnSubmit).performClick();
        // Waits for exactly one report on the server and returns that one.
        waitUntil(() -> reports().size() == 1);
        return reports().get(0);
    }

    /** Reviews of book 1 by this user, who stays signed in until the next signIn. */
    private void review(String phone, String... texts) throws Exception {
        signIn(phone);
        for (String text : texts) {
            // A failed create stops the test here rather than surfacing as a wrong count later.
            assertEquals(0, call("POST", "novel/comment/create", "{\"bookId\":\"1\",\"comment\":\"" + text + "\"}")
                    .get("code").getAsInt());
        }
    }

    /**
     * upvoteCount of the first row the server lists at this path.
     */
    private int upvotes(String path) throws Exception {
        return call("GET", path, null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject()
                .get("upvoteCount").getAsInt();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> reports() {
        try {
            // The server keeps reports in a private field, read by reflection from the shared
            // server instance; a missing field fails the test as an AssertionError.
            Field f = BackendServer.class.getDeclaredField("reports");
            f.setAccessible(true);
            return (List<Map<String, Object>>) f.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        intent.setClass(ApplicationProvider.getApplicationContext(), type);
        // setup runs create, start and resume, and visible attaches the window so views lay out
        // and take clicks.
        Activity a = Robolectric.buildActivity(type, intent).setup().visible().get();
        waitUntil(() -> true);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws Exception {
        // Takes the intent the activity started and removes it from the record, so each started
        // activity is followed once.
        Intent next = shadowOf(from).getNextStartedActivity();
        return open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    private static View popup() {
        // Only the most recent popup window is visible here, so callers fetch it again whenever
        // one popup opens another.
        return shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getLatestPopupWindow()
                .getContentView();
    }

    private static View row(RecyclerView list, int i) {
        // Scrolling alone does not bind views; the explicit measure and layout into fixed bounds
        // make the holder for position i exist, else findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(i);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private com.google.gson.JsonArray comments(int bookId) throws Exception {
        // A page size of 100 fits every review these tests post on one page, so the array size is
        // the full count.
        return call("GET", "novel/comment/list?pageNo=1&pageSize=100&bookId=" + bookId, null)
                .getAsJsonObject("data").getAsJsonArray("list");
    }
}
