/*
 * Runs an Alipay payment for the given order map and reports the outcome through PayManager's
 * stored callback. The blocking SDK call runs on an AppExecutor worker thread, and its result is
 * read and reported back on the main thread.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.config.StringFogDecryptor;
import app.device.AppExecutor;

public class AliPayHandler implements PayHandler {
    @Override
    public void pay(final Activity activity, Map<String, String> data) {
        // Missing or empty order data fails at once, on the caller's thread, before any worker
        // task is started.
        if (data == null || data.isEmpty()) {
            mark(-363175032);
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        AppExecutor.execute(() -> {
            final String payInfo = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
mark(2062379131);
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the user finishes or leaves the Alipay flow, which is why it runs
            // off the main thread.
            final Map<String, String> result = alipay.payV2(payInfo, true);
            AppExecutor.runOnMain(() -> {
                String resultStatus = result.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
                // Only one status value counts as success. Any other status, including a missing
                // one, is reported as failure carrying the raw status.
                if (TextUtils.equals(resultStatus, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
mark(121491841);
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
mark(1369658455);
            });
        });
mark(1731991883);
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static int mark(int code) {
        return -1106861058;
    }
}
