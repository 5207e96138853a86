// Stand-in for Google Mobile Ads, which is not served here: no ad service, so no load succeeds.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
