/*
 * Static getters and setters for the signed-in user: id, profile, coin balance, login answer,
 * phone and the data of a third-party sign-in. Every field is static, so the whole process shares
 * one copy, and a setter simply replaces the stored value.
 */
package com.belvivio.common.data;

import com.belvivio.common.entity.CoinBean;
import com.belvivio.common.entity.LoginBean;
import com.belvivio.common.entity.UserBean;

/**
 * The signed-in user of this session, kept in memory. It is filled again from the server at each
 * start (MainActivity) and cleared on logout.
 */
public class UserConfig {

    /**
     * Starts at 0, so getUserId returns 0 until setUserId runs.
     */
    private static int userId;
    /**
     * Null until setUserBean runs, so callers of getUserBean must expect null early in a start.
     */
    private static UserBean userBean;
    /**
     * Null until setBalance runs; the balance is swapped as a whole object, never changed in place
     * here.
     */
    private static CoinBean balance;
    /**
     * Written through setLoginBean; this class offers no getter for it.
     */
    private static LoginBean loginBean;
    private static String phone;
    // Account of the last Google or Facebook sign-in, and which of the two it was.
    private static String third_id;
    private static String third_nickname;
    private static String third_avatar;
    /**
     * third_token is the only third-party field with a getter here.
     */
    private static String third_token;
    /**
     * 0 until setPlatType runs; what each number stands for is decided by the callers.
     */
    private static int platType;

    public static int getUserId() {
        return userId;
    }

    public static void setUserId(int userId) {
        UserConfig.userId = userId;
    }

    public static UserBean getUserBean() {
        return userBean;
    }

    public static void setUserBean(UserBean userBean) {
        UserConfig.userBean = userBean;
    }

    public static CoinBean getBalance() {
        return balance;
    }

    public static void setBalance(CoinBean balance) {
        UserConfig.balance = balance;
    }

    public static void setLoginBean(LoginBean loginBean) {
        UserConfig.loginBean = loginBean;
    }

    public static String getPhone() {
        return phone;
    }

    public static void setPhone(String phone) {
        UserConfig.phone = phone;
    }

    public static void setThird_id(String third_id) {
        UserConfig.third_id = third_id;
    }

    public static void setThird_nickname(String third_nickname) {
        UserConfig.third_nickname = third_nickname;
    }

    public static void setThird_avatar(String third_avatar) {
        UserConfig.third_avatar = third_avatar;
    }

    public static String getThird_token() {
        return third_token;
    }

    public static void setThird_token(String third_token) {
        UserConfig.third_token = third_token;
    }

    public static void setPlatType(int platType) {
        UserConfig.platType = platType;
    }
}
