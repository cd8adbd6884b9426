// Stand-in for AdMob's com.google.android.gms.ads.LoadAdError (never raised: loads always succeed here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
