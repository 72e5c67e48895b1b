// Stand-in for the AppLovin MAX SDK, which no registry here serves; ad services are not rebuilt.
// The banner is a real, empty view; with no ad network and no listener, a load shows nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void loadAd() {
    }
}
