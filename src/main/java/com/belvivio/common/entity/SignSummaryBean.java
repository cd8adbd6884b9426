/*
 * Check-in summary: whether today is already signed, and the continuous day count.
 */
package com.belvivio.common.entity;

public class SignSummaryBean {
    private boolean todaySignIn;
    private int continuousDay;

    public boolean isTodaySignIn() {
        return todaySignIn;
    }

    public int getContinuousDay() {
        return continuousDay;
    }
}
