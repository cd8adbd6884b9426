/*
 * Wraps a single boolean answer in a field named msg, default false.
 */
package com.belvivio.common.entity;

public class BooleanBean {
    private boolean msg;

    public boolean getMsg() {
        return msg;
    }
}
