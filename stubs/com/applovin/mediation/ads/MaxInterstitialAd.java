// Stand-in for the AppLovin MAX SDK, which no registry here serves; ad services are not rebuilt.
// There is no ad network: a load answers "no fill", and a show fails, through the listener on
// the main thread after the call has returned.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainThread.post(() -> listener.onAdLoadFailed(adUnitId, new MaxError()));
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
        mainThread.post(() -> listener.onAdDisplayFailed(null, new MaxError()));
    }
}
