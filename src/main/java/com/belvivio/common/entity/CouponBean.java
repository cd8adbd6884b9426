/*
 * One coupon: id, name, an int discount and expiryTime stored as a long. All fields are read-only
 * here.
 */
package com.belvivio.common.entity;

public class CouponBean {
    private int id;
    private String name;
    private int discount;
    private long expiryTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDiscount() {
        return discount;
    }

    public long getExpiryTime() {
        return expiryTime;
    }
}
