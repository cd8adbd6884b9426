/*
 * Copies each OkHttp request and adds a bearer header built from AppConfig.app_token as it stands
 * at that moment, so a token set after sign-in reaches later requests without a new client.
 */
package com.belvivio.common.net.utils;

import android.text.TextUtils;

import com.belvivio.common.data.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token of the signed-in user as "Authorization: Bearer <token>".
 */
public class headIntercept implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // With a null or empty token the request goes out without any Authorization header.
        if (!TextUtils.isEmpty(AppConfig.app_token)) {
            // header() replaces any Authorization value the request already had, rather than
            // adding a second one.
            builder.header("Authorization", "Bearer " + AppConfig.app_token);
        }
        return chain.proceed(builder.build());
    }
}
