// Stand-in for the AppLovin MAX SDK, which no registry here serves; ad services are not rebuilt.
// Why an ad failed; here always "no fill".
package com.applovin.mediation;

public class MaxError {
}
