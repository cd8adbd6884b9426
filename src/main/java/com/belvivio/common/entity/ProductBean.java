/*
 * One purchasable product: its id and pid, price, coin and freeCoin amounts, discount and a
 * discountValidity string.
 */
package com.belvivio.common.entity;

public class ProductBean {
    private int id;
    private String pid;
    private int price;
    private int coin;
    private int freeCoin;
    private int discount;
    private String discountValidity;
    private boolean choose;

    public int getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public int getPrice() {
        return price;
    }

    public int getCoin() {
        return coin;
    }

    public int getFreeCoin() {
        return freeCoin;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDiscountValidity() {
        return discountValidity;
    }

    /**
     * Marks this product as the one picked in a list; choose defaults to false and has no getter
     * in this class.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
