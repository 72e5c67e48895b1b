/*
 * AdsSetup invokes this callback once an interstitial has closed or failed.
 */
package com.zennodex.guidethoptv;

public interface OnAdsListener {
    void onAdsComplete();
}
