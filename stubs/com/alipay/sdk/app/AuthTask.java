// Stand-in for the Alipay SDK, which no registry serves: only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Authorises nothing: every authV2 answers that the user did not authorise. A test may set
 * {@link #nextResult} to have the next call answer with that map instead.
 */
public class AuthTask {
    /** Answer for the next authV2 call only (set by a test); null means not authorised. */
    public static volatile Map<String, String> nextResult;

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        return result != null ? new HashMap<>(result) : PayTask.unpaid();
    }
}
