// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** The close button of a native ad; the stand-in draws none. */
public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
