/*
 * A day number paired with a freeCoin amount, both read-only.
 */
package com.belvivio.common.entity;

public class SignCreateBean {
    private int day;
    private int freeCoin;

    public int getDay() {
        return day;
    }

    public int getFreeCoin() {
        return freeCoin;
    }
}
