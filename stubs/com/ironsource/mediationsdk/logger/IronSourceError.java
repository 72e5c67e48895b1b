// Stand-in for the IronSource mediation SDK, which no registry here serves; ad services are not rebuilt.
// Why an ad failed; here always "no fill".
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
