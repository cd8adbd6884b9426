/*
 * Drives the coin screens under Robolectric against the backend reached through call(...),
 * starting from a launch via the splash screen and moving through the Me tab to the wallet, shop,
 * coupon, check-in and history screens. Each test begins with start(), which clears the cached
 * balance, user and order number so that waits only pass on fresh data. Every activity built
 * through open is recorded in opened, and closeScreens tears them down after the test. Navigation
 * is followed by taking the next started Intent, checking its target class, and building that
 * activity with next.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.PaidBilling;
import com.belvivio.common.data.SettingConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BookInfoBean;
import com.belvivio.common.net.BaseService;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.ui.activity.EpUnlockedActivity;
import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.OrderDetailActivity;
import com.belvivio.ui.activity.SplashActivity;
import com.belvivio.ui.activity.bonusHistoryActivity;
import com.belvivio.ui.activity.buyActivity;
import com.belvivio.ui.activity.contentActivity;
import com.belvivio.ui.activity.couponActivity;
import com.belvivio.ui.activity.loginActivity;
import com.belvivio.ui.activity.signActivity;
import com.belvivio.ui.activity.transactionHistoryActivity;
import com.belvivio.ui.activity.walletActivity;
import com.belvivio.ui.dialog.AdRewardDialog;
import com.belvivio.utils.payment.google.GoogleManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Coins: shop, coupons, rewarded ad, wallet, histories, check-in and missions. */
public class CoinTest extends AppTestBase {
    /**
     * The account every signed-in test uses; unlocks looks up this same number among the backend's
     * users to reach its bills.
     */
    private static final String PHONE = "525511112222";
    /**
     * Controllers of every activity built by open, in build order, kept so that closeScreens can
     * pause, stop and destroy them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs after each test. The paid-purchase test switches PaidBilling and Facebook debug logging
     * on, so both are reset here before the next test runs.
     */
    @After
    public void closeScreens() throws Exception {
        PaidBilling.off();
        FacebookSdk.setIsDebugEnabled(false);
        // Screens are torn down newest first, the reverse of the order they were stacked in.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /**
     * Picks the second product, whose total reads 49, and taps buy without PaidBilling switched
     * on, then waits for GoogleManager.orderNo to be filled. The checks are the backend refusing a
     * direct cancel of that order, the coin balance staying at 0 and the shop staying open.
     */
    @Test
    public void buyCoinsUnpaidCancelsTheOrder() throws Exception {
        buyActivity buy = shop(wallet(start()));
        RecyclerView products = buy.findViewById(R.id.rvProduct);
        // Five products must be bound before a row can be tapped; row lays the list out so that
        // position 1 has a holder.
        waitUntil(() -> products.getAdapter().getItemCount() == 5);
        row(products, 1).performClick();
        // price reads the shop total, which carries a trailing space in its text.
        assertEquals("49 ", price(buy));
        buy.findViewById(R.id.btnBuy).performClick();
        // settle waits for the condition, for no running HTTP calls and for an idle main looper,
        // so the cancel and balance checks below see whatever requests followed the order.
        settle(() -> !GoogleManager.orderNo.isEmpty());
        JsonObject again = call("POST", "novel/recharge/cancel", "{\"orderNo\":\"" + GoogleManager.orderNo + "\"}");
        assertEquals("This order can no longer be cancelled", again.get("msg").getAsString());
        assertEquals(0, coins().get("coin").getAsInt());
        assertFalse(buy.isFinishing());
    }

    /**
     * Redeems HALFOFF, picks the 49 product and chooses the coupon, which shows 24 on the coupon
     * screen and then in the shop. After a paid purchase it checks the Facebook purchase event in
     * the log, the grant of 500 coins, a discount of 24 on the newest order, no usable coupons
     * left and the wallet showing 500.
     */
    @Test
    public void chosenCouponIsSentAndPaidOrderAddsCoinsAndClosesTheShop() throws Exception {
        MainActivity main = start();
        call("POST", "member/coupon/exchange?code=HALFOFF", null);
        walletActivity wallet = wallet(main);
        buyActivity buy = shop(wallet);
        RecyclerView products = buy.findViewById(R.id.rvProduct);
        // Waits for the coupon button as well as the products, because the button is tapped next.
        waitUntil(() -> products.getAdapter().getItemCount() == 5 && buy.findViewById(R.id.btnCoupon).isShown());
        row(products, 1).performClick();
        buy.findViewById(R.id.btnCoupon).performClick();
        couponActivity coupons = next(couponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.selectCheck).performClick();
        assertEquals("24", text(coupons, R.id.tvPrice));
        // Idling lets the posted updates from the first tap run before the checkbox is read again.
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox box = row(list, 0).findViewById(R.id.selectCheck);
        box.performClick(); // the chosen coupon stays chosen
        assertTrue(box.isChecked());
        // Tapping the row itself must leave the price unchanged.
        row(list, 0).findViewById(R.id.rootView).performClick();
        assertEquals("24", text(coupons, R.id.tvPrice));
        // The coupon screen's buy button leads back to the shop, where selecting product 1 again
        // shows the discounted total.
        coupons.findViewById(R.id.btnBuy).performClick();
        row(products, 1).performClick();
        assertEquals("24 ", price(buy));

        // Only this test switches paid billing and APP_EVENTS logging on; closeScreens switches
        // them off again.
        PaidBilling.on();
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        buy.findViewById(R.id.btnBuy).performClick();
        // The shop finishing marks the completed purchase, and settle lets the remaining requests
        // end before the balance is read.
        settle(buy::isFinishing);
        // The purchase event shows up in Robolectric's captured log only because debug logging was
        // switched on above.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("fb_mobile_purchase ")));
        assertEquals(500, coins().get("coin").getAsInt());
        JsonObject order = call("GET", "novel/recharge/record/page?pageNo=1&pageSize=50", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(24, order.get("discount").getAsInt());
        // enable=1 counts coupons that can still be used; the one just spent is gone, so the count
        // is 0.
        assertEquals(0, call("GET", "member/coupon/page?enable=1", null).getAsJsonObject("data").get("total").getAsInt());
        assertEquals("500", text(wallet, R.id.tvCoin));
    }

    /**
     * The code is entered in lower case, listed as one coupon showing 10%, and counted by the
     * backend as one usable coupon.
     */
    @Test
    public void couponCodeIsExchangedAndListed() throws Exception {
        couponActivity coupons = fromMe(start(), R.id.btnCoupon, couponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        ((EditText) coupons.findViewById(R.id.etCode)).setText("welcome10");
        coupons.findViewById(R.id.btnExchange).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("10%", ((TextView) row(list, 0).findViewById(R.id.tvDiscount)).getText().toString());
        assertEquals(1, call("GET", "member/coupon/page?enable=1", null).getAsJsonObject("data").get("total").getAsInt());
    }

    /**
     * An empty code is refused with a toast at once, while a wrong code reaches the backend and
     * its msg is toasted later, so the second check has to wait.
     */
    @Test
    public void emptyCouponCodeIsRefusedAndWrongOneGetsTheServersMessage() throws Exception {
        couponActivity coupons = fromMe(start(), R.id.btnCoupon, couponActivity.class);
        coupons.findViewById(R.id.btnExchange).performClick();
        assertEquals(coupons.getString(com.novemia.R.string.enter_coupon_code), ShadowToast.getTextOfLatestToast());
        ((EditText) coupons.findViewById(R.id.etCode)).setText("NOPE");
        coupons.findViewById(R.id.btnExchange).performClick();
        waitUntil(() -> "Invalid coupon code".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The home promo image opens the shop and the card is hidden after that. Watching an ad there
     * shows the reward dialog with +10, and free coins go from the starting 20 to 30.
     */
    @Test
    public void homePromoCardAdRewardsFreeCoins() throws Exception {
        MainActivity main = start();
        View card = main.findViewById(R.id.view_open_ad);
        assertTrue(card.isShown());
        main.findViewById(R.id.iv_open_ad).performClick();
        buyActivity buy = next(buyActivity.class);
        assertFalse(card.isShown());
        buy.findViewById(R.id.iv_show_ad).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AdRewardDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+10", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        assertEquals(30, coins().get("freeCoin").getAsInt());
    }

    /**
     * The first mission's button opens the shop with entrance 3, and after the ad the mission row
     * reads (1/5) while the check-in and home balances both become 30. The second mission then
     * counts separately as (1/3) and leaves the first at (1/5).
     */
    @Test
    public void adFromMissionsReloadsTheMissionList() throws Exception {
        MainActivity main = start();
        signActivity sign = checkIn(main);
        RecyclerView missions = sign.findViewById(R.id.rvMission);
        waitUntil(() -> missions.getAdapter().getItemCount() == 3);
        row(missions, 0).findViewById(R.id.btnMission).performClick();
        buyActivity buy = next(buyActivity.class);
        // watch_ad_entrance records where the shop was opened from: 3 from a mission here, 0 from
        // the wallet's top-up in the wallet test.
        assertEquals(3, buy.getIntent().getIntExtra("watch_ad_entrance", -1));
        buy.findViewById(R.id.iv_show_ad).performClick();
        waitUntil(() -> text(row(missions, 0), R.id.tvName).endsWith("(1/5)"));
        waitUntil(() -> text(sign, R.id.tvBalance).equals("30"));
        assertEquals("30", text(main, R.id.tvFreeCoin));
        row(missions, 1).findViewById(R.id.btnMission).performClick();
        next(buyActivity.class).findViewById(R.id.iv_show_ad).performClick();
        waitUntil(() -> text(row(missions, 1), R.id.tvName).endsWith("(1/3)"));
        assertTrue(text(row(missions, 0), R.id.tvName).endsWith("(1/5)"));
    }

    /**
     * Five viewAd calls made directly use up the day's allowance, so the shop's ad is refused with
     * the server's message and no reward dialog. Free coins stay at 20 + 5 × 10 = 70.
     */
    @Test
    public void adOverTheDailyLimitShowsTheServersMessage() throws Exception {
        MainActivity main = start();
        for (int i = 0; i < 5; i++) {
            call("POST", "member/task/viewAd", "{}");
        }
        buyActivity buy = shop(wallet(main));
        buy.findViewById(R.id.iv_show_ad).performClick();
        waitUntil(() -> "You have reached today's limit for this task".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AdRewardDialog);
        assertEquals(70, coins().get("freeCoin").getAsInt());
    }

    /**
     * Skips signIn and start, so the ad button in the shop has to lead to loginActivity, and next
     * fails on any other target.
     */
    @Test
    public void adWhenLoggedOutOpensLogin() {
        SplashActivity splash = open(SplashActivity.class, null);
        MainActivity main = open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        main.findViewById(R.id.iv_open_ad).performClick();
        buyActivity buy = next(buyActivity.class);
        buy.findViewById(R.id.iv_show_ad).performClick();
        next(loginActivity.class);
    }

    /**
     * A new account shows 0 paid and 20 free coins. The auto-unlock switch must update both
     * SettingConfig and the saved preference, and each button must open its screen, checked in
     * turn by next.
     */
    @Test
    public void walletShowsBalancesAndOpensShopAndHistories() throws Exception {
        walletActivity wallet = wallet(start());
        assertEquals("0", text(wallet, R.id.tvCoin));
        assertEquals("20", text(wallet, R.id.tvFreeCoin));
        wallet.findViewById(R.id.switchAutoUnlock).performClick();
        assertTrue(SettingConfig.autoUnlock && PreferenceUtil.getBoolean("auto_unlock", false));
        wallet.findViewById(R.id.btnTrans).performClick();
        next(transactionHistoryActivity.class);
        wallet.findViewById(R.id.btnBonus).performClick();
        next(bonusHistoryActivity.class);
        wallet.findViewById(R.id.btnEp).performClick();
        next(EpUnlockedActivity.class);
        // The top-up button marks the shop's entrance as 0.
        assertEquals(0, shop(wallet).getIntent().getIntExtra("watch_ad_entrance", -1));
    }

    /**
     * Creates and pays an order for recharge config 1 straight through the backend, so the
     * transaction history has one row. That row must open OrderDetailActivity with the same order
     * number, showing 190 Coins for a total of 19.
     */
    @Test
    public void rechargeHistoryRowOpensItsOrder() throws Exception {
        MainActivity main = start();
        String orderNo = call("POST", "novel/recharge/create", "{\"rechargeConfigId\":\"1\"}")
                .getAsJsonObject("data").get("orderNo").getAsString();
        // The order is paid before the wallet is opened, so the history finds it on its first
        // load.
        call("POST", "novel/pay/google/purchase", "{\"purchaseToken\":\"t1\",\"orderNo\":\"" + orderNo + "\"}");
        walletActivity wallet = wallet(main);
        wallet.findViewById(R.id.btnTrans).performClick();
        transactionHistoryActivity history = next(transactionHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rvProduct);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertEquals(orderNo, detail.getIntent().getStringExtra("order_no"));
        waitUntil(() -> text(detail, R.id.tvName).equals("190 Coins"));
        assertEquals("19", text(detail, R.id.tvTotal));
    }

    /**
     * The only bonus record is the welcome bonus, which matches the 20 free coins; btnMore leads
     * to check-in.
     */
    @Test
    public void bonusHistoryListsRewardsAndOpensCheckIn() throws Exception {
        walletActivity wallet = wallet(start());
        wallet.findViewById(R.id.btnBonus).performClick();
        bonusHistoryActivity bonus = next(bonusHistoryActivity.class);
        RecyclerView list = bonus.findViewById(R.id.rvBonus);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Welcome bonus", text(row(list, 0), R.id.tvType));
        assertEquals("20", text(bonus, R.id.tvCoin));
        bonus.findViewById(R.id.btnMore).performClick();
        next(signActivity.class);
    }

    /**
     * Buys chapter 3, then pads the account's bills to 21 entries, so the unlocked list fills a
     * first page of 20 and needs a load-more for the last entry. The first row names chapter 3 and
     * opens the reader on chapter 3 of book 1.
     */
    @Test
    public void unlockedEpisodeOpensTheReaderAtIt() throws Exception {
        MainActivity main = start();
        call("POST", "novel/chapter/buy", "{\"chapterId\":3}");
        List<Object> bills = unlocks(PHONE); // 21 unlocks in all: a page of 20 and one more
        for (int i = 0; i < 20; i++) {
            // Copies of the first bill go straight into the backend's live list, so the server
            // reports 21 without 20 more purchases.
            bills.add(bills.get(0));
        }
        walletActivity wallet = wallet(main);
        wallet.findViewById(R.id.btnEp).performClick();
        EpUnlockedActivity episodes = next(EpUnlockedActivity.class);
        RecyclerView list = episodes.findViewById(R.id.rvEp);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        // Two seconds of looper time let the refresh layout finish its first load before load-more
        // is triggered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((SmartRefreshLayout) episodes.findViewById(R.id.srl_like_refresh)).autoLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() > 20);
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals("Chapter 3: The Boatbuilder", text(row(list, 0), R.id.tvLast));
        row(list, 0).performClick();
        Intent reader = nextIntent(contentActivity.class);
        assertEquals(3, reader.getIntExtra("chapter_id", 0));
        assertEquals(1, ((BookInfoBean) reader.getSerializableExtra("book_info")).getId());
    }

    /**
     * Reads the backend's private users list by reflection and returns the bills list of the user
     * whose mobile equals phone. That list is the backend's own object, so adding to it changes
     * what the server returns. Fails the test when no user matches.
     */
    @SuppressWarnings("unchecked")
    private List<Object> unlocks(String phone) throws Exception {
        Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        for (Object u : (List<?>) users.get(server)) {
            Field mobile = u.getClass().getDeclaredField("mobile"), bills = u.getClass().getDeclaredField("bills");
            mobile.setAccessible(true);
            bills.setAccessible(true);
            if (phone.equals(mobile.get(u))) {
                return (List<Object>) bills.get(u);
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /**
     * The week has seven days, the seventh worth 30. Checking in disables the button, shows +5 in
     * the coin popup, ticks day one, raises free coins from 20 to 25 and counts 1 day, and the
     * mission list then loads three tasks.
     */
    @Test
    public void checkInAddsItsCoinsOnceAndMissionsAreListed() throws Exception {
        signActivity sign = checkIn(start());
        RecyclerView days = sign.findViewById(R.id.rvSign);
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals("30", text(row(days, 6), R.id.tvCoin));
        View button = sign.findViewById(R.id.btnSign);
        button.performClick();
        waitUntil(() -> !button.isEnabled());
        // coinPopup is a private field of signActivity; a PopupWindow has its own window, so its
        // text is reached through the field rather than through the activity's views.
        Field popup = signActivity.class.getDeclaredField("coinPopup");
        popup.setAccessible(true);
        assertEquals("+5", text(((android.widget.PopupWindow) popup.get(sign)).getContentView(), R.id.tvCoin));
        waitUntil(() -> row(days, 0).findViewById(R.id.ivCheck).getVisibility() == View.VISIBLE);
        assertEquals(25, coins().get("freeCoin").getAsInt());
        waitUntil(() -> text(sign, R.id.tvBalance).equals("25"));
        assertEquals("1 days", text(sign, R.id.tvDays));
        RecyclerView missions = sign.findViewById(R.id.rvMission);
        waitUntil(() -> missions.getAdapter().getItemCount() == 3);
        assertEquals("Watch a video ad", text(row(missions, 0), R.id.tvDesc));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in, launches the app from its splash screen and waits for the user and balance. */
    private MainActivity start() throws Exception {
        // Clearing the cached balance and user makes the wait below pass only after this launch
        // has fetched both again, and an empty orderNo lets the shop tests wait for a new one.
        signIn(PHONE);
        UserConfig.setBalance(null);
        UserConfig.setUserBean(null);
        GoogleManager.orderNo = "";
        SplashActivity splash = open(SplashActivity.class, null);
        // The splash screen starts the main screen itself, and that started intent is the one
        // built here.
        MainActivity main = open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        waitUntil(() -> UserConfig.getBalance() != null && UserConfig.getUserBean() != null);
        return main;
    }

    /** Opens a screen from the Me tab. */
    private <T extends Activity> T fromMe(MainActivity main, int button, Class<T> type) {
        // The Me tab has to be selected before its buttons are tapped.
        main.findViewById(R.id.navigation_me).performClick();
        main.findViewById(button).performClick();
        return next(type);
    }

    private walletActivity wallet(MainActivity main) {
        return fromMe(main, R.id.btnWallet, walletActivity.class);
    }

    private buyActivity shop(walletActivity wallet) {
        wallet.findViewById(R.id.btnTopUp).performClick();
        return next(buyActivity.class);
    }

    /** Opens the check-in screen from the Me tab and waits for its week. */
    private signActivity checkIn(MainActivity main) {
        // Waits for both the seven days and an enabled sign button, so a test can tap it straight
        // away.
        signActivity sign = fromMe(main, R.id.btnRewards, signActivity.class);
        RecyclerView days = sign.findViewById(R.id.rvSign);
        waitUntil(() -> days.getAdapter().getItemCount() == 7 && sign.findViewById(R.id.btnSign).isEnabled());
        return sign;
    }

    /**
     * Builds the activity through setup (create, start and resume) and makes it visible, keeping
     * its controller for closeScreens.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(c);
        return c.get();
    }

    private Intent nextIntent(Class<?> type) {
        // Reads the started activities from the application rather than from one activity, so a
        // start from any screen is seen; fails when the target class differs.
        Intent intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T next(Class<T> type) {
        return open(type, nextIntent(type));
    }

    /** Waits for the condition and then until no request is left in flight and the main looper is idle. */
    private static void settle(java.util.function.BooleanSupplier condition) {
        // The dispatcher of the app's own HTTP client, so runningCallsCount counts the app's
        // requests.
        okhttp3.Dispatcher d = BaseService.Companion.getInstance(ApplicationProvider.getApplicationContext())
                .getMHttpClient().dispatcher();
        waitUntil(() -> condition.getAsBoolean() && d.runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The shop's total (the product rows have a tvPrice too). */
    private static String price(buyActivity buy) {
        // Product rows have a tvPrice too, so the lookup starts from tvMxn's parent to reach the
        // total.
        return text((View) buy.findViewById(R.id.tvMxn).getParent(), R.id.tvPrice);
    }

    private JsonObject coins() throws Exception {
        return call("GET", "member/user/coin", null).getAsJsonObject("data");
    }

    /**
     * Measures and lays out the list at 720 × 2560 first, so the holder for the position exists
     * even if the list has never been drawn; a position outside that area has no holder, and the
     * call then fails.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2560);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}
