/*
 * A share target's label and drawable resource id, fixed at construction because the class has no
 * setters.
 */
package com.belvivio.common.entity;

public class ShareIconBean {
    private String name;
    private int drawableId;

    public ShareIconBean(String name, int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
