// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.ad;

import android.text.TextUtils;

/** The SDK's ad switch. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Whether an ad for this code is to be skipped: it is when there is no code to load. */
    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode);
    }
}
