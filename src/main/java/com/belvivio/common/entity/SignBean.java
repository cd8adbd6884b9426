package com.belvivio.common.entity;

/**
 * One day of the check-in week. sign is kept locally: 0 not signed, 1 signed, 2 whole week signed.
 */
public class SignBean extends SignCreateBean {
    private int sign;

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
