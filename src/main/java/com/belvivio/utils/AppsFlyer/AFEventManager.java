/*
 * Each public method fixes an event name and passes its own arguments to log as alternating
 * parameter names and values, in declaration order. log joins them into a single debug line under
 * TAG. Arguments go in as given: a null value is printed by StringBuilder as the text "null", so
 * callers need no null checks.
 */
package com.belvivio.utils.AppsFlyer;

import android.util.Log;

/**
 * AppsFlyer events of the app. There is no AppsFlyer SDK here: each method only writes its event and
 * values to Logcat and does nothing else.
 */
public class AFEventManager {

    private final static String TAG = "LOGCAT AFEventManager";

    /**
     * The caller's string is used as the event name itself, with no parameters.
     */
    public static void sendAdEvent(String eventName) {
        log(eventName);
    }

    public static void sendAddToWishlistEvent(String price, String contentId, String contentType, String currency) {
        log("af_add_to_wishlist", "af_price", price, "af_content_id", contentId,
                "af_content_type", contentType, "af_currency", currency);
    }

    public static void sendCompleteRegistrationEvent(String registrationMethod) {
        log("af_complete_registration", "af_registration_method", registrationMethod);
    }

    public static void sendContentViewEvent(String price, String content, String contentId, String contentType, String currency) {
        log("af_content_view", "af_price", price, "af_content", content, "af_content_id", contentId,
                "af_content_type", contentType, "af_currency", currency);
    }

    public static void sendInitiatedCheckoutEvent(String price, String contentId, String contentType, String currency, String quantity) {
        log("af_initiated_checkout", "af_price", price, "af_content_id", contentId,
                "af_content_type", contentType, "af_currency", currency, "af_quantity", quantity);
    }

    public static void sendLoginEvent() {
        log("af_login");
    }

    public static void sendPurchaseEvent(String revenue, String price, String content, String contentId, String contentType,
                                         String currency, String quantity, String orderId, String receiptId) {
        // Nine parameters become eighteen varargs. The order written here is the order in which
        // they appear in the log line.
        log("af_purchase", "af_revenue", revenue, "af_price", price, "af_content", content,
                "af_content_id", contentId, "af_content_type", contentType, "af_currency", currency,
                "af_quantity", quantity, "af_order_id", orderId, "af_receipt_id", receiptId);
    }

    public static void sendSpentCreditsEvent(String orderId) {
        log("af_spent_credits", "af_order_id", orderId);
    }

    /**
     * Writes the event name followed by its name=value pairs.
     */
    private static void log(String eventName, String... nameValues) {
        StringBuilder sb = new StringBuilder(eventName);
        // The test i + 1 < length walks names and values in pairs; with an odd count, the last
        // name has no value and is dropped. Example: ("x", "a", "1") logs "x a=1", and an event
        // with no pairs logs just its name.
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            sb.append(' ').append(nameValues[i]).append('=').append(nameValues[i + 1]);
        }
        Log.d(TAG, sb.toString());
    }
}
