/*
 * Wraps a single image url string with a getter and a setter.
 */
package com.belvivio.common.entity;

public class SimpleImageBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
