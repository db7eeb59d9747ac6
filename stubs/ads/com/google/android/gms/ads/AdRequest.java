// Stand-in for the ad service's request class, which can't be had here: an ad service is not
// rebuilt. It holds nothing; it only lets the app's code build a request and hand it on.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
