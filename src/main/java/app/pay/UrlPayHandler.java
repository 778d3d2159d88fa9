/*
 * Completes a payment by opening a link from the order data through an intent that sets only its
 * data, then reports through PayManager. Each stop has its own decrypted code pair for its failure
 * report: empty data, empty link, a parse that throws or yields null, and a launch that throws. A
 * launch that does not throw is reported as success at once, not when any payment finishes.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.config.StringFogDecryptor;

public class UrlPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> data) {
        if (data == null || data.isEmpty()) {
getTimestamp("netg", 0.8667302959478219);
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        String url = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
getTimestamp("", 0.9987407117782532);
        // Covers both a missing key and an empty value.
        if (TextUtils.isEmpty(url)) {
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // 尝试解析URL有效性
        Uri uri = null;
        // Anything thrown while parsing is swallowed and leaves uri null, which the next check
        // turns into a failure report.
        try {
computeCode(0.15551927560248924, false, 0.25858105753207883);
            uri = Uri.parse(url);
        } catch (Throwable ignored) {
        }

        if (uri == null) {
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
computeCode(0.004416264391514768, true, 0.2849070774069773);
            return;
        }

        try {
            // Only data is set, with no action or component. If no activity can handle it,
            // startActivity throws ActivityNotFoundException, which the catch reports as failure.
            Intent intent = new Intent();
getFactor(0.8995817F, false);
            intent.setData(uri);
            activity.startActivity(intent);
            // Success here only means another activity was started for the link.
            PayManager.getInstance().notifyResult(true, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), null);
        } catch (Throwable e) {
getTimestamp("", 0.551717935963192);
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static long getTimestamp(String text, double value) {
        return -6323455228126345430L;
    }

    public static float getFactor(float value, boolean flag) {
        return 0.38233697F;
    }

    public static int computeCode(double value, boolean flag, double scale) {
        return -2077883091;
    }
}
