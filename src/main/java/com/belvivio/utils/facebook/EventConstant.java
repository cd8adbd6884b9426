/*
 * Only string constants, mostly event names. EVENT_PARAM_REGISTRATION_METHOD is a parameter key
 * that goes with the registration event rather than an event of its own.
 */
package com.belvivio.utils.facebook;

/**
 * Names of the app events FacebookEventManager posts.
 */
public class EventConstant {

    public static final String EVENT_NAME_ADDED_PAYMENT_INFO = "fb_mobile_add_payment_info";
    public static final String EVENT_NAME_INITIATED_CHECKOUT = "fb_mobile_initiated_checkout";
    public static final String EVENT_NAME_ADDED_TO_WISHLIST = "fb_mobile_add_to_wishlist";
    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "fb_mobile_complete_registration";
    public static final String EVENT_PARAM_REGISTRATION_METHOD = "fb_registration_method";
    public static final String EVENT_NAME_SPENT_CREDITS = "fb_mobile_spent_credits";
    public static final String EVENT_NAME_PURCHASED = "fb_mobile_purchase";
    public static final String EVENT_NAME_SEARCHED = "fb_mobile_search";
}
