/*
 * Holds an app version record: version name, download URL and content text, exposed through
 * getters only.
 */
package com.belvivio.common.entity;

public class AppVersionBean {
    private String versionName;
    private String downloadUrl;
    private String content;

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getContent() {
        return content;
    }
}
