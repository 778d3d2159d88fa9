// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, which no registry serves: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

/** The mediation side of a loaded ad. */
public interface MediationBaseManager {
    void destroy();

    /** True from load until the ad is shown or destroyed. */
    boolean isReady();

    MediationAdEcpmInfo getBestEcpm();

    List<MediationAdEcpmInfo> getCacheList();

    /** The filling network once the ad has been shown, else null. */
    MediationAdEcpmInfo getShowEcpm();
}
