// Stand-in for AdMob's com.google.android.gms.ads.AdSize: only passed to the stand-in AdView, which shows
// no banner.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
