// Stand-in for Google Mobile Ads, which is not served here: no ad service, so no load succeeds.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a load reports when no ad can be had. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /** No ad service, so there is no test ad to ask for. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
