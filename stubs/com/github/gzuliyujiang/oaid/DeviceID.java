// Stand-in for the Android_CN_OAID library, which no registry serves: only the members this app calls.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.text.TextUtils;

/**
 * Reads the device's OAID. The OAID comes from a phone maker's identifier service, and this
 * stand-in reaches none: a device has one only where a test sets {@link #deviceOaid}; elsewhere
 * OAID is unsupported and a fetch fails with {@link OAIDException}.
 */
public final class DeviceID {
    /** The OAID the device's identifier service gives (set by a test); null where there is none. */
    public static volatile String deviceOaid;

    private DeviceID() {
    }

    /** Whether the device offers an OAID. */
    public static boolean checkAvailable(Context context) {
        return context != null && !TextUtils.isEmpty(deviceOaid);
    }

    /** Fetches the OAID and hands it (or the failure) to the getter. */
    public static void fetchOaid(Context context, IGetter getter) {
        if (getter == null) {
            return;
        }
        String oaid = deviceOaid;
        if (context == null || TextUtils.isEmpty(oaid)) {
            getter.onOAIDGetError(new OAIDException("OAID unsupported on this device"));
        } else {
            getter.onOAIDGetComplete(oaid);
        }
    }
}
