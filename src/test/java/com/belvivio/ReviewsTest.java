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

import org.junit.Test;
import org.robolectric.Robolectric;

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
        popup.findViewById(R.id.ivStar3).performClick();
        ((EditText) popup.findViewById(R.id.evContent)).setText("Loved the ending");
        popup.findViewById(R.id.btnSend).performClick();

        RecyclerView list = reviews.findViewById(R.id.rvComment);
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && count(cover, R.id.rvCommit) == 1);
        assertEquals("Loved the ending", text(row(list, 0), R.id.tvComment));
        JsonObject posted = comments(1).get(0).getAsJsonObject();
        assertEquals("Loved the ending", posted.get("comment").getAsString());
        assertEquals(4, posted.get("score").getAsInt());
    }

    @Test
    public void loadMoreAppendsNextPageAndRefreshStartsOver() throws Exception {
        signIn("525511110002");
        for (int i = 1; i <= 51; i++) {
            call("POST", "novel/comment/create", "{\"bookId\":\"1\",\"comment\":\"review " + i + "\",\"score\":\"5\"}");
        }
        Activity reviews = open(commitActivity.class, new Intent().putExtra("book_id", 1));
        RecyclerView list = reviews.findViewById(R.id.rvComment);
        SmartRefreshLayout refresh = reviews.findViewById(R.id.srl_like_refresh);
        waitUntil(() -> list.getAdapter().getItemCount() == 50);
        refresh.autoLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() != 50);
        assertEquals(51, list.getAdapter().getItemCount());
        assertEquals("review 1", text(row(list, 50), R.id.tvComment));

        call("POST", "novel/comment/create", "{\"bookId\":\"1\",\"comment\":\"review 52\",\"score\":\"5\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer's closing animation
        refresh.autoRefresh();
        waitUntil(() -> text(reviews.getWindow().getDecorView(), R.id.tvReview).startsWith("52 "));
        assertEquals(50, list.getAdapter().getItemCount());
        assertEquals("review 52", text(row(list, 0), R.id.tvComment));
    }

    @Test
    public void replyPostedInThreadShows() throws Exception {
        post("525511110003", "novel/comment/create", "{\"bookId\":\"1\",\"comment\":\"Too slow\",\"score\":\"2\"}");
        signIn("525511110004");
        Activity cover = open(coverActivity.class, new Intent().putExtra("book_id", 1));
        waitUntil(() -> count(cover, R.id.rvCommit) == 1);
        row(cover.findViewById(R.id.rvCommit), 0).performClick();
        Activity thread = follow(cover);
        assertEquals("Too slow", text(thread.getWindow().getDecorView(), R.id.tvComment));
        thread.findViewById(R.id.btnSend).performClick();
        ((EditText) popup().findViewById(R.id.evContent)).setText("It picks up later");
        popup().findViewById(R.id.btnSend).performClick();

        RecyclerView replies = thread.findViewById(R.id.rvReply);
        waitUntil(() -> replies.getAdapter().getItemCount() == 1);
        assertEquals("It picks up later", text(row(replies, 0), R.id.tvComment));
        assertEquals("It picks up later", call("GET", "novel/comment/detail?pageNo=1&pageSize=50&parentCommentId=1", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals(1, comments(1).get(0).getAsJsonObject().get("followCount").getAsInt());
    }

    @Test
    public void likesChangeCountsOnScreenAndServer() throws Exception {
        post("525511110005", "novel/comment/create", "{\"bookId\":\"1\",\"comment\":\"Great\",\"score\":\"5\"}");
        call("POST", "novel/comment/follow", "{\"commentId\":\"1\",\"comment\":\"Agreed\"}");
        signIn("525511110006");
        Activity reviews = open(commitActivity.class, new Intent().putExtra("book_id", 1));
        RecyclerView list = reviews.findViewById(R.id.rvComment);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.thumbIcon).performClick();
        waitUntil(() -> text(row(list, 0), R.id.tvThumbCount).equals("1"));
        assertEquals(1, upvotes("novel/comment/list?pageNo=1&pageSize=50&bookId=1"));

        row(list, 0).performClick();
        Activity thread = follow(reviews);
        View header = thread.getWindow().getDecorView();
        header.findViewById(R.id.thumbIcon).performClick();
        waitUntil(() -> text(header, R.id.tvThumbCount).equals("0"));
        assertEquals(0, upvotes("novel/comment/list?pageNo=1&pageSize=50&bookId=1"));

        RecyclerView replies = thread.findViewById(R.id.rvReply);
        waitUntil(() -> replies.getAdapter().getItemCount() == 1);
        row(replies, 0).findViewById(R.id.thumbIcon).performClick();
        waitUntil(() -> text(row(replies, 0), R.id.tvThumbCount).equals("1"));
        assertEquals(1, upvotes("novel/comment/detail?pageNo=1&pageSize=50&parentCommentId=1"));
    }

    @Test
    public void reportSendsPickedReasonAndHideRemovesReview() throws Exception {
        post("525511110007", "novel/comment/create", "{\"bookId\":\"1\",\"comment\":\"Buy cheap coins at ...\",\"score\":\"1\"}");
        signIn("525511110008");
        Activity reviews = open(commitActivity.class, new Intent().putExtra("book_id", 1));
        RecyclerView list = reviews.findViewById(R.id.rvComment);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.btnMore).performClick();
        popup().findViewById(R.id.btnReport).performClick();
        pickReason(2);
        waitUntil(() -> reports().size() == 1);
        assertEquals(1, reports().get(0).get("commentId"));
        assertEquals(3, reports().get(0).get("reportType"));

        row(list, 0).findViewById(R.id.btnMore).performClick();
        popup().findViewById(R.id.btnBlock).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, comments(1).size());
    }

    // ---------------------------------------------------------------- helpers

    /** Picks the reason at this row of the report popup that is showing, and submits it. */
    private static void pickReason(int i) {
        View popup = popup();
        RecyclerView reasons = popup.findViewById(R.id.rv);
        waitUntil(() -> reasons.getAdapter().getItemCount() == 5);
        row(reasons, i).performClick();
        popup.findViewById(R.id.btnSubmit).performClick();
    }

    /** One request as another user, who stays signed in until the next signIn. */
    private void post(String phone, String path, String json) throws Exception {
        signIn(phone);
        assertEquals(0, call("POST", path, json).get("code").getAsInt());
    }

    private int upvotes(String path) throws Exception {
        return call("GET", path, null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject()
                .get("upvoteCount").getAsInt();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> reports() {
        try {
            Field f = BackendServer.class.getDeclaredField("reports");
            f.setAccessible(true);
            return (List<Map<String, Object>>) f.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        intent.setClass(ApplicationProvider.getApplicationContext(), type);
        Activity a = Robolectric.buildActivity(type, intent).setup().visible().get();
        waitUntil(() -> true);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    private static View popup() {
        return shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getLatestPopupWindow()
                .getContentView();
    }

    private static View row(RecyclerView list, int i) {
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
        return call("GET", "novel/comment/list?pageNo=1&pageSize=100&bookId=" + bookId, null)
                .getAsJsonObject("data").getAsJsonArray("list");
    }
}
