// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.ad;

/** The SDK's ad switch. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Whether an ad for this code is to be skipped: no ad is, as no server config turns ads off here. */
    public boolean isIgnoreAd(String adCode) {
        return false;
    }
}
