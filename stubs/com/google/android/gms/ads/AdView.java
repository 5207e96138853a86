// Stand-in for Google Mobile Ads, which is not served here: no ad service, so no load succeeds and the
// banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad service to load from: the banner hides itself. */
    public void loadAd(AdRequest request) {
        setVisibility(GONE);
    }
}
