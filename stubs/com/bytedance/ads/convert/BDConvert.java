// Stand-in for the ByteDance conversion SDK, which no registry serves: only the members this app calls.
package com.bytedance.ads.convert;

import android.content.Context;

/** Takes the calls and reports nothing; no click id ever reaches it, so it has none to give. */
public final class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public static String getClickId(Context context) {
        return null;
    }
}
