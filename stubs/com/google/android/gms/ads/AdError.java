// Stand-in for AdMob's com.google.android.gms.ads.AdError (never raised by the stand-ins).
package com.google.android.gms.ads;

public class AdError {
}
