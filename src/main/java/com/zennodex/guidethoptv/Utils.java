package com.zennodex.guidethoptv;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Ad settings that SplashActivity copies from the database and AdsSetup reads, and the outward
 * actions of the home, drawer and detail screens.
 */
public class Utils {

    public static String APP_KEY;
    public static String BANNER_PLACEMENT;
    public static String INTERSTITIAL_PLACEMENT;
    public static String APPLOVIN_BANNER;
    public static String APPLOVIN_INTERSTITIAL;
    /**
     * 0 is IronSource, 1 is AppLovin, any other value shows no ads.
     */
    public static int whichAds;

    /**
     * Shares share_app_msg, which carries the app's store address, through a chooser.
     */
    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_msg, activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens the app's own page in the store.
     */
    public static void RateApp(Activity activity) {
        openUri(activity, "market://details?id=" + activity.getPackageName());
    }

    public static void MoreApps(Activity activity) {
        openUri(activity, activity.getString(R.string.more_apps));
    }

    public static void PrivacyPolicy(Activity activity) {
        openUri(activity, activity.getString(R.string.privacy_policy));
    }

    private static void openUri(Activity activity, String uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
