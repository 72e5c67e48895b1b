// Stand-in for the IronSource mediation SDK, which no registry here serves; ad services are not rebuilt.
// The size of a banner.
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();
}
