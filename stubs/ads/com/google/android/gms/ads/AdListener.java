/* Stand-in for the Google Mobile Ads service, which is not part of this build: it shows and loads no ads. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
