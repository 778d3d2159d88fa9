// Stand-in for the Alipay SDK, which no registry serves: only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Authorises nothing: every auth request answers, on the main looper, that the user did not
 * authorise (code 4001, no data). A test may set {@link #nextResultCode} and {@link #nextResultData}
 * to have the next request answer with them instead.
 */
public class OpenAuthTask {
    /** Code for the next request only (set by a test); 0 means not authorised. */
    public static volatile int nextResultCode;
    /** Data for the next request only (set by a test). */
    public static volatile Bundle nextResultData;

    private final Handler main = new Handler(Looper.getMainLooper());

    public OpenAuthTask(Activity activity) {
    }

    /** The kind of authorisation asked for. */
    public enum AuthType {
        AccountAuth
    }

    /** Hears the answer: a result code (9000 authorised), a memo and the returned data. */
    public interface Callback {
        void onResult(int resultCode, String memo, Bundle data);
    }

    public void sendAuthRequest(String scheme, AuthType type, Map<String, String> params, Callback callback,
                                boolean showLoading) {
        final int code = nextResultCode;
        final Bundle data = nextResultData;
        nextResultCode = 0;
        nextResultData = null;
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (code != 0) {
                callback.onResult(code, "", data != null ? data : new Bundle());
            } else {
                callback.onResult(4001, "not authorised (stand-in SDK)", new Bundle());
            }
        });
    }
}
