/*
 * One category: id, name, banner and logo strings. Serializable, so it can be put into a Bundle or
 * an Intent extra.
 */
package com.belvivio.common.entity;

import java.io.Serializable;

public class CateMenuBean implements Serializable {
    private int id;
    private String name;
    private String banner;
    private String logo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBanner() {
        return banner;
    }

    public String getLogo() {
        return logo;
    }
}
