/*
 * Shows a store page: it loads the products the user can buy and the user's available coupons,
 * lets the user pick a product and optionally a coupon, and starts a Google Play purchase once the
 * server has created an order. The chosen product is tracked by currentIndex into productBeanList.
 * The chosen coupon arrives as an RxBus event from the coupon screen, and both are read again only
 * when Buy is tapped. A rewarded ad is loaded on start and reloaded after each showing, and an
 * earned reward reports the ad task to the server and shows what was won. Purchases are queried
 * again on every resume.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.AdRewardBean;
import com.belvivio.common.entity.CouponBean;
import com.belvivio.common.entity.CouponListBean;
import com.belvivio.common.entity.OrderBean;
import com.belvivio.common.entity.ProductBean;
import com.belvivio.common.entity.ProductListBean;
import com.belvivio.common.entity.TaskCompleteBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.ActivityBuyBinding;
import com.belvivio.ui.adapter.ProductAdapter;
import com.belvivio.ui.dialog.AdRewardDialog;
import com.belvivio.utils.AppsFlyer.AFEventManager;
import com.belvivio.utils.facebook.FacebookEventManager;
import com.belvivio.utils.payment.google.GoogleManager;

import java.util.ArrayList;
import java.util.List;

public class buyActivity extends ActivityBase {

    private ActivityBuyBinding binding;

    private final String TAG = "LOGCAT buyActivity";

    private CouponBean couponBean;
    /**
     * Filled by getList; its positions match the adapter rows, so currentIndex and the adapter's
     * click codes index straight into it.
     */
    private List<ProductBean> productBeanList = new ArrayList<>();
    private ProductAdapter productAdapter;
    /**
     * Next page to request; getList advances it after each successful load, and getCouponList
     * sends whatever value it holds at the time.
     */
    private int pageNo = 1;
    private int pageSize = 50;
    /**
     * Index of the selected product; starts at 0 to match the first product, which getList marks
     * as chosen.
     */
    private int currentIndex = 0;
    /**
     * Price of the last clicked product, passed to the coupon screen; stays 0 until a product is
     * clicked.
     */
    private int cost = 0;

    public static final int ENTRANCE_NORMAL = 0;
    public static final int ENTRANCE_HOME = 1;
    public static final int ENTRANCE_BOOK = 2;
    public static final int ENTRANCE_TASK = 3;
    /**
     * Read from the watch_ad_entrance extra, -1 when absent; showAd turns it into an analytics
     * event name, and -1 matches no case.
     */
    private int entrance;

    /**
     * Set when the user taps the ad button before an ad has loaded, so onAdLoaded can show the ad
     * as soon as it arrives.
     */
    private boolean isClickAd = false;

    /**
     * Holds the loaded ad; null while loading, after a failed load, or after it was shown, which
     * showAd treats as not ready.
     */
    private RewardedAd rewardedAd;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = (ActivityBuyBinding) baseBinding;

        entrance = getIntent().getIntExtra("watch_ad_entrance", -1);

        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        productAdapter = new ProductAdapter(this);
        binding.rvProduct.setAdapter(productAdapter);

        GlideUtils.loadGif(this,R.mipmap.ic_buy_show_reward_ad_gif,binding.ivShowAd,R.mipmap.ic_buy_show_reward_ad);

        initAd();

        setClick();

        getList();
        getCouponList();
        // Registration pairs with unRegisterRxBus in onDestroy.
        registerRxBus();
    }

    private void setClick() {

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        binding.btnBuy.setOnClickListener(v -> {
            // The server gets the selected product's id and the coupon id, while the product pid
            // is passed on separately as the ID used for the Google Play purchase; with no coupon
            // chosen, couponID stays empty.
            String couponID = "";
            if(couponBean != null){
                couponID = couponBean.getId() + "";
            }
            Log.d("LOGCAT","product pid:" + productBeanList.get(currentIndex).getPid());
            rechargeCreate(couponID,productBeanList.get(currentIndex).getId() + "",productBeanList.get(currentIndex).getPid());
        });

        productAdapter.setOnItemClickListener((code, position) -> {
            // The adapter's click code is the product index, so it becomes the selection used by
            // Buy.
            currentIndex = code;
            cost = productBeanList.get(code).getPrice();
            // Without a coupon the full price shows; with one, a price of 200 and a discount of 30
            // shows 200 * 70 / 100 = 140. The label is recomputed only here, on a product click,
            // not when a coupon arrives.
            if (couponBean == null){
                binding.tvPrice.setText(productBeanList.get(code).getPrice() + " ");
            }else{
                // discounted price = price * (100 - discount) / 100
                Log.d("LOGCAT","couponBean:" + couponBean.getDiscount());
                binding.tvPrice.setText(productBeanList.get(code).getPrice() * (100 - couponBean.getDiscount()) / 100 + " ");
            }
        });

        binding.btnCoupon.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("list_type",1);
            // The coupon screen gets the last clicked price as buy_cost; the coupon picked there
            // comes back through onRxEvent.
            bundle.putInt("buy_cost", cost);
            doIntent(couponActivity.class,bundle);
        });


        binding.ivShowAd.setOnClickListener(v -> {
            // Guests get a prompt and the login screen instead of the ad.
            if(AppConfig.checkUserLogin()){
                showAd();
            }else{
                ToastUtil.toast(getString(R.string.login));
                doIntent(loginActivity.class,null);
            }
        });

    }

    private void getList() {
        NetService.Companion.getInstance(this).getProductList(pageNo, pageSize, new HttpCallback<ProductListBean>() {
            @Override
            public void onSuccess(int nextPage, ProductListBean beans, int code) {
                // Page 1 replaces the list and preselects its first product to match currentIndex
                // 0; later pages append. The whole accumulated list is handed to the adapter each
                // time, and pageNo advances only after a successful response.
                if (code == 0 && beans != null) {
                    if (pageNo == 1) {
                        productBeanList.clear();
                    }
                    productBeanList.addAll(beans.getList());
                    if (pageNo == 1 && !productBeanList.isEmpty()) {
                        productBeanList.get(0).setChoose(true);
                    }
                    productAdapter.addAll(productBeanList);
                    pageNo++;
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }


    private void getCouponList() {
        NetService.Companion.getInstance(this).getCouponList(pageNo, pageSize,UserConfig.getUserId(),"1", new HttpCallback<CouponListBean>() {
            @Override
            public void onSuccess(int nextPage, CouponListBean bean, int code) {
                if (code == 0 && bean != null) {
                    // The coupon button is revealed only when at least one coupon comes back; with
                    // 3 coupons the label reads "3 " followed by the coupons_available text.
                    // Otherwise its visibility is left as the layout sets it.
                    if(bean != null && bean.getList() != null && bean.getList().size() > 0){
                        binding.btnCoupon.setVisibility(View.VISIBLE);
                        binding.tvCouponCount.setText(bean.getList().size() + " " + getString(R.string.coupons_available));
                    }
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }


    /**
     * Creates the order on the server first, then hands its order number to the Google Play flow
     * so the purchase carries that number.
     */
    private void rechargeCreate(String couponID,String productId,String rechargeConfigId) {
        int userID = UserConfig.getUserId();
        NetService.Companion.getInstance(this).rechargeCreate(userID,couponID,productId, new HttpCallback<OrderBean>() {
            @Override
            public void onSuccess(int code, OrderBean bean, int arg) {
                // Here the third callback argument is the status, 0 on success. The selected
                // product's price and pid are stored on GoogleManager's static fields before
                // payment starts, then Facebook and AppsFlyer checkout events are sent with the
                // same price and pid.
                if (arg == 0 && bean != null) {
                    GoogleManager.orderNo = bean.getOrderNo();
                    Log.d("LOGCAT","rechargeConfigId:" + rechargeConfigId);
                    GoogleManager.price = productBeanList.get(currentIndex).getPrice();
                    GoogleManager.productId = productBeanList.get(currentIndex).getPid();
                    GoogleManager.googlePayUtils.toGooglePay(rechargeConfigId,bean.getOrderNo());

                    FacebookEventManager.postCreateOrderEvent(productBeanList.get(currentIndex).getPrice()
                            ,productBeanList.get(currentIndex).getPid());

                    AFEventManager.sendInitiatedCheckoutEvent(productBeanList.get(currentIndex).getPrice() + ""
                            ,productBeanList.get(currentIndex).getPid() + ""
                            ,"","USD","1");

                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int arg) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters both event types so the bus stops delivering to a finished activity.
        unRegisterRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, so purchases finished while it
        // was paused are queried again; skipped while the payment helper is not set.
        if(GoogleManager.googlePayUtils != null){
            GoogleManager.googlePayUtils.queryPurchasesAsync();
        }
    }

    @Override
    public void registerRxBus() {

        // 120: coupon chosen, 107: close this page
        RxBus.getInstance().register(120,this);
        RxBus.getInstance().register(107, this);

    }

    @Override
    public void unRegisterRxBus() {

        RxBus.getInstance().unregister(120,this);
        RxBus.getInstance().unregister(107,this);

    }


    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        switch (event.getType()) {
            case 120:
                // The event content is turned into a string and parsed as JSON, replacing any
                // earlier coupon; the price label keeps its old value until the next product
                // click.
                couponBean = new Gson().fromJson(info.getContent().toString(),CouponBean.class);
                Log.d("LOGCAT","couponBean:" + new Gson().toJson(couponBean));
                break;
            case 107:
                finish();
                break;
        }
    }


    private void initAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads one rewarded ad. On success the full-screen callback is attached, and a tap that
        // came in while loading is served at once; on failure the field is cleared.
        RewardedAd.load(this,AppConfig.AD_REWARD_ID, adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");

                        setAdCallback();

                        if(isClickAd){
                            showAd();
                        }
                    }
                });
    }

    private void setAdCallback(){
        // Nothing to attach to when the load failed.
        if (rewardedAd == null) {

            return;
        }
        // A rewarded ad can be shown only once, so after it is dismissed or fails to show, the
        // field is cleared and initAd loads the next one.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad showed fullscreen content.");

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "Ad failed to show fullscreen content.");
                rewardedAd = null;
                initAd();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad dismissed fullscreen content.");
                rewardedAd = null;
                initAd();
            }

            @Override
            public void onAdImpression() {
                Log.d(TAG, "Ad recorded an impression.");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "Ad was clicked.");
            }
        });
    }

    private void showAd() {

        // Cleared first so a pending tap is served only once; it is set again below only when no
        // ad is ready.
        isClickAd = false;

        if (rewardedAd != null) {
            // completeTask runs only when the SDK reports the reward as earned, not just because
            // the ad was shown.
            rewardedAd.show(this, rewardItem -> {
                Log.d(TAG, "The user earned the reward.");
                completeTask();
            });

            // The analytics event names the screen the ad was opened from; -1 or any other
            // unlisted entrance sends nothing.
            switch (entrance){
                case ENTRANCE_HOME:
                    AFEventManager.sendAdEvent("rewardAd_click_source_home");
                    break;
                case ENTRANCE_NORMAL:
                    AFEventManager.sendAdEvent("rewardAd_click_source_store");
                    break;
                case ENTRANCE_BOOK:
                    AFEventManager.sendAdEvent("rewardAd_click_source_reader");
                    break;
                case ENTRANCE_TASK:
                    AFEventManager.sendAdEvent("rewardAd_click_source_task");
                    break;
                default:
                    break;
            }

        }else {
            ToastUtil.toast(getString(R.string.loading_ad));
            isClickAd = true;
        }
    }

    private void completeTask() {

        // The task id comes from the intent, 0 when absent. A completed task shows the reward
        // dialog only while the activity is still alive, since the reply can arrive after it
        // closed, and broadcasts event 122 either way; otherwise the server's error message is
        // shown.
        NetService.Companion.getInstance(this).completeADTask(getIntent().getIntExtra("task_id",0), new HttpCallback<TaskCompleteBean>() {
            @Override
            public void onSuccess(int nextPage, TaskCompleteBean bean, int code) {

                if(bean.isCompleted())
                {
                    AdRewardBean adRewardBean = new AdRewardBean();
                    adRewardBean.setNum(bean.getReward());
                    adRewardBean.setName(getResources().getString(R.string.free_coins));

                    if (!buyActivity.this.isFinishing() && !buyActivity.this.isDestroyed()) {
                        new AdRewardDialog(buyActivity.this, adRewardBean).show();
                    }

                    // 122: reward ad task completed
                    RxBus.getInstance().send(122,null );

                }else{
                    ToastUtil.toast(bean.getErrorMsg());
                }

            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });

    }

    @Override
    public int getLayoutResId() {
        // Layout that ActivityBase inflates into baseBinding, which initView casts to
        // ActivityBuyBinding.
        return com.belvivio.R.layout.activity_buy;
    }

    @Override
    public BaseVM initViewModel() {
        // No view model; this screen calls NetService directly.
        return null;
    }

}
