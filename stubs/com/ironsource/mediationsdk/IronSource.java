// Stand-in for the IronSource mediation SDK, which no registry here serves; ad services are not rebuilt.
// There is no ad network: every load answers "no fill", and a show fails, through the listener
// on the main thread after the call has returned.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {

    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        MAIN_THREAD.post(() -> banner.listener.onBannerAdLoadFailed(new IronSourceError()));
    }

    /**
     * Releases the banner: it leaves the screen.
     */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        MAIN_THREAD.post(() -> listener.onInterstitialAdLoadFailed(new IronSourceError()));
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(String placementName) {
        InterstitialListener listener = interstitialListener;
        MAIN_THREAD.post(() -> listener.onInterstitialAdShowFailed(new IronSourceError()));
    }
}
