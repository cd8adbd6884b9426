/*
 * Holds an order number string, read-only here and null until filled.
 */
package com.belvivio.common.entity;

public class OrderBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
