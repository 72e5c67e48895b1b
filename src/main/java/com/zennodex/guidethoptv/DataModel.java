/*
 * Holds one set of ad settings as a plain bean: the IronSource app key and placement names, the
 * AppLovin unit ids, and the network selector whichAds. No getter or setter validates or converts
 * a value.
 */
package com.zennodex.guidethoptv;

public class DataModel {

    private String APP_KEY;
    private String BANNER_PLACEMENT;
    private String INTERSTITIAL_PLACEMENT;
    private String APPLOVIN_BANNER;
    private String APPLOVIN_INTERSTITIAL;
    /**
     * Has the same shape as Utils.whichAds, for which AdsSetup treats 0 as IronSource and 1 as
     * AppLovin.
     */
    private int whichAds;


    /**
     * Leaves every String null and whichAds at 0 until the setters run.
     */
    public DataModel() {
    }

    /**
     * Assigns all six values in order; the order matters because the five String parameters share
     * one type, so swapped arguments would still compile.
     */
    public DataModel(String APP_KEY, String BANNER_PLACEMENT,
                     String INTERSTITIAL_PLACEMENT, String APPLOVIN_BANNER,
                     String APPLOVIN_INTERSTITIAL, int whichAds) {
        this.APP_KEY = APP_KEY;
        this.BANNER_PLACEMENT = BANNER_PLACEMENT;
        this.INTERSTITIAL_PLACEMENT = INTERSTITIAL_PLACEMENT;
        this.APPLOVIN_BANNER = APPLOVIN_BANNER;
        this.APPLOVIN_INTERSTITIAL = APPLOVIN_INTERSTITIAL;
        this.whichAds = whichAds;
    }

    public String getAPP_KEY() {
        return APP_KEY;
    }

    public void setAPP_KEY(String APP_KEY) {
        this.APP_KEY = APP_KEY;
    }

    public String getBANNER_PLACEMENT() {
        return BANNER_PLACEMENT;
    }

    public void setBANNER_PLACEMENT(String BANNER_PLACEMENT) {
        this.BANNER_PLACEMENT = BANNER_PLACEMENT;
    }

    public String getINTERSTITIAL_PLACEMENT() {
        return INTERSTITIAL_PLACEMENT;
    }

    public void setINTERSTITIAL_PLACEMENT(String INTERSTITIAL_PLACEMENT) {
        this.INTERSTITIAL_PLACEMENT = INTERSTITIAL_PLACEMENT;
    }

    public String getAPPLOVIN_BANNER() {
        return APPLOVIN_BANNER;
    }

    public void setAPPLOVIN_BANNER(String APPLOVIN_BANNER) {
        this.APPLOVIN_BANNER = APPLOVIN_BANNER;
    }

    public String getAPPLOVIN_INTERSTITIAL() {
        return APPLOVIN_INTERSTITIAL;
    }

    public void setAPPLOVIN_INTERSTITIAL(String APPLOVIN_INTERSTITIAL) {
        this.APPLOVIN_INTERSTITIAL = APPLOVIN_INTERSTITIAL;
    }

    public int getWhichAds() {
        return whichAds;
    }

    public void setWhichAds(int whichAds) {
        this.whichAds = whichAds;
    }
}
