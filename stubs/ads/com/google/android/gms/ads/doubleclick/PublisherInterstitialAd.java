/* Stand-in for the Google Mobile Ads service, which is not part of this build: it shows and loads no ads. */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/** An interstitial that never loads, so it is never shown. */
public class PublisherInterstitialAd {

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(PublisherAdRequest adRequest) {
    }

    public void show() {
    }
}
