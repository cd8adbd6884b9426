/*
 * Checks under Robolectric the building blocks the screens rely on, one test each. These cover how
 * HttpCallback turns a response envelope into calls on its listener methods, RxBus registration
 * and delivery, and the History table through DbManager. PageFactory's splitting of a chapter into
 * pages and its page turns, and GlideRoundTransform's crop and corners, are covered too. No
 * backend is involved: each test builds its input itself.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.belvivio.common.entity.ChapterPage;
import com.belvivio.common.net.Data;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxBusListener;
import com.belvivio.common.utils.glide.GlideRoundTransform;
import com.belvivio.db.DbManager;
import com.belvivio.db.dao.HistoryDao;
import com.belvivio.db.model.History;
import com.belvivio.readinglib.db.Config;
import com.belvivio.readinglib.ui.view.PageWidget;
import com.belvivio.readinglib.utils.PageFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import retrofit2.Call;
import retrofit2.Response;

/** The rules the screens rest on: answers, the event bus, the history table, pagination. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /**
     * Each string is the trace of callback calls in the order they happen. Current page 3 of last
     * 3 gives next page 4 plus noMore, and page 1 of 3 gives next page 2. An empty list with no
     * page gives next page 1 and code 501 plus noMore, and a rule field goes to onGetRuleSuccess
     * instead of onSuccess. A non-zero code goes to onError with its msg, while code 0 without
     * data and an HTTP 500 both end in onError with 500.
     */
    @Test
    public void httpCallbackBranchesOnTheEnvelope() {
        assertEquals("success 4 [a] 0|noMore", answer("{code:0,data:['a'],page:{current:3,last:3}}"));
        assertEquals("success 2 [a] 0", answer("{code:0,data:['a'],page:{current:1,last:3}}"));
        assertEquals("success 1 [] 501|noMore", answer("{code:0,data:[]}"));
        assertEquals("rule see this 0|noMore", answer("{code:0,rule:'see this',data:['a']}"));
        assertEquals("error wrong code 1001", answer("{code:1001,msg:'wrong code'}"));
        assertEquals("error no session 401", answer("{code:401,msg:'no session'}"));
        assertEquals("error  500", answer("{code:0}"));
        assertEquals("error data failed~ 500", answer(null));
    }

    /**
     * Parses the envelope with Gson, or makes an HTTP 500 error response when json is null, and
     * feeds it straight into onResponse. The overridden methods append to seen, so the returned
     * string lists which ones ran and with what arguments.
     */
    private static String answer(String json) {
        StringBuilder seen = new StringBuilder();
        HttpCallback<List<String>> callback = new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(int nextPage, List<String> bean, int code) {
                seen.append("success ").append(nextPage).append(' ').append(bean).append(' ').append(code);
            }

            @Override
            public void onGetRuleSuccess(String rule, int code) {
                seen.append("rule ").append(rule).append(' ').append(code);
            }

            @Override
            public void noMore() {
                seen.append("|noMore");
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                seen.append("error ").append(msg).append(' ').append(code);
            }

            @Override
            public boolean isAlive() {
                return true;
            }
        };
        // A dynamic proxy supplies a Call whose every method returns null.
        @SuppressWarnings("unchecked")
        Call<Data<List<String>>> call = (Call<Data<List<String>>>) Proxy.newProxyInstance(
                Call.class.getClassLoader(), new Class<?>[]{Call.class}, (p, m, a) -> null);
        Response<Data<List<String>>> response = json == null
                ? Response.error(500, ResponseBody.create(null, "")) : Response.success(
                new Gson().fromJson(json, new TypeToken<Data<List<String>>>() {}.getType()));
        callback.onResponse(call, response);
        return seen.toString();
    }

    /**
     * Registering a twice for 150 still delivers once, unregistering stops it, and b only hears
     * 151, so the trace is exactly a150 then b151. b is unregistered at the end because
     * getInstance returns a bus shared with other code.
     */
    @Test
    public void eventBusDeliversToRegisteredListenersOnly() {
        List<String> got = new ArrayList<>();
        RxBusListener a = (event, info) -> got.add("a" + event.getType());
        RxBusListener b = (event, info) -> got.add("b" + event.getType());
        RxBus.getInstance().register(150, a);
        RxBus.getInstance().register(150, a);
        RxBus.getInstance().register(151, b);
        RxBus.getInstance().send(150, null);
        RxBus.getInstance().unregister(150, a);
        RxBus.getInstance().send(150, null);
        RxBus.getInstance().send(151, null);
        assertEquals(Arrays.asList("a150", "b151"), got);
        RxBus.getInstance().unregister(151, b);
    }

    /**
     * After the update, book 1 has chapter index 5 and create time 300, later than book 2's 200,
     * and queryAll is expected to list it first. delete takes a list of ids, and one row is left
     * afterwards.
     */
    @Test
    public void historyTableInsertsUpdatesQueriesAndDeletes() {
        DbManager.getInstance(ApplicationProvider.getApplicationContext()).openDb("books_db");
        HistoryDao dao = DbManager.getInstance(ApplicationProvider.getApplicationContext()).getHistoryDao();
        dao.insert(history("1", 100));
        dao.insert(history("2", 200));
        History first = dao.query("1");
        first.setChapterIndex(5);
        first.setCreateTime(300);
        dao.update(first);
        assertEquals(5, dao.query("1").getChapterIndex());
        assertEquals("1", dao.queryAll().get(0).getBookId());
        dao.delete(Collections.singletonList("1"));
        assertNull(dao.query("1"));
        assertEquals(1, dao.queryAll().size());
        DbManager.getInstance(ApplicationProvider.getApplicationContext()).closeDb();
    }

    private static History history(String bookId, long time) {
        History h = new History();
        h.setBookId(bookId);
        h.setBookName("Book " + bookId);
        h.setChapterId("1");
        h.setCreateTime(time);
        return h;
    }

    /**
     * A sticky battery-changed broadcast at level 80 of 100 is in place before the factory is
     * built. Sixty paragraphs, each long enough to wrap, make the chapter longer than one page.
     * The first page starts with paragraph 0, wraps lines without joining two paragraphs, and ends
     * before the book's length. The next page begins one past that end, going back returns to 0,
     * and a further step back stays on the first page.
     */
    @Test
    public void pageFactoryPaginatesAChapterAndTurnsBothWays() {
        Context context = ApplicationProvider.getApplicationContext();
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100));
        Config.createConfig(context);
        PageFactory factory = PageFactory.createPageFactory(context);
        factory.setPageWidget(new PageWidget(context, null));
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            body.append("Paragraph ").append(i).append(" of the chapter, long enough to wrap a line or two\n\n");
        }
        ChapterPage chapter = new Gson().fromJson("{id:1,chapterSn:1,title:'One',body:'"
                + body.toString().replace("\n", "\\n") + "'}", ChapterPage.class);
        factory.openBook(chapter, 0, 0, 0, true);
        long firstEnd = factory.getCurrentPage().getEnd();
        assertTrue(factory.getCurrentPage().getLines().get(0).startsWith("Paragraph 0"));
        assertTrue(factory.getCurrentPage().getLines().stream().anyMatch(l -> l.endsWith("or two")));
        assertFalse(String.join("|", factory.getCurrentPage().getLines()).contains("twoParagraph"));
        assertTrue(firstEnd < factory.getBookLen());

        factory.nextPage();
        assertEquals(firstEnd + 1, factory.getCurrentPage().getBegin());
        factory.prePage();
        assertEquals(0, factory.getCurrentPage().getBegin());
        factory.prePage();
        assertTrue(factory.isfirstPage());
    }

    /**
     * Native graphics mode gives real pixels to read. A 100 × 200 image asked for at 50 × 50 comes
     * back as a 100 × 100 square. A second run on the same kind of input still leaves the corner
     * pixel fully transparent and the pixel at (8, 8) opaque, which shows the radius-10 corner
     * again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundTransformCropsASquareFromATallImageWithTheSameRadiusEachTime() {
        Context context = ApplicationProvider.getApplicationContext();
        BitmapPool pool = Glide.get(context).getBitmapPool();
        GlideRoundTransform round = new GlideRoundTransform(context, 10, true, true, true, true);
        Bitmap tall = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.RED);
        Bitmap first = round.transform(context, BitmapResource.obtain(tall, pool), 50, 50).get();
        assertEquals(100, first.getWidth());
        assertEquals(100, first.getHeight());
        Bitmap second = round.transform(context, BitmapResource.obtain(tall, pool), 50, 50).get();
        assertEquals(0, Color.alpha(second.getPixel(0, 0)));
        assertEquals(255, Color.alpha(second.getPixel(8, 8)));
    }
}
