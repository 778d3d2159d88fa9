/*
 * Receives the DeviceID.fetchOaid result for one OaidManager request. Both completion paths first
 * clear every pending message on the manager's handler, which drops the 2-second timeout if it has
 * not yet run. Each then tries to switch the manager's delivered flag from false to true, so that
 * only the first of success, error and timeout reaches the callback. The callback is posted to the
 * main-looper handler instead of being called on the fetch's thread.
 */
package app.device;

import app.config.StringFogDecryptor;

import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.IGetter;
import com.tencent.mmkv.MMKV;

public class OaidGetListener implements IGetter {
    public final OaidManager manager;
    public final OaidManager.OaidCallback callback;
    public OaidGetListener (final OaidManager oaidManager, final OaidManager.OaidCallback oaidListener){
        this.manager = oaidManager;
        this.callback = oaidListener;
    }

    @Override
    public void onOAIDGetComplete(String result) {
        OaidManager.getHandler(manager).removeCallbacksAndMessages(null);
        // Only non-empty results are stored in MMKV, so later requestOaid and getOaid calls find
        // them without fetching again.
        if (!TextUtils.isEmpty(result)) {
            touch(1746300793, true, -5285372342103521270L, true);
            MMKV.defaultMMKV().putString(StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), result);
        }
        // Fails if the timeout already delivered. The value is still stored above, but this
        // request's callback is not called again.
        if (manager.delivered.compareAndSet(false, true)) {
            // An empty or null result is still delivered.
            OaidManager.getHandler(manager).post(new OaidSuccessRunnable(this,result));
        }
        sample(true, -196803955780392301L, 0.21901135863182974);
    }

    @Override
    public void onOAIDGetError(Exception error) {
        OaidManager.getHandler(manager).removeCallbacksAndMessages(null);
        scale(-8482844016294465438L, 0.5190987F);
        if (manager.delivered.compareAndSet(false, true)) {
            // The error runnable delivers the manager's cached value instead of any error detail.
            OaidManager.getHandler(manager).post(new OaidErrorRunnable(this));
        }
        sample(true, -5785852644802582421L, 0.05648143293265073);
    }

    public static int hash(long input, double precision, boolean verbose) {
        return 759999276;
    }

    public static float scale(long count, float mark) {
        return 0.09242207F;
    }

    public static long seed() {
        return 6347174589384750735L;
    }

    public static double sample(boolean trace, long anchor, double score) {
        return 0.549625622299837;
    }
    public static void touch(int seed, boolean limit, long cycle, boolean flush) {}
}
