/*
 * Wraps the Google Play Billing client for consumable in-app products and forwards each consumed
 * purchase to GoogleManager. initGooglePay builds the client with the purchase listener and starts
 * the connection. toGooglePay looks up a product and launches the billing screen, and
 * queryPurchasesAsync picks up purchases the user already owns. Both paths end in handlePurchase,
 * which consumes the purchase and, once the consume succeeds, calls GoogleManager.purchaseDone
 * with the token. A user cancel in the billing screen instead calls GoogleManager.rechargeCancel.
 * The context given to initGooglePay must be an Activity, since toGooglePay casts it to one.
 */
package com.belvivio.utils.payment.google;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GooglePayUtils {

    private final static String TAG = "LOGCAT GooglePayUtils";

    /**
     * Set by initGooglePay; used for toasts and cast to Activity when the billing flow is
     * launched.
     */
    private Context context;

    /**
     * Null until initGooglePay runs; handlePurchase, toGooglePay and queryPurchasesAsync each
     * check it and do nothing while it is null.
     */
    private BillingClient billingClient;

    /**
     * Passed to the client builder in initGooglePay, so it receives the result of every billing
     * flow this client launches.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener =
            new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                    // 当支付结果是 ok 时，在这里操作 purchases
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && purchases != null) {
                        for (Purchase purchase : purchases) {
                            // Each purchase is consumed on its own, so a list of two gives two
                            // consume calls and, if both succeed, two purchaseDone calls.
                            handlePurchase(purchase);
                            Log.e(TAG, "getPurchaseToken: " + purchase.getPurchaseToken());
                            Log.e(TAG, "getSignature: " + purchase.getSignature());
                            Log.e(TAG, "getSignature: " + purchase.getSignature());
                        }
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                        // Tells the server that the current GoogleManager.orderNo was abandoned;
                        // rechargeCancel itself skips the call when no order number is set.
                        GoogleManager.rechargeCancel();
                    }
                }
            };

    /**
     * 处理付款
     *
     * @param purchase 如果得到购买，则进行消费
     */
    private void handlePurchase(final Purchase purchase) {
        // Consuming by purchase token lets the same INAPP product be bought again.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                // Only a successful consume reports the purchase. Otherwise the purchase stays
                // owned and can be picked up again by queryPurchasesAsync.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "getPurchaseToken: " + purchase.getPurchaseToken());
                    Log.e(TAG, "getSignature: " + purchase.getSignature());
                    Log.e(TAG, "getSignature: " + purchase.getSignature());
                    // Only the token is passed on; GoogleManager pairs it with whatever orderNo it
                    // currently holds.
                    GoogleManager.purchaseDone(purchase.getPurchaseToken());
                }
            }
        };

        if (billingClient != null){
            billingClient.consumeAsync(consumeParams, listener);
        }
    }


    /**
     * Does nothing; initGooglePay must be called before the instance can be used.
     */
    public GooglePayUtils(){

    }

    /**
     * 初始化
     */
    public void initGooglePay(Context context){
        this.context = context;
        // The listener set here receives every purchase update from this client, including the
        // user-cancel result.
        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        if (billingClient != null) {
            // Setup finishes asynchronously, so the client may not be ready yet when initGooglePay
            // returns.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready.
                        Log.d(TAG, "initGooglePay finish");
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect is only logged; no reconnect is started here, so later calls
                    // depend on the connection still being up.
                    Log.d(TAG, "onBillingServiceDisconnected");
                }
            });
        }
    }

    /**
     * 支付
     */
    public void toGooglePay(String productId, String orderNo) {
        // 创建查询产品详细信息的参数对象
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(ImmutableList.of(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productId) // 要查询的商品 ID
                                        .setProductType(BillingClient.ProductType.INAPP) // 商品类型（例如：应用内商品）
                                        .build()))
                        .build();

        // The query asks for a single INAPP product; nothing happens if initGooglePay has not run
        // yet.
        if (billingClient != null) {
            // 异步查询产品详细信息
            billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                    new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(BillingResult billingResult,
                                                             List<ProductDetails> productDetailsList) {

                            // Since only one product id was queried, the first entry is the one to
                            // buy; a null or empty list shows a toast instead.
                            if (productDetailsList != null && productDetailsList.size() > 0) {
                                // 如果找到了产品详细信息列表，就获取第一个产品
                                ProductDetails productDetails = productDetailsList.get(0);

                                //支付参数
                                List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
                                // The list holds only the product just looked up, so each billing
                                // flow covers exactly that product.
                                productDetailsParams.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .build());

                                // orderNo is attached as the account identifier, so it travels
                                // with the purchase record that Play returns.
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParams)
                                        .setObfuscatedAccountId(orderNo)
                                        .build();


                                // Serialises the params with Gson only to produce this log line.
                                Log.d(TAG, "billingFlowParams:" + new Gson().toJson(billingFlowParams));

                                // 启动支付流程
                                billingClient.launchBillingFlow((Activity) context, billingFlowParams);


                            } else {
                                // 如果找不到产品详细信息列表，可以进行相应的处理
                                Toast.makeText(context, "商品ID无效", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }


    /**
     * 查询支付消息
     */
    public void queryPurchasesAsync(){
        // Does nothing before initGooglePay has created the client.
        if (billingClient != null){
            Log.d(TAG, "billingClient.isReady():" + billingClient.isReady());
            if (!billingClient.isReady()) {
                // Shows a warning toast only; the query below still runs when the client is not
                // ready.
                Toast.makeText(context, "BillingClient is not ready", Toast.LENGTH_SHORT).show();
            }

            // 创建 QueryPurchasesParams 对象
            QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            // Returns the INAPP purchases the user still owns, such as ones that were paid for but
            // never consumed.
            billingClient.queryPurchasesAsync(
                    queryPurchasesParams,
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(
                                BillingResult billingResult, List<Purchase> list) {
                            // A non-OK result, a null list and an empty list are all ignored.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                                // 继续做相应的处理
                                if (list != null && list.size() > 0){
                                    for (Purchase item : list){
                                        // Each owned purchase is consumed and reported through
                                        // GoogleManager.purchaseDone with whatever orderNo that
                                        // class holds at that moment.
                                        handlePurchase(item);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 清除监听器
     */
    public void cleanListener(){
        // Clearing the field does not affect toGooglePay or queryPurchasesAsync, because neither
        // method reads it.
        if (purchasesUpdatedListener != null){
            purchasesUpdatedListener = null;
        }
    }
}
