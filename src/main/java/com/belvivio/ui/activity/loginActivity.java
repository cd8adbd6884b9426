/*
 * Offers phone, Facebook and Google sign-in, plus a policy line with tappable terms and privacy
 * links. initView builds the policy spans, wires the buttons, and then prepares the Google client
 * and the Facebook callback. Both social paths store the third-party id, nickname, avatar and
 * token in UserConfig, then send the token to the server through checkGoogleLogin or
 * checkFacebookLogin. A successful check saves the session token and expiry, sends two RxBus codes
 * and analytics events, opens RegisterEmailActivity for new registrations and closes the screen.
 * checkWaiting is shared by both checks, so only one server check runs at a time.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.LoginBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.ui.activity.WebViewActivity;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityLoginBinding;
import com.belvivio.utils.AppsFlyer.AFEventManager;
import com.belvivio.utils.facebook.FacebookEventManager;

import java.util.Arrays;

public class loginActivity extends ActivityBase {

    private final String TAG = "LOGCAT loginActivity";
    private ActivityLoginBinding binding;
    /**
     * Created in initFacebookLogin and given activity results in onActivityResult; it stays null
     * if CallbackManager creation throws.
     */
    private CallbackManager callbackManager;
    /**
     * Null if building the sign-in options throws; the Google button's fallback branch checks for
     * that before asking for the sign-in intent.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Request code passed to startActivityForResult for the interactive Google flow and matched in
     * onActivityResult to route its result.
     */
    private final int GOOGLE_SIGN_IN = 1001;
    /**
     * Request code matched in onActivityResult to route Facebook login results.
     */
    private final int FACEBOOK_SIGN_IN = 64206;
    /**
     * Set when a server check starts and cleared in both its success and error callbacks. While it
     * is set, any further check returns at once, so repeated taps or a second provider's result
     * are dropped.
     */
    private boolean checkWaiting = false;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = (ActivityLoginBinding) baseBinding;

        initPolicyText();
        setOnClicked();

        // The listeners wired above only use mGoogleSignInClient and callbackManager when tapped,
        // so creating those after the buttons are wired works.
        initGoogleLogin();
        initFacebookLogin();
    }

    private void setOnClicked() {

        binding.btnPhone.setOnClickListener(view -> {
            // The phone path hands off to enterPhoneActivity and closes this screen at once. The
            // social paths finish only after a server check succeeds.
            doIntent(enterPhoneActivity.class, null);
            FacebookEventManager.postRegisterStartEvent("Sms");
            AFEventManager.sendLoginEvent();
            finish();
        });

        binding.btnFacebook.setOnClickListener(view -> {
            // Only public_profile is requested; the result comes back through onActivityResult to
            // the callback registered in initFacebookLogin.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
            FacebookEventManager.postRegisterStartEvent("Facebook");
            AFEventManager.sendLoginEvent();
        });

        binding.btnGoogle.setOnClickListener(view -> {
            showLoading();
            // silentSignIn first tries to reuse an existing Google account without any UI; the
            // interactive sign-in intent starts only when that fails.
            Task<GoogleSignInAccount> task = mGoogleSignInClient.silentSignIn();
            task.addOnCompleteListener(this, (t) -> {
                if (t.isSuccessful()) {
                    closeLoading();
                    GoogleSignInAccount account = t.getResult();

                    // Each optional account field is read in its own try block, so a missing
                    // value, such as a null photo URL making getPath throw, falls back to an empty
                    // string without losing the other fields.
                    UserConfig.setThird_id(account.getId());
                    try {
                        UserConfig.setThird_nickname(account.getDisplayName());
                    } catch (Exception e) {
                        UserConfig.setThird_nickname("");
                    }
                    try {
                        UserConfig.setThird_avatar(account.getPhotoUrl().getPath());
                    } catch (Exception e) {
                        UserConfig.setThird_avatar("");
                    }
                    try {
                        UserConfig.setThird_token(account.getIdToken());
                    } catch (Exception e) {
                        UserConfig.setThird_token("");
                    }
                    // The token just stored is read back from UserConfig and sent for the server
                    // check.
                    checkGoogleLogin(UserConfig.getThird_token());
                } else {
                    // Stores 1 under login_platform before the interactive flow starts.
                    PreferenceUtil.setIntValue("login_platform", 1);
                    if (mGoogleSignInClient != null) {
                        Intent intent = mGoogleSignInClient.getSignInIntent();
                        startActivityForResult(intent, GOOGLE_SIGN_IN);
                    } else {
                        Log.d("LOGCAT", "mGoogleSignInClient==null");
                    }
                }
            });
            // Analytics for the start of Google registration are sent on every tap, before the
            // asynchronous sign-in completes.
            FacebookEventManager.postRegisterStartEvent("Google");
            AFEventManager.sendLoginEvent();
        });
    }

    private void initPolicyText() {
        // The policy sentence must contain both key strings, and the first place each key appears
        // becomes a clickable span. Example: for "Agree to Terms and Privacy" with key1 "Terms",
        // start1 is 9 and the span covers 9 to 14.
        String policy = getString(R.string.policy);
        String key1 = getString(R.string.policy_key1);
        String key2 = getString(R.string.policy_key2);

        SpannableString spannableString = new SpannableString(policy);
        ClickableSpan termsClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the terms page in WebViewActivity, passing its address under url and "url"
                // as web_type.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.reader.example/rule/TermsofUse.html");
                bundle.putString("web_type", "url");
                doIntent(WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Links are drawn in a fixed blue without underline, replacing the link style
                // applied by super.
                ds.setColor(Color.parseColor("#1977F3"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same as the terms span, but for the privacy policy page.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.reader.example/rule/PrivacyPolicy.html");
                bundle.putString("web_type", "url");
                doIntent(WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1977F3"));
                ds.setUnderlineText(false);
            }
        };

        int start1 = policy.indexOf(key1);
        spannableString.setSpan(termsClickSpan, start1, start1 + key1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start2 = policy.indexOf(key2);
        spannableString.setSpan(privacyClickSpan, start2, start2 + key2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvPolicy.setText(spannableString);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initFacebookLogin() {
        try {
            // Registers one callback for all Facebook login results. An exception during setup is
            // only logged.
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance()
                    .registerCallback(callbackManager,
                            new FacebookCallback<LoginResult>() {
                                @Override
                                public void onSuccess(LoginResult loginResult) {
                                    if (loginActivity.this == null) {
                                        return;
                                    }
                                    // A result reaching a finishing activity is dropped, so no
                                    // server check starts from a closing screen.
                                    if (loginActivity.this.isFinishing()) {
                                        return;
                                    }
                                    Log.d(TAG, "facebook loginResult userId:" + loginResult.getAccessToken().getUserId());

                                    // The access token is kept in UserConfig for the server check
                                    // and also saved under facebook_token in preferences.
                                    UserConfig.setThird_token(loginResult.getAccessToken().getToken());
                                    PreferenceUtil.setStringValue("facebook_token", loginResult.getAccessToken().getToken());
                                    UserConfig.setThird_id(loginResult.getAccessToken().getUserId());
                                    try {
                                        // The user id is used as the nickname, and the avatar is
                                        // set to empty because none is read from the Facebook
                                        // result.
                                        UserConfig.setThird_nickname(loginResult.getAccessToken().getUserId());
                                    } catch (Exception e) {
                                        UserConfig.setThird_nickname("");
                                    }
                                    UserConfig.setThird_avatar("");
                                    checkFacebookLogin(UserConfig.getThird_token());
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling only logs, and the user stays on this screen.
                                    Log.i("LOGCAT", "FacebookCallback:onCancel");
                                }

                                @Override
                                public void onError(FacebookException exception) {
                                    Log.e("LOGCAT", "FacebookCallback onError:" + exception.toString());
                                    // On an authorization error, any current Facebook access token
                                    // is logged out.
                                    if (exception instanceof FacebookAuthorizationException) {
                                        if (AccessToken.getCurrentAccessToken() != null) {
                                            LoginManager.getInstance().logOut();
                                        }
                                    }
                                }
                            });
        } catch (Exception e) {
            Log.d(TAG, "init facebook sdk error:" + e);
        }
    }

    private void initGoogleLogin() {
        // Passing the client id from resources to requestIdToken makes Google return an ID token,
        // which checkGoogleLogin sends to the server; email is requested as well.
        String serverKey = getString(com.belvivio.R.string.google_client_id);
        GoogleSignInOptions gso;
        try {
            gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(serverKey)
                    .build();
            Log.d("LOGCAT", "GoogleSignIn.getClient");
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        } catch (Exception e) {
            Log.d("LOGCAT", "GoogleSignInOptions error:" + e);
        }

    }

    private void checkGoogleLogin(String googleToken) {
        // An empty token is only logged here and is still sent to the server.
        Log.d(TAG, "checkGoogleLogin checkWaiting：" + checkWaiting);
        Log.d(TAG, "checkGoogleLogin token empty：" + TextUtils.isEmpty(googleToken));
        if (checkWaiting) {
            return;
        }
        checkWaiting = true;
        NetService.Companion.getInstance(loginActivity.this).loginGoogleCheck(googleToken, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(int nextPage, LoginBean beans, int code) {
                Log.d(TAG, "checkGoogleLogin onSuccess");
                checkWaiting = false;
                // The access token and expiry go to preferences under user_token and
                // token_expires. The token also goes to AppConfig.app_token, and the user id and
                // the whole bean go to UserConfig.
                PreferenceUtil.setStringValue("user_token", beans.getAccessToken());
                PreferenceUtil.setLongValue("token_expires", beans.getExpiresTime());
                AppConfig.app_token = beans.getAccessToken();
                UserConfig.setUserId(beans.getUserId());
                UserConfig.setLoginBean(beans);

                // Sends RxBus codes 112 and then 107 with no payload, for subscribers elsewhere.
                RxBus.getInstance().send(112, null);

                RxBus.getInstance().send(107, null);

                FacebookEventManager.postRegisterEvent(UserConfig.getUserId(), beans.getLoginType());
                AFEventManager.sendCompleteRegistrationEvent(beans.getLoginType());

                // A new registration also stores the register award and opens
                // RegisterEmailActivity with need_code true. In both cases the screen then
                // finishes.
                if (beans.isRegister()) {
                    AppConfig.registerAward = beans.getRegisterAward();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("need_code", true);
                    doIntent(RegisterEmailActivity.class, bundle);
                }

                finish();
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                // Clearing checkWaiting lets the user try again; the server message, when not
                // empty, is shown as a toast.
                checkWaiting = false;
                Log.d(TAG, "onError:" + code + "_" + msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toast(msg);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * Same flow as checkGoogleLogin for a Facebook token, except that registerAward is stored on
     * every successful login, not only for new registrations, and nothing is logged when the check
     * starts.
     */
    private void checkFacebookLogin(String facebookToken) {
        if (checkWaiting) {
            return;
        }
        checkWaiting = true;
        NetService.Companion.getInstance(loginActivity.this).loginFacebookCheck(facebookToken, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(int nextPage, LoginBean beans, int code) {
                checkWaiting = false;
                PreferenceUtil.setStringValue("user_token", beans.getAccessToken());
                PreferenceUtil.setLongValue("token_expires", beans.getExpiresTime());
                AppConfig.app_token = beans.getAccessToken();
                UserConfig.setUserId(beans.getUserId());
                UserConfig.setLoginBean(beans);

                RxBus.getInstance().send(112, null);

                RxBus.getInstance().send(107, null);

                AppConfig.registerAward = beans.getRegisterAward();

                FacebookEventManager.postRegisterEvent(UserConfig.getUserId(), beans.getLoginType());
                AFEventManager.sendCompleteRegistrationEvent(beans.getLoginType());

                if (beans.isRegister()) {
                    AppConfig.registerAward = beans.getRegisterAward();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("need_code", true);
                    doIntent(RegisterEmailActivity.class, bundle);
                }

                finish();
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                checkWaiting = false;
                Log.d(TAG, "onError:" + code + "_" + msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toast(msg);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * Turns the result of the interactive Google sign-in into the same UserConfig fields as the
     * silent path and runs the server check. A failed sign-in only logs the ApiException status
     * code.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.d(TAG, "google account:" + account.getId());
            UserConfig.setThird_id(account.getId());
            try {
                UserConfig.setThird_nickname(account.getDisplayName());
            } catch (Exception e) {
                UserConfig.setThird_nickname("");
            }
            try {
                UserConfig.setThird_avatar(account.getPhotoUrl().getPath());
            } catch (Exception e) {
                UserConfig.setThird_avatar("");
            }
            try {
                UserConfig.setThird_token(account.getIdToken());
            } catch (Exception e) {
                UserConfig.setThird_token("");
            }
            checkGoogleLogin(UserConfig.getThird_token());
        } catch (ApiException e) {
            Log.i(TAG, "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that carry no data or no extras are ignored entirely, Facebook ones included,
        // since all handling sits inside these two null checks.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                Log.i("LOGCAT", "onActivityResult:" + requestCode + "_" + resultCode + "_" + bundle.keySet());
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                }
                super.onActivityResult(requestCode, resultCode, data);
                switch (requestCode) {
                    case GOOGLE_SIGN_IN:
                        // Records the provider before handling the result: 1 for the Google
                        // request code, 2 for the Facebook one.
                        UserConfig.setPlatType(1);
                        // getSignedInAccountFromIntent returns a completed task, which
                        // handleSignInResult unwraps.
                        handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
                        break;
                    case FACEBOOK_SIGN_IN:
                        UserConfig.setPlatType(2);
                        callbackManager.onActivityResult(requestCode, resultCode, data);
                        break;
                    default:
                        break;

                }
            }

        }
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_login;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
