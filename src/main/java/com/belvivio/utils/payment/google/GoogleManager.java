/*
 * Holds the state of the current Google Play purchase in static fields and turns billing outcomes
 * into server calls and analytics events. initGooglePayUtils stores the context that NetService
 * needs later, then creates and connects the GooglePayUtils instance. purchaseDone reads orderNo,
 * price and productId to report a checkout event and send the token and order number to the
 * server. On success it broadcasts code 107 on RxBus and reports the completed purchase.
 * rechargeCancel tells the server that the current order was abandoned.
 */
package com.belvivio.utils.payment.google;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.utils.AppsFlyer.AFEventManager;
import com.belvivio.utils.facebook.FacebookEventManager;

public class GoogleManager {

    private final static String TAG = "LOGCAT GoogleManager";

    /**
     * Kept from initGooglePayUtils. Both server calls pass it to NetService, so initGooglePayUtils
     * must run before either of them.
     */
    private static Context mContext;

    //用这个GooglePay工具实现
    public static GooglePayUtils googlePayUtils;

    //订单号
    public static String orderNo = "";

    //支付金额
    public static float price;

    /**
     * The product id of the purchase in progress, sent with both Facebook purchase events and the
     * AFEventManager purchase event.
     */
    public static String productId;

    public static int type;

    /**
     * Must run before any purchase: it stores mContext and builds googlePayUtils, whose init
     * starts the billing connection.
     */
    public static void initGooglePayUtils(Context context) {

        mContext = context;

        // 初始化 GooglePayUtils
        googlePayUtils = new GooglePayUtils();
        googlePayUtils.initGooglePay(context);
    }

    public static void purchaseDone(String token) {
        Log.d(TAG, "chargeGooglePaySuccess:" + token + "_" + orderNo);
        // Reported before the server call, so the checkout event is sent even if the server later
        // rejects the token.
        FacebookEventManager.postPurchaseCheckEvent(orderNo, price, productId);
        // The price is passed as a string in two positions, with "USD" and "1" as fixed arguments
        // and the Play token as the last one.
        AFEventManager.sendPurchaseEvent(String.valueOf(price), String.valueOf(price), "",
                productId, "", "USD", "1", orderNo, token);
        NetService.Companion.getInstance(mContext).purchaseDone(token, orderNo, new HttpCallback<BooleanBean>() {
                    @Override
                    public void onSuccess(int nextPage, BooleanBean bean, int code) {
                        // Broadcasts event code 107 with no payload so that RxBus subscribers to
                        // that code can react to a confirmed purchase.
                        RxBus.getInstance().send(107, null);

                        // Reads the static fields as they are when the response arrives, not as
                        // they were when purchaseDone was called.
                        FacebookEventManager.postPurchaseDoneEvent(orderNo, price, productId);
                        AFEventManager.sendSpentCreditsEvent(orderNo);
                    }

                    @Override
                    public boolean isAlive() {
                        return false;
                    }

                    @Override
                    public void onError(String methodId, Throwable ex, int code) {
                        // A failed confirmation is only logged; no retry and no cancel follow from
                        // here.
                        Log.d(TAG, "bean.code:" + code + "_" + methodId);
                    }
                }
        );
    }

    public static void rechargeCancel() {
        // No order number has been recorded, so there is nothing for the server to cancel.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        NetService.Companion.getInstance(mContext)
                .rechargeCancel(UserConfig.getUserId(), orderNo, new HttpCallback<BooleanBean>() {
                    @Override
                    public void onSuccess(int nextPage, BooleanBean response, int id) {

                    }

                    @Override
                    public boolean isAlive() {
                        return false;
                    }

                    @Override
                    public void onError(String methodId, Throwable ex, int code) {
                        Log.d(TAG, "bean.code:" + code + "_" + methodId);
                    }
                });
    }

}
