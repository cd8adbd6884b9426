/*
 * Login answer: access token, expiry time, user id, login type, whether this login registered a
 * new account, and the coins granted for registering. Read-only here; the fields keep Java
 * defaults until filled.
 */
package com.belvivio.common.entity;

public class LoginBean {
    private String accessToken;
    private long expiresTime;
    private int userId;
    private String loginType;
    private boolean register;
    private int registerAward;

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getLoginType() {
        return loginType;
    }

    public boolean isRegister() {
        return register;
    }

    public int getRegisterAward() {
        return registerAward;
    }
}
