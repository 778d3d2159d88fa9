// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Hears the end of the SDK's init. */
public interface VInitCallback {
    void onAdLoaded();

    void onAdError(VivoAdError error);
}
