/*
 * Runs the app's main screen, where a bottom navigation bar switches among four tab fragments kept
 * in one container. Each tab is added once and afterwards only hidden or shown, and
 * currentFragment tracks the tab that is shown. RxBus events drive the rest: they select tabs, put
 * category, all-category and search fragments into the same container, refresh the user and
 * balance, or open login. initView registers for events before it starts the first user and
 * balance requests, and it opens the book database that onDestroy closes. Network results are
 * stored in UserConfig and announced with further RxBus events.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.SettingConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.CateMenuBean;
import com.belvivio.common.entity.CoinBean;
import com.belvivio.common.entity.UserBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.APKVersionInfoUtils;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityMainBinding;
import com.belvivio.db.DbManager;
import com.belvivio.readinglib.db.Config;
import com.belvivio.readinglib.utils.PageFactory;
import com.belvivio.ui.dialog.RegisterPopup;
import com.belvivio.ui.fragment.AllCategorizeFragment;
import com.belvivio.ui.fragment.CategorizeFragment;
import com.belvivio.ui.fragment.ExploreFragment;
import com.belvivio.ui.fragment.HomeFragment;
import com.belvivio.ui.fragment.MeFragment;
import com.belvivio.ui.fragment.MineFragment;
import com.belvivio.ui.fragment.SearchFragment;
import com.belvivio.utils.ReadChaptersManager;
import com.belvivio.utils.payment.google.GoogleManager;

/**
 * 主页
 */
public class MainActivity extends ActivityBase{

    private final String TAG ="LOGCAT MainActivity";
    private ActivityMainBinding binding;
    /**
     * The four tab fragments. homeFragment is created in initPage; the other three stay null until
     * their tab is first chosen or a restored instance is found.
     */
    private Fragment homeFragment;
    private Fragment exploreFragment;
    private Fragment meFragment;
    private Fragment mineFragment;
    /**
     * The tab fragment now shown. switchFragment hides it before showing the next tab, so it must
     * be set before any tab switch runs.
     */
    private Fragment currentFragment;
    private SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    private RegisterPopup registerPopup;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMainBinding) baseBinding;
        // Tabs are set up before the event registration, so an event that arrives early finds
        // currentFragment and the navigation listener in place.
        initPage(savedInstanceState);

        registerRxBus();
        SettingConfig.init();
        // Both requests return at once when there is no token. Their callbacks store the results
        // in UserConfig and send RxBus events.
        getBalance();
        getUserInfo();
        //打开数据库
        DbManager.getInstance(this).openDb("books_db");
        Config.createConfig(getApplicationContext());
        PageFactory.createPageFactory(getApplicationContext());
        ReadChaptersManager.initialize();
        //app version
        AppConfig.version = APKVersionInfoUtils.getVersionName(this);
        //初始化网关支付
        GoogleManager.initGooglePayUtils(this);

        //初始化ads
        new Thread(()->{

            // The Mobile Ads SDK is started on a separate thread with a listener that does
            // nothing, so initView does not wait for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {


                }
            });

        }).start();
    }

    private void initPage(Bundle savedInstanceState) {

        // homeFragment is always created here, so the home case of switchFragment never finds it
        // null. After a restore, the loop below replaces it with the restored instance if there is
        // one.
        if (homeFragment == null){
            homeFragment = new HomeFragment();
        }
        if (savedInstanceState == null){
            // The item is selected before the listener below is attached, so switchFragment does
            // not run while currentFragment is still null. Home is then added with commitNow, so
            // it exists before any switch hides or shows it.
            binding.navigation.setSelectedItemId(R.id.navigation_home);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,homeFragment).commitNow();
            currentFragment = homeFragment;
        } else {
            // The tabs brought back by the FragmentManager take the place of new ones, and the
            // shown tab is the current one.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                // Fragments of other types, such as the tagged category and search ones, are
                // skipped and never become currentFragment.
                if (f instanceof HomeFragment) homeFragment = f;
                else if (f instanceof ExploreFragment) exploreFragment = f;
                else if (f instanceof MineFragment) mineFragment = f;
                else if (f instanceof MeFragment) meFragment = f;
                else continue;
                // If several restored tabs are visible, the last one in the manager's list wins.
                // If none is visible, currentFragment stays null.
                if (!f.isHidden()) currentFragment = f;
            }
        }

        // Every selection goes through switchFragment, whether it comes from a tap or from
        // setSelectedItemId. Returning true lets the bar mark the item as selected.
        binding.navigation.setOnItemSelectedListener(item -> {

            switchFragment(item.getItemId());
            return true;
        });
    }

    /**
     * Every transaction is committed with commitNow, so adding a new tab finishes before the
     * second transaction hides the old tab and shows the new one. Ids other than the four tabs
     * change nothing. Choosing the current tab hides and shows the same fragment in one
     * transaction, which leaves it shown.
     */
    private void switchFragment(int id) {


        FragmentManager fragmentManager = getSupportFragmentManager();
        switch (id){
            case R.id.navigation_home:



                fragmentManager.beginTransaction().hide(currentFragment).show(homeFragment).commitNow();
                currentFragment = homeFragment;



                break;
            case R.id.navigation_explore:

                // Tabs other than home are created and added the first time they are chosen and
                // reused afterwards. The category and search fragments in the same container are
                // not hidden here.
                if (exploreFragment == null){
                    exploreFragment = new ExploreFragment();
                    fragmentManager.beginTransaction().add(R.id.fragment_container,exploreFragment).commitNow();
                }
                fragmentManager.beginTransaction().hide(currentFragment).show(exploreFragment).commitNow();
                currentFragment = exploreFragment;
                break;
            case R.id.navigation_mine:

                if(mineFragment == null){
                    mineFragment = new MineFragment();
                    fragmentManager.beginTransaction().add(R.id.fragment_container,mineFragment).commitNow();
                }
                fragmentManager.beginTransaction().hide(currentFragment).show(mineFragment).commitNow();
                // The mine tab is shown even without a login. In that case the login screen is
                // opened on top of it, and currentFragment still moves to mine.
                if (!AppConfig.checkUserLogin()){
                    openLogin();
                }
                currentFragment = mineFragment;
                break;
            case R.id.navigation_me:
                if (meFragment == null){
                    meFragment = new MeFragment();
                    fragmentManager.beginTransaction().add(R.id.fragment_container,meFragment).commitNow();
                }
                fragmentManager.beginTransaction().hide(currentFragment).show(meFragment).commitNow();
                currentFragment = meFragment;
                break;
        }
    }

    /**
     * Showing always builds a new CategorizeFragment from cateMenuBean and removes any existing
     * one under the same tag in the same transaction, so at most one instance stays under the tag.
     * Hiding only hides an existing one; when there is none, an empty transaction is committed.
     * commit is asynchronous, unlike the commitNow used for tabs.
     */
    private void showOrHideCategorizeFragment(boolean show, CateMenuBean cateMenuBean){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        CategorizeFragment fragment = (CategorizeFragment) fragmentManager.findFragmentByTag("CATEGORIZE_FRAGMENT");
        Log.d(TAG, "showOrHideCategorizeFragment: "+fragment);
        if (fragment!=null && show){
            fragmentTransaction.remove(fragment);
        }
        if (show){
            Log.d(TAG, "showOCategorizeFragment: "+fragment);
            fragmentTransaction.add(R.id.fragment_container,CategorizeFragment.newInstance(cateMenuBean),"CATEGORIZE_FRAGMENT");
        }else {
            if (fragment!=null){
                Log.d(TAG, "HideCategorizeFragment: "+fragment);
                fragmentTransaction.hide(fragment);
            }
        }


        fragmentTransaction.commit();
    }

    /**
     * When no fragment has the tag yet, one is added in the same transaction as the show or hide.
     * Even a hide call therefore creates it, hidden. Later calls reuse that instance.
     */
    private void showOrHideAllCategorizeFragment(boolean show){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        AllCategorizeFragment fragment = (AllCategorizeFragment) fragmentManager.findFragmentByTag("ALL_CATEGORIZE_FRAGMENT");
        if (fragment==null){
            fragment = new AllCategorizeFragment();
            fragmentTransaction.add(R.id.fragment_container,fragment,"ALL_CATEGORIZE_FRAGMENT");

        }

        if (show){

            fragmentTransaction.show(fragment);
        }else {

            fragmentTransaction.hide(fragment);
        }

        fragmentTransaction.commit();
    }

    /**
     * Works like showOrHideAllCategorizeFragment. key reaches SearchFragment.newInstance only when
     * no fragment has the tag, so later calls reuse the instance built with the first key.
     * Example: event 116 with "abc" followed by event 116 with "xyz" shows the fragment that was
     * built with "abc".
     */
    private void showOrHideAllSearchFragment(boolean show, String key){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        SearchFragment fragment = (SearchFragment) fragmentManager.findFragmentByTag("SEARCH_FRAGMENT");
        if (fragment==null){
            fragment = SearchFragment.newInstance(key);
            fragmentTransaction.add(R.id.fragment_container,fragment,"SEARCH_FRAGMENT");

        }

        if (show){

            fragmentTransaction.show(fragment);
        }else {

            fragmentTransaction.hide(fragment);
        }

        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database opened in initView and removes each event registration made by
        // registerRxBus.
        closeDB();
        unRegisterRxBus();
    }

    public void closeDB() {
        DbManager.getInstance(this).closeDb();
    }

    /**
     * Requests the user record only when AppConfig.app_token is non-empty. On success the record
     * and its id go into UserConfig and RxBus event 111 is sent with no content. On error the
     * message is shown as a toast when it is not empty.
     */
    private void getUserInfo(){

        if (TextUtils.isEmpty(AppConfig.app_token)){

            return;
        }
        Log.d(TAG, "getUserInfo");
        NetService.Companion.getInstance(this).getUser(new HttpCallback<UserBean>(){

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, UserBean userBean, int code) {
                Log.d(TAG, "main userinfo:"+new Gson().toJson(userBean));
                UserConfig.setUserBean(userBean);

                UserConfig.setUserId(userBean.getId());
                RxBus.getInstance().send(111,null);
            }

            @Override
            public void onError(String msg, Throwable e, int errCode) {
                //防止activity销毁了
                if (MainActivity.this == null) return;
                //用户退出了
                if (MainActivity.this.isFinishing()) return;
                if (!TextUtils.isEmpty(msg))
                    ToastUtil.toast(msg);
                Log.d(TAG, "error code:"+errCode);
                // A 401 reply clears the token both in preferences and in AppConfig before login
                // opens, so later getUserInfo and getBalance calls return early until a new token
                // is set. This activity then finishes.
                if (errCode==401){
                    Log.d(TAG, "got 401 login");
                    //跳转到登录
                    PreferenceUtil.setStringValue("user_token", "");
                    AppConfig.app_token = "";
                    openLogin();
                    finish();
                }


            }
        });
    }

    /**
     * Uses the same token guard as getUserInfo. A successful reply is stored with
     * UserConfig.setBalance and announced with RxBus event 108; errors are ignored.
     */
    private void getBalance(){
        if (TextUtils.isEmpty(AppConfig.app_token)){

            return;
        }
        NetService.Companion.getInstance(this).getBalance(new HttpCallback<CoinBean>(){
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, CoinBean coinBean, int code) {
                UserConfig.setBalance(coinBean);
                RxBus.getInstance().send(108,null);
            }

            @Override
            public void onError(String msg, Throwable e, int errCode) {

            }
        });
    }

    /**
     * Passes loginActivity to doIntent with no extras. It is used by the mine tab, by a 401 reply
     * and by events 121 and 104.
     */
    private void openLogin() {
        doIntent(loginActivity.class, null);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }


    @Override
    public void registerRxBus() {
        // Each code registered here is unregistered in unRegisterRxBus, so the two lists must stay
        // in step. Codes 111 and 108, which this class sends, are not in this list.
        RxBus.getInstance().register(101,this);
        RxBus.getInstance().register(102,this);
        RxBus.getInstance().register(116,this);
        RxBus.getInstance().register(117,this);
        RxBus.getInstance().register(105,this);
        RxBus.getInstance().register(106,this);
        RxBus.getInstance().register(104,this);
        RxBus.getInstance().register(107,this);
        RxBus.getInstance().register(112,this);
        RxBus.getInstance().register(121,this);
        RxBus.getInstance().register(122,this);

    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(101,this);
        RxBus.getInstance().unregister(102,this);
        RxBus.getInstance().unregister(116,this);
        RxBus.getInstance().unregister(117,this);
        RxBus.getInstance().unregister(105,this);
        RxBus.getInstance().unregister(106,this);
        RxBus.getInstance().unregister(104,this);
        RxBus.getInstance().unregister(107,this);
        RxBus.getInstance().unregister(112,this);
        RxBus.getInstance().unregister(121,this);
        RxBus.getInstance().unregister(122,this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
        // Dispatches on the event code. 101 selects a tab and 102 shows or hides the category
        // fragment. 105 and 106 show and hide the all-category fragment, and 116 and 117 show and
        // hide search. 121 opens login, 104 refreshes the user and balance and then opens login,
        // 112 refreshes the user, and 107 and 122 refresh the balance.
        switch (event.getType()){
            case 101:
                // The content's text picks the tab, from "1" for home to "4" for me; any other
                // value is ignored. For 1, 2 and 4, switchFragment runs first. Selecting the item
                // then runs it again through the listener for the same tab, which leaves that
                // fragment shown.
                switch (info.getContent().toString()){
                    case "1":
                        //home
                        switchFragment(R.id.navigation_home);
                        binding.navigation.setSelectedItemId(R.id.navigation_home);
                        break;
                    case "2":
                        //explore
                        switchFragment(R.id.navigation_explore);
                        binding.navigation.setSelectedItemId(R.id.navigation_explore);
                        break;
                    case "3":
                        //mine: selecting the item runs switchFragment, which opens login when needed
                        binding.navigation.setSelectedItemId(R.id.navigation_mine);
                        break;
                    case "4":
                        //me
                        switchFragment(R.id.navigation_me);
                        binding.navigation.setSelectedItemId(R.id.navigation_me);
                        break;
                }
                break;
            case 102:
                // Non-empty content is parsed with Gson as CateMenuBean JSON and shown; empty
                // content hides the fragment. getContent must not be null here, since toString is
                // called on it.
                if (!TextUtils.isEmpty(info.getContent().toString())){
                    CateMenuBean cateMenuBean = new Gson().fromJson(info.getContent().toString(),CateMenuBean.class);
                    showOrHideCategorizeFragment(true, cateMenuBean);
                }else {
                    showOrHideCategorizeFragment(false, null);
                }

                break;
            case 105:
                showOrHideAllCategorizeFragment(true);
                break;
            case 106:
                showOrHideAllCategorizeFragment(false);
                break;
            case 117:
                // Hiding search passes an empty key. That key is used only if no search fragment
                // exists yet, and in that case a new one is created hidden.
                showOrHideAllSearchFragment(false,"");
                break;
            case 116:
                showOrHideAllSearchFragment(true,info.getContent().toString());
                break;
            case 121:
                Log.d(TAG, "got GO_LOGIN event");
                openLogin();
                break;
            case 104:

                // Both refreshes are requested before login opens. Each one returns early if the
                // token is empty at this point.
                getUserInfo();
                getBalance();
                Log.d(TAG, "got RE_LOGIN event");
                //跳转到登录
                doIntent(loginActivity.class, null);
                break;
            case 112:
                getUserInfo();
                break;
            case 107:
            case 122:
                getBalance();
                break;
        }
    }
}
