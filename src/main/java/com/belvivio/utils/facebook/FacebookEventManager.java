/*
 * Builds Facebook App Events parameter bundles for purchase, checkout, order creation, favourite,
 * registration, search and chapter unlock actions. Each bundle goes through one shared static
 * AppEventsLogger. init must run first to create that logger. Until then, every post method drops
 * its event, because postEvent returns early when the logger is null.
 */
package com.belvivio.utils.facebook;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public class FacebookEventManager {

    /**
     * Shared by all the static post methods. It stays null until init is called, and a later init
     * call replaces it.
     */
    private static AppEventsLogger logger;

    public static void init(Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

    public static void postPurchaseDoneEvent(String orderNo, float payMoney, String pid) {
        Bundle params = new Bundle();
        params.putString("order_no", orderNo);
        // The amount is sent as a string, so 9.99f becomes "9.99" through String.valueOf rather
        // than a numeric parameter.
        params.putString("pay_money", String.valueOf(payMoney));
        params.putString("pid", pid);
        postEvent(EventConstant.EVENT_NAME_PURCHASED, params);
    }

    /**
     * Sends the same three keys as postPurchaseDoneEvent but under the initiated-checkout event
     * name. GoogleManager.purchaseDone sends this one before the server call and the done event
     * only after the server answers.
     */
    public static void postPurchaseCheckEvent(String orderNo, float payMoney, String pid) {
        Bundle params = new Bundle();
        params.putString("order_no", orderNo);
        params.putString("pay_money", String.valueOf(payMoney));
        params.putString("pid", pid);
        postEvent(EventConstant.EVENT_NAME_INITIATED_CHECKOUT, params);
    }

    /**
     * Unlike the two purchase events, this one carries no order number key.
     */
    public static void postCreateOrderEvent(float payMoney, String pid) {
        Bundle params = new Bundle();
        params.putString("pay_money", String.valueOf(payMoney));
        params.putString("pid", pid);
        postEvent(EventConstant.EVENT_NAME_ADDED_PAYMENT_INFO, params);
    }

    public static void postFavEvent(int bookId) {
        Bundle params = new Bundle();
        // The book id is stored as an int, unlike pay_money, which is stored as a string.
        params.putInt("content_id", bookId);
        postEvent(EventConstant.EVENT_NAME_ADDED_TO_WISHLIST, params);
    }

    public static void postRegisterEvent(int userId, String loginType) {
        Bundle params = new Bundle();
        params.putInt("user_id", userId);
        params.putString("login_type", loginType);
        postEvent(EventConstant.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    public static void postRegisterStartEvent(String loginType) {
        Bundle params = new Bundle();
        params.putString("login_type", loginType);
        postEvent(EventConstant.EVENT_PARAM_REGISTRATION_METHOD, params);
    }

    public static void postSearchEvent(String keyword) {
        Bundle params = new Bundle();
        params.putString("keyword", keyword);
        postEvent(EventConstant.EVENT_NAME_SEARCHED, params);
    }

    public static void postUnlockEvent(float payCoin, int chapterId) {
        Bundle params = new Bundle();
        params.putInt("chapter_id", chapterId);
        // chapter_id is an int, but pay_coin is the float turned into a string, so 30f is sent as
        // "30.0".
        params.putString("pay_coin", String.valueOf(payCoin));
        postEvent(EventConstant.EVENT_NAME_SPENT_CREDITS, params);
    }

    private static void postEvent(String name, Bundle params) {
        // Posting before init drops the event instead of throwing a NullPointerException.
        if (logger == null) return;
        logger.logEvent(name, params);
    }
}
