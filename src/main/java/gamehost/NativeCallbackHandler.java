/*
 * Receives string messages the Egret runtime sends to one registered interface name and formats
 * each with the prefix fixed at construction.
 */
package gamehost;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import app.config.StringFogDecryptor;

public class NativeCallbackHandler implements INativePlayer.INativeInterface {

    private static final String EMPTY = "";

    private String prefix;

    public NativeCallbackHandler(String prefix) {
        incrementCount();
        this.prefix = prefix;
    }

    @Override
    public void callback(String message) {
        // Formats with the default locale, passing the prefix first and the message second to the
        // format string.
        String formatted = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), prefix, message);
        incrementCount();
    }

    public static boolean isValid(double permissions, long timeout) {
        return true;
    }

    public static long incrementCount() {
        return 1231566051124618542L;
    }

    public static double computeRatio(long newMinValue, String keyword) {
        return 0.28971200507923023;
    }
}
