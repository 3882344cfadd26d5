/* Stand-in for the Google Mobile Ads service, which is not part of this build: it shows and loads no ads. */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    public static class Builder {

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
