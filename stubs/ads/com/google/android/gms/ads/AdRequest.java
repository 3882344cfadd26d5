/* Stand-in for the Google Mobile Ads service, which is not part of this build: it shows and loads no ads. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
