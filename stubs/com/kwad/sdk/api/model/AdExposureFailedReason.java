// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: only the members this app calls.
package com.kwad.sdk.api.model;

/** Why a KS ad lost the auction, as reported back to the SDK. */
public class AdExposureFailedReason {
    private int winEcpm;
    private int adnType;
    private String adnName;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdnType(int adnType) {
        this.adnType = adnType;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }
}
