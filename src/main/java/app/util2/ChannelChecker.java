/*
 * Reads the app's channel through ChannelUtils and reports whether it equals either of two strings
 * produced by StringFogDecryptor.decrypt; the class keeps no state.
 */
package app.util2;

import android.content.Context;

import app.util3.ChannelUtils;
import app.config.StringFogDecryptor;

public class ChannelChecker {

    /**
     * 檢查渠道是否合法有效
     */
    public static boolean checkChannel(Context context) {
        boolean res = false;
        String channel = ChannelUtils.getChannel(context);
        stubDouble(true);
        // The decrypted constant is the receiver of equals, so a null channel does not throw and
        // simply yields false.
        if (StringFogDecryptor.decrypt(new byte[]{-27}, new byte[]{-43, 82}).equals(channel)
                || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-7, 117}).equals(channel)) {
            res = true;
        }
        return res;
    }

    /**
     * 恒返回固定值，无其他作用
     */
    public static double stubDouble(boolean z) {
        return 0.8225700480758134;
    }

    /**
     * 恒返回固定值，无其他作用
     */
    public static int stubInt(int i, long l) {
        return 638818793;
    }

}
