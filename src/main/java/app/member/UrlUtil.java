/*
 * Builds endpoint URLs and display text that depend on the user's sign-in state. Each path builder
 * picks one of two keys by isLoggedIn, resolves it through ConfigResolver with the fallback flag
 * set only when signed out, and appends a fixed suffix. The text getters return built-in text in
 * debug mode and ConfigResolver's text otherwise.
 */
package app.member;

import app.config.StringFogDecryptor;

import app.device.ConfigResolver;

import ads.core.SdkApplication;
import sdk.init.SdkInitializer;

public class UrlUtil {
    public static boolean isLoggedIn() {
        return SdkInitializer.getInstance().getSdkParams().isSignedIn();
    }

    public static String getHostUrl() {
        return ConfigResolver.getHostUrl();
    }

    public static String buildPath() {
        String key = isLoggedIn() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String result = resolvePath(key, !isLoggedIn()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The builder only copies the joined string, so the result equals the resolved path plus
        // the suffix.
        StringBuilder builder = new StringBuilder();
        builder.append(result);
        return builder.toString();
    }

    /**
     * Debug mode skips ConfigResolver and picks one of two built-in texts by sign-in state.
     */
    public static String getStatusText() {
        if (SdkInitializer.getInstance().getSdkParams().isDebugMode()) {
            checkFlag("", "mgal");
            return isLoggedIn() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            return ConfigResolver.getStatusText();
        }
    }

    /**
     * CheckinManager sends both of its status requests to this address.
     */
    public static String buildRedirectUrl() {
        String key = isLoggedIn() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        return resolvePath(key, !isLoggedIn()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildBackupPath() {
        String key = isLoggedIn() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String result = resolvePath(key, !isLoggedIn()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(result);
        return builder.toString();
    }

    public static String getCheckinText() {
        if (SdkInitializer.getInstance().getSdkParams().isDebugMode()) {
            checkFlag("orego", "prby");
            return isLoggedIn() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            return ConfigResolver.getCheckinText();
        }
    }

    /**
     * Resolves against SdkApplication.instance; checkFlag's result below is not used.
     */
    public static String resolvePath(String path, boolean useFallback) {
        String result = ConfigResolver.resolveValue(SdkApplication.instance, path, useFallback);
        checkFlag("", "");
        return result;
    }

    /**
     * Returns false whatever its arguments.
     */
    public static boolean checkFlag(String tag, String text) {
        return false;
    }
}
