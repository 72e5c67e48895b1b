/*
 * Shows banner and interstitial ads from one of two ad networks, choosing IronSource or AppLovin
 * from the static Utils.whichAds value, which is read again on every call. An activity creates one
 * instance, passes a container to showBanners and a callback to loadInterstitials. The
 * interstitial path shows a non-cancelable loading dialog, loads the ad, shows it when ready, and
 * hands control back through launchActivity once the ad closes or fails. The activities in this
 * document call destroyIronSourceBanner from onDestroy.
 */
package com.zennodex.guidethoptv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class AdsSetup {

    /**
     * Used for the dialog, for resources and, cast to Activity, for every SDK call, so it must be
     * an Activity instance or those casts throw ClassCastException.
     */
    Context context;
    private Dialog dialog_loading;
    /**
     * Set only on the IronSource banner path and stays null for AppLovin, which is why
     * destroyIronSourceBanner checks it.
     */
    private IronSourceBannerLayout sourceBannerLayout;
    /**
     * Set by loadInterstitials before any ad callback can reach launchActivity, which dereferences
     * it directly.
     */
    private OnAdsListener onAdsListener;
    private LinearLayout adContainer;

    public AdsSetup(Context context) {
        this.context = context;
        setupDialog();
    }

    /**
     * Setting cancelable to false stops the back button from dismissing the dialog while an
     * interstitial loads, and the transparent window background leaves only the dialog_loading
     * layout visible.
     */
    private void setupDialog() {
        dialog_loading = new Dialog(context);
        dialog_loading.setContentView(R.layout.dialog_loading);
        dialog_loading.setCancelable(false);
        if (dialog_loading.getWindow() != null) {
            dialog_loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Stores the container for the private banner methods, then loads one banner; a whichAds value
     * other than 0 or 1 adds nothing.
     */
    public void showBanners(LinearLayout adContainer) {
        this.adContainer = adContainer;
        if (Utils.whichAds == 0) {
            showBannerIronSource();
        } else if (Utils.whichAds == 1) {
            showBannerApplovin();
        }
    }

    /**
     * Each call builds and loads a fresh interstitial; with a whichAds value other than 0 or 1 no
     * dialog appears and onAdsComplete is not called.
     */
    public void loadInterstitials(OnAdsListener onAdsListener) {
        this.onAdsListener = onAdsListener;
        if (Utils.whichAds == 0) {
            showInterstitialIronSource();
        } else if (Utils.whichAds == 1) {
            showInterstitialApplovin();
        }
    }

    /**
     * Common exit for closed, load-failed and display-failed interstitials: it dismisses the
     * loading dialog if it is still up, then returns control to the caller's callback.
     */
    private void launchActivity() {
        if (dialog_loading.isShowing())
            dialog_loading.dismiss();
        onAdsListener.onAdsComplete();
    }

    /**
     * The loading dialog is shown before the load starts and is dismissed in onAdLoaded, right
     * after showAd is requested.
     */
    private void showInterstitialApplovin() {
        dialog_loading.show();
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Utils.APPLOVIN_INTERSTITIAL, (Activity) context);
        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                }
                if (dialog_loading.isShowing()) {
                    dialog_loading.dismiss();
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                launchActivity();
            }

            @Override
            public void onAdLoadFailed(String adUnit, MaxError maxError) {
                launchActivity();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                launchActivity();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }
        });
        // The load starts only after the listener is attached, so the load callbacks reach it.
        interstitialAd.loadAd();
    }

    private void showBannerApplovin() {
        final MaxAdView adView = new MaxAdView(Utils.APPLOVIN_BANNER, (Activity) context);
        // The height comes from the banner_height dimension resource, converted to pixels, while
        // the width fills the container.
        int heightPx = context.getResources().getDimensionPixelSize(R.dimen.banner_height);
        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        adView.setBackgroundColor(Color.TRANSPARENT);
        // The view is added before loadAd, so its fixed height is already reserved in the
        // container before an ad arrives.
        adContainer.addView(adView);
        adView.loadAd();
    }

    private void showBannerIronSource() {
        // Initialises the SDK for the banner unit only; showInterstitialIronSource runs init again
        // for the interstitial unit.
        IronSource.init((Activity) context, Utils.APP_KEY, IronSource.AD_UNIT.BANNER);
        sourceBannerLayout = IronSource.createBanner((Activity) context, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner before any views already in the container.
        adContainer.addView(sourceBannerLayout, 0, layoutParams);
        sourceBannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                sourceBannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(sourceBannerLayout, Utils.BANNER_PLACEMENT);
    }

    private void showInterstitialIronSource() {
        dialog_loading.show();
        IronSource.init((Activity) context, Utils.APP_KEY, IronSource.AD_UNIT.INTERSTITIAL);
        // The listener is registered on the static IronSource API rather than on an ad object.
        IronSource.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialAdReady() {
                // On this path the loading dialog is not dismissed here; it stays until
                // launchActivity runs on close or failure.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(Utils.INTERSTITIAL_PLACEMENT);
                }
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                launchActivity();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                launchActivity();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                launchActivity();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    /**
     * Does nothing when no IronSource banner was created, as on the AppLovin path.
     */
    public void destroyIronSourceBanner() {
        if (sourceBannerLayout != null) {
            IronSource.destroyBanner(sourceBannerLayout);
        }
    }

}
