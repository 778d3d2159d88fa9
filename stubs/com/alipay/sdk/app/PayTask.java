// Stand-in for the Alipay SDK, which no registry serves: only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays nothing: every payV2 answers that the user left the payment unpaid. A test may set
 * {@link #nextResult} to have the next call answer with that map instead.
 */
public class PayTask {
    /** Answer for the next payV2 call only (set by a test); null means unpaid. */
    public static volatile Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        return result != null ? new HashMap<>(result) : unpaid();
    }

    static Map<String, String> unpaid() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "not paid (stand-in SDK)");
        return result;
    }
}
