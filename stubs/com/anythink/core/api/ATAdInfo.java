// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.core.api;

import java.util.UUID;

/** Which network filled an ad: the stand-in itself (network id 0), for the requested placement, at no price. */
public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
