// Stand-in for AdMob's com.google.android.gms.ads.AdRequest (no targeting is used).
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
