/*
 * One purchase record: order number, title, price, discount, payMoney, pay type and creation time.
 * createTime is a String here, unlike the long times of the other records, so it needs no
 * conversion from a number before it is shown.
 */
package com.belvivio.common.entity;

public class TransactionBean {
    private String orderNo;
    private String title;
    private int price;
    private int discount;
    private int payMoney;
    private String payType;
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public String getPayType() {
        return payType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
