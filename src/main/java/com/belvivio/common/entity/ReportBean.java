/*
 * One report reason: an int value, its label, and a choose flag that marks the reason picked in a
 * list.
 */
package com.belvivio.common.entity;

public class ReportBean {
    private int value;
    private String label;
    private boolean choose;

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
