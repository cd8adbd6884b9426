/*
 * Exercises the storefront screens against the backend: each check compares the names a list shows
 * with the names the backend returns through call for the same query. Navigation is followed
 * through the intent an activity started; the target is then built with open or read directly.
 * Home sections are found by item type through section, which scrolls the home list so the holder
 * exists, and rows of other lists are created and bound by hand with row. addBooks grows the
 * backend's book map by reflection so that lists run past their first page, and openMain keeps the
 * main controller in mainScreen so a test can destroy it.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvivio.common.data.AppConfig;
import com.belvivio.common.ui.activity.WebViewActivity;
import com.belvivio.ui.activity.AllHotActivity;
import com.belvivio.ui.activity.FeatureActivity;
import com.belvivio.ui.activity.LimitedFreeActivity;
import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.NewReleaseActivity;
import com.belvivio.ui.activity.RankActivity;
import com.belvivio.ui.activity.SearchActivity;
import com.belvivio.ui.activity.SplashActivity;
import com.belvivio.ui.activity.coverActivity;
import com.belvivio.ui.adapter.HomeAdapter;
import com.belvivio.ui.fragment.AllCategorizeFragment;
import com.belvivio.ui.fragment.CategorizeFragment;
import com.belvivio.ui.fragment.ExploreFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.novemia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The storefront, its lists, rankings, genres, search and web pages. */
public class DiscoverTest extends AppTestBase {

    /**
     * Walks section types 0 to 6. The first two must match the home ad lists, type 2 the newest
     * nine books and type 5 the three limited-free ones. Each 'more' link of types 0 to 5 opens
     * the screen in more[type], and a book from every section opens coverActivity on the book it
     * names. Adding the first recommendation to the library is confirmed through library().
     */
    @Test
    public void homeSectionsShowTheServersBooksAndOpenTheirScreens() throws Exception {
        signIn("525511110010");
        MainActivity main = openMain();
        RecyclerView rv = home(main);
        JsonObject ads = call("GET", "novel/ad/home", null).getAsJsonObject("data");
        assertEquals(names(ads.getAsJsonArray("dailyRecommendation"), "bookName"), names(list(section(rv, 0))));
        row(list(section(rv, 0)), 0).findViewById(R.id.tv_add_library).performClick();
        int added = ads.getAsJsonArray("dailyRecommendation").get(0).getAsJsonObject().get("bookId").getAsInt();
        waitUntil(() -> library().size() == 1 && library().get(0).getAsJsonObject().get("id").getAsInt() == added);
        assertEquals(names(ads.getAsJsonArray("recentHot"), "bookName"), names(list(section(rv, 1))));
        assertEquals(names(page("novel/book/search?pageNo=1&pageSize=9"), "name"), pagerNames(section(rv, 2)));
        assertEquals(names(page("novel/book/free?pageNo=1&pageSize=3"), "name"), names(list(section(rv, 5))));
        // Indexed by section type: both ad sections open AllHotActivity, then come new releases,
        // rankings, featured and limited free; type 6 has no 'more' link checked.
        Class<?>[] more = {AllHotActivity.class, AllHotActivity.class, NewReleaseActivity.class, RankActivity.class,
                FeatureActivity.class, LimitedFreeActivity.class};
        for (int type = 0; type < 7; type++) {
            View s = section(rv, type);
            if (type < 6) {
                s.findViewById(R.id.tv_more).performClick();
                assertEquals(more[type].getName(), next(main).getComponent().getClassName());
            }
            // Types 2 and 4 hold their books inside a ViewPager2 whose first child is its
            // RecyclerView, so the first row of the first page is used. Type 3 shows its top book
            // through the fixed name0 and cover0 views.
            if (type == 2 || type == 4) {
                RecyclerView pages = (RecyclerView) ((ViewPager2) s.findViewById(R.id.vp_home)).getChildAt(0);
                opensBook(main, row((RecyclerView) row(pages, 0), 0));
            } else if (type == 3) {
                opensBook(main, s.findViewById(R.id.name0), s.findViewById(R.id.cover0));
            } else {
                opensBook(main, row(list(s), 0));
            }
        }
        // the limited-free countdown runs down to the server's next refresh
        long left = call("GET", "novel/book/free?pageNo=1&pageSize=3", null).getAsJsonObject("data")
                .get("nextRefreshTime").getAsLong() / 1000;
        // nextRefreshTime is in milliseconds, so it is divided by 1000 and compared with the shown
        // hours, minutes and seconds, allowing up to a minute of difference.
        long shown = seconds(section(rv, 5));
        assertTrue(shown + " against " + left, Math.abs(left - shown) < 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds of looper time must lower the shown value by at least three.
        assertTrue(shown - seconds(section(rv, 5)) >= 3);
        // and stops when the home screen goes
        TextView clock = section(rv, 5).findViewById(R.id.tvS);
        // Once the main screen is destroyed, a cleared clock must stay empty through two more
        // seconds, so the countdown no longer writes to it.
        mainScreen.pause().stop().destroy();
        clock.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", clock.getText().toString());
    }

    /**
     * With 14 more books, the guesses section holds 20 and load-more brings 22, in the backend's
     * order for a single page of 22. After one more book with hot 2000 is added, a refresh must
     * start over from page 1 of 20.
     */
    @Test
    public void homeLoadsMoreGuessesAndRefreshStartsOver() throws Exception {
        addBooks(14, "\"categoryId\":1");
        MainActivity main = openMain();
        RecyclerView rv = home(main);
        SmartRefreshLayout srl = main.findViewById(R.id.srl_like_refresh);
        RecyclerView guesses = list(section(rv, 6));
        assertEquals(20, guesses.getAdapter().getItemCount());
        pull(srl, true);
        waitUntil(() -> guesses.getAdapter().getItemCount() == 22);
        assertEquals(names(page("novel/book/guess?pageNo=1&pageSize=22&bookId=0"), "name"), names(guesses));

        addBooks(1, "\"hot\":2000");
        // Scrolls back to the top section before refreshing.
        section(rv, 0);
        pull(srl, false);
        // Waiting for any count other than 22 shows that the refresh has replaced the list.
        waitUntil(() -> guesses.getAdapter().getItemCount() != 22);
        assertEquals(names(page("novel/book/guess?pageNo=1&pageSize=20&bookId=0"), "name"), names(list(section(rv, 6))));
    }

    @Test
    public void limitedFreeListPagesAndCountsDown() throws Exception {
        // Twelve more limited-free books make 14 in all: 10 on the first page and the rest after
        // load-more, matching one 14-book query. The countdown matches the server's next refresh
        // within a minute, and destroying the screen stops it.
        addBooks(12, "\"limitedFree\":true");
        MainActivity main = openMain();
        home(main);
        main.findViewById(R.id.btnFree).performClick();
        // Built here instead of through open so that its controller is at hand for the destroy
        // below.
        ActivityController<LimitedFreeActivity> screen = Robolectric.buildActivity(LimitedFreeActivity.class, next(main)).setup();
        LimitedFreeActivity free = screen.get();
        RecyclerView books = free.findViewById(R.id.rvBook);
        waitUntil(() -> books.getAdapter().getItemCount() == 10);
        pull(free.findViewById(R.id.srl_like_refresh), true);
        waitUntil(() -> books.getAdapter().getItemCount() > 10);
        JsonObject all = call("GET", "novel/book/free?pageNo=1&pageSize=14", null).getAsJsonObject("data");
        assertEquals(names(all.getAsJsonArray("list"), "name"), names(books));
        long shown = seconds(free.getWindow().getDecorView());
        assertTrue(Math.abs(all.get("nextRefreshTime").getAsLong() / 1000 - shown) < 60);
        opensBook(free, row(books, 11));
        // leaving the screen stops its countdown
        screen.pause().stop().destroy();
        TextView clock = free.findViewById(R.id.tvS);
        clock.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", clock.getText().toString());
    }

    @Test
    public void newReleasesPageAndRefreshFromTheFirstPage() throws Exception {
        // Four more category-3 books push the list past a first page of 10. Load-more gives the
        // first 12 of the search results, and a refresh brings the list back to 10.
        addBooks(4, "\"categoryId\":3");
        MainActivity main = openMain();
        section(home(main), 2).findViewById(R.id.tv_more).performClick();
        NewReleaseActivity news = open(NewReleaseActivity.class, next(main));
        RecyclerView books = news.findViewById(R.id.rvBook);
        SmartRefreshLayout srl = news.findViewById(R.id.srl_like_refresh);
        waitUntil(() -> books.getAdapter().getItemCount() == 10);
        pull(srl, true);
        waitUntil(() -> books.getAdapter().getItemCount() > 10);
        assertEquals(names(page("novel/book/search?pageNo=1&pageSize=12"), "name"), names(books));
        opensBook(news, row(books, 11));
        pull(srl, false);
        waitUntil(() -> books.getAdapter().getItemCount() == 10);
    }

    @Test
    public void featuredListShowsTheFeaturedBooks() throws Exception {
        MainActivity main = openMain();
        section(home(main), 4).findViewById(R.id.tv_more).performClick();
        FeatureActivity featured = open(FeatureActivity.class, next(main));
        RecyclerView books = featured.findViewById(R.id.rvBook);
        waitUntil(() -> books.getAdapter().getItemCount() > 0);
        assertEquals(names(page("novel/ad/page?pageNo=1&pageSize=10&position=4"), "bookName"), names(books));
        opensBook(featured, row(books, 2));
    }

    @Test
    public void rankingsFollowTheServersRankOrderAndAllHotListsTheirSection() throws Exception {
        MainActivity main = openMain();
        RecyclerView rv = home(main);
        main.findViewById(R.id.btnRanking).performClick();
        RankActivity rank = open(RankActivity.class, next(main));
        RecyclerView tabs = rank.findViewById(R.id.rvRankMenu), books = rank.findViewById(R.id.rvRank);
        List<String> first = names(page("novel/book/search?pageNo=1&pageSize=20&categoryId=1&orderType=2"), "name");
        List<String> third = names(page("novel/book/search?pageNo=1&pageSize=20&categoryId=3&orderType=2"), "name");
        waitUntil(() -> names(books).equals(first));
        assertEquals(names(page("novel/category/all?pageNo=1&pageSize=100"), "name"), names(tabs));
        row(tabs, 2).findViewById(R.id.rootLayout).performClick();
        waitUntil(() -> names(books).equals(third));
        assertEquals("2", ((TextView) row(books, 1).findViewById(R.id.tvOrder)).getText().toString());
        opensBook(rank, row(books, 1));

        // Home's ranking tabs, with the ranking section at the top of the screen
        View ranks = section(rv, 3);
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(rv.getChildAdapterPosition(ranks), 0);
        // The ranking section is scrolled to the top and given 100 ms to lay out before its tab is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        row((RecyclerView) ranks.findViewById(R.id.rvRankMenu), 2).findViewById(R.id.rootLayout).performClick();
        waitUntil(() -> ((TextView) ranks.findViewById(R.id.name0)).getText().toString().equals(third.get(0)));

        JsonObject ads = call("GET", "novel/ad/home", null).getAsJsonObject("data");
        String[] lists = {"dailyRecommendation", "recentHot"};
        for (int type = 0; type < 2; type++) {
            section(rv, type).findViewById(R.id.tv_more).performClick();
            Intent intent = next(main);
            assertEquals(type + 1, intent.getIntExtra("list_type", 0));
            AllHotActivity all = open(AllHotActivity.class, intent);
            assertEquals(all.getString(type == 0 ? com.novemia.R.string.recomendar : com.novemia.R.string.hot),
                    ((TextView) all.findViewById(R.id.tvTitle)).getText().toString());
            RecyclerView hot = all.findViewById(R.id.rvBook);
            waitUntil(() -> hot.getAdapter().getItemCount() > 0);
            assertEquals(names(ads.getAsJsonArray(lists[type]), "bookName"), names(hot));
        }
    }

    @Test
    public void genresOpenACategoryThatFiltersAndPages() throws Exception {
        addBooks(21, "\"categoryId\":2");
        MainActivity main = openMain();
        main.findViewById(R.id.navigation_explore).performClick();
        View explore = fragment(main, ExploreFragment.class).getView();
        RecyclerView cates = explore.findViewById(R.id.rvCate);
        waitUntil(() -> cates.getAdapter().getItemCount() > 0);
        assertEquals(names(page("novel/category/all?pageNo=1&pageSize=6"), "name"), names(cates));

        explore.findViewById(R.id.btnRecMore).performClick();
        Fragment all = fragment(main, AllCategorizeFragment.class);
        RecyclerView allCates = all.getView().findViewById(R.id.rvRec);
        waitUntil(() -> allCates.getAdapter().getItemCount() > 0);
        assertEquals(names(page("novel/category/all?pageNo=1&pageSize=6"), "name"), names(allCates));
        row(allCates, 1).findViewById(R.id.rootLayout).performClick();
        Fragment category = fragment(main, CategorizeFragment.class);
        View cv = category.getView();
        assertEquals("Fantasy", ((TextView) cv.findViewById(R.id.tvName)).getText().toString());
        RecyclerView books = cv.findViewById(R.id.rvRec);
        waitUntil(() -> books.getAdapter().getItemCount() == 20);
        pull(cv.findViewById(R.id.srl_like_refresh), true);
        waitUntil(() -> books.getAdapter().getItemCount() > 20);
        assertEquals(names(page("novel/book/search?pageNo=1&pageSize=30&categoryId=2"), "name"), names(books));

        List<String> completed = names(page("novel/book/search?pageNo=1&pageSize=20&categoryId=2&completed=true"), "name");
        cv.findViewById(R.id.btnCom).performClick();
        waitUntil(() -> names(books).equals(completed));
        assertEquals(Collections.singletonList("Rootbound"), completed);
        opensBook(main, row(books, 0));

        cv.findViewById(R.id.btnBack).performClick();
        all.getView().findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(category.isHidden() && all.isHidden());
        assertEquals(explore, visible(main).getView());
    }

    @Test
    public void searchFromAHotKeyShowsTheServersResultsAndKeepsTheKey() throws Exception {
        MainActivity main = openMain();
        home(main);
        main.findViewById(R.id.btnSearch).performClick();
        View explore = visible(main).getView();
        RecyclerView hot = explore.findViewById(R.id.rvHot);
        waitUntil(() -> hot.getAdapter().getItemCount() > 0);
        assertEquals(names(page("novel/ad/hotSearchKey?pageNo=1&pageSize=6"), "keyword"), texts(hot, R.id.tv_name));
        row(hot, 0).findViewById(R.id.rootView).performClick();
        assertEquals("lighthouse", ((EditText) explore.findViewById(R.id.etSearch)).getText().toString());
        explore.findViewById(R.id.btnSearch).performClick();

        SearchActivity search = open(SearchActivity.class, next(main));
        RecyclerView books = search.findViewById(R.id.rvBook);
        waitUntil(() -> books.getAdapter().getItemCount() > 0);
        assertEquals(names(page("novel/book/search?pageNo=1&pageSize=20&name=lighthouse"), "name"), names(books));
        opensBook(search, row(books, 0));
        assertEquals(Collections.singletonList("lighthouse"), texts(explore.findViewById(R.id.rvHistory), R.id.tv_name));
    }

    @Test
    public void searchHistorySearchesAgainDeletesAndClears() {
        MainActivity main = openMain();
        main.findViewById(R.id.navigation_explore).performClick();
        View explore = visible(main).getView();
        EditText box = explore.findViewById(R.id.etSearch);
        RecyclerView history = explore.findViewById(R.id.rvHistory);
        for (String key : new String[]{"maps", "space", "maps"}) {
            box.setText(key);
            explore.findViewById(R.id.btnSearch).performClick();
        }
        assertEquals(Arrays.asList("maps", "space"), texts(history, R.id.tv_name));
        row(history, 1).findViewById(R.id.rootView).performClick();
        assertEquals("space", box.getText().toString());
        row(history, 0).findViewById(R.id.btnClose).performClick();
        assertEquals(Collections.singletonList("space"), texts(history, R.id.tv_name));

        // an empty box only asks for key words
        shadowOf(main).clearNextStartedActivities();
        box.setText("");
        explore.findViewById(R.id.btnSearch).performClick();
        assertEquals(main.getString(R.string.enter_key_words), ShadowToast.getTextOfLatestToast());
        assertNull(next(main));
        assertEquals(Collections.singletonList("space"), texts(history, R.id.tv_name));

        explore.findViewById(R.id.btnClearHistory).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void bannerAndPolicyLinksOpenTheirPages() throws Exception {
        signIn("525512345678");
        MainActivity main = openMain();
        home(main);
        Banner<?, ?> banner = main.findViewById(R.id.imageBanner);
        waitUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        JsonArray ads = call("GET", "novel/ad/home", null).getAsJsonObject("data").getAsJsonArray("banner");
        row(banner, 2).performClick();
        String url = ads.get(2).getAsJsonObject().get("url").getAsString() + "?_token=" + AppConfig.app_token;
        Intent web = next(main);
        assertEquals(url, web.getStringExtra("url"));
        WebViewActivity page = open(WebViewActivity.class, web);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.cwv_web_view)).getLastLoadedUrl());
        row(banner, 0).performClick();
        assertEquals(ads.get(0).getAsJsonObject().get("bookId").getAsInt(), next(main).getIntExtra("book_id", 0));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Takes the splash screen's own start of the main screen off the queue, so the next intent
        // read is the policy link's.
        next(splash);
        TextView policy = splash.findViewById(R.id.tvPolicy);
        ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class)[1].onClick(policy);
        Intent privacy = next(splash);
        assertTrue(privacy.getStringExtra("url").endsWith("PrivacyPolicy.html"));
        page = open(WebViewActivity.class, privacy);
        assertEquals(privacy.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.cwv_web_view)).getLastLoadedUrl());
    }

    // ---------------------------------------------------------------- helpers

    private static ActivityController<MainActivity> mainScreen;

    private static MainActivity openMain() {
        // Launches through the splash screen and keeps the main controller in mainScreen, which
        // the home test destroys to stop the countdown.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        mainScreen = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().visible();
        return mainScreen.get();
    }

    private static RecyclerView home(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.rv_home);
        // The home list is ready once all seven sections have arrived.
        waitUntil(() -> ((HomeAdapter) rv.getAdapter()).getData().size() == 7);
        return rv;
    }

    /** Scrolls the home list to the section of this type and returns its view. */
    private static View section(RecyclerView rv, int type) {
        // Walks the adapter data to the first item of that type and adds the header count to get
        // the adapter position, then scrolls there and idles 100 ms so the holder is bound. With
        // no item of that type the walk runs past the end and throws.
        HomeAdapter home = (HomeAdapter) rv.getAdapter();
        int position = 0;
        while (home.getData().get(position).getItemType() != type) {
            position++;
        }
        position += home.getHeaderLayoutCount();
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView list(View section) {
        return section.findViewById(R.id.rv_list);
    }

    /** The names on every page of a paged home section. */
    private static List<String> pagerNames(View section) {
        // Each page of the ViewPager2 is a row of its inner RecyclerView and holds its own list of
        // books, so the names of every page are joined in order.
        RecyclerView pages = (RecyclerView) ((ViewPager2) section.findViewById(R.id.vp_home)).getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pages.getAdapter().getItemCount(); i++) {
            out.addAll(names((RecyclerView) row(pages, i)));
        }
        return out;
    }

    /** Row i of a list, made and bound as the list makes and binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int i) {
        // Creates a new holder of the row's view type and binds it, so any position can be read
        // without the list laying it out. The returned view is detached and is not the one the
        // list shows.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** The banner page that shows the banner's i-th ad. */
    private static View row(Banner<?, ?> banner, int i) {
        // Banner pager positions differ from ad indexes, so pages are searched from 0 for the
        // first one whose real position is i.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        int position = 0;
        while (banner.getAdapter().getRealPosition(position) != i) {
            position++;
        }
        return row(pages, position);
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static List<String> names(RecyclerView rv) {
        return texts(rv, R.id.tvName);
    }

    private static List<String> names(JsonArray items, String field) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : items) {
            out.add(e.getAsJsonObject().get(field).getAsString());
        }
        return out;
    }

    /** The list the backend answers to this GET. */
    private JsonArray page(String path) throws Exception {
        // Some endpoints answer with a bare array in data, others with an object whose list field
        // holds the items.
        JsonElement data = call("GET", path, null).get("data");
        return data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("list");
    }

    /** Taps the row and checks that the book screen opens on the book the row names. */
    private void opensBook(Activity from, View row) throws Exception {
        opensBook(from, row.findViewById(R.id.tvName), row.findViewById(R.id.rootLayout));
    }

    private void opensBook(Activity from, TextView name, View tap) throws Exception {
        // The opened screen must be coverActivity, and the backend's name for its book_id must
        // equal the tapped name text.
        tap.performClick();
        Intent cover = next(from);
        assertEquals(coverActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals(name.getText().toString(), call("GET", "novel/book/get?id=" + cover.getIntExtra("book_id", 0), null)
                .getAsJsonObject("data").get("name").getAsString());
    }

    /** The hours, minutes and seconds a countdown shows, in seconds. */
    private static long seconds(View v) {
        // Reads hours, minutes and seconds into one count: 01, 02 and 03 give (1 × 60 + 2) × 60 +
        // 3 = 3723.
        int[] ids = {R.id.tvH, R.id.tvM, R.id.tvS};
        long s = 0;
        for (int id : ids) {
            s = s * 60 + Long.parseLong(((TextView) v.findViewById(id)).getText().toString());
        }
        return s;
    }

    private static void pull(SmartRefreshLayout srl, boolean more) {
        // lets the layout finish closing an earlier refresh or load-more first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        if (more) {
            srl.autoLoadMore();
        } else {
            srl.autoRefresh();
        }
        // Two more seconds after the trigger let the load run before the caller waits on the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Returns null when the activity has started nothing, which the empty-search check relies on.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the target class before building the screen; these controllers are not kept.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Fragment visible(MainActivity main) {
        // Idles first so pending fragment transactions are applied, then returns the last fragment
        // in the manager's list that is not hidden, or null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                shown = f;
            }
        }
        return shown;
    }

    private static Fragment fragment(MainActivity main, Class<?> type) {
        // Idles first, then returns the first fragment of that class, or null when there is none.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** Adds books to the backend, so that its lists run to more than one page. */
    private void addBooks(int n, String fields) throws Exception {
        // Reads the backend's private books map by reflection and puts new books into it, built by
        // Gson into the backend's Book class with one chapter plus the given fields. Each id is
        // 100 plus the map's size at that moment, so successive books get successive ids.
        Field f = BackendServer.class.getDeclaredField("books");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Integer, Object> books = (Map<Integer, Object>) f.get(server);
        Class<?> type = Class.forName("backend.BackendServer$Book");
        for (int i = 0; i < n; i++) {
            int id = 100 + books.size();
            books.put(id, new Gson().fromJson("{\"id\":" + id + ",\"name\":\"Extra " + id + "\",\"author\":\"A\",\"introduce\":\"\","
                    + "\"chapters\":[{\"title\":\"1\",\"body\":\"x\"}]," + fields + "}", type));
        }
    }
}
