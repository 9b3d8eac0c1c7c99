// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the listener that
// InterstitialAd reports its close to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
