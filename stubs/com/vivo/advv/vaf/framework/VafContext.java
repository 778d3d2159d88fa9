// Stand-in for the vivo ad SDK (its VirtualView framework), which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.framework;

import android.content.Context;

/** The context virtual views are built in: the Android context their native views live in. */
public class VafContext {
    private final Context context;

    public VafContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
