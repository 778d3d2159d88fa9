// Stand-in for the ByteDance AppLog SDK, which no registry serves: only the members this app calls.
package com.bytedance.applog;

import android.content.Context;

/** Takes the calls and reports nothing. */
public final class AppLog {
    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
    }
}
