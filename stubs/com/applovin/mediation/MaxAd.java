// Stand-in for the AppLovin MAX SDK, which no registry here serves; ad services are not rebuilt.
// A loaded ad; none loads here.
package com.applovin.mediation;

public interface MaxAd {
}
