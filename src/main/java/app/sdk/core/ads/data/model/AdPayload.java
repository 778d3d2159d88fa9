/*
 * Holds an ad's two text values, its nested ad-unit settings and its icon URL, all filled from a
 * JSONObject by jsonToObject. Each field is assigned only when its key, produced at runtime by
 * StringFogDecryptor.decrypt, is present, and each nested object is built only when its sub-object
 * parses as a JSONObject. The static helpers return fixed values; jsonToObject discards their
 * results, so they never change what is parsed. The outer class and all three nested classes are
 * Serializable, so a parsed payload can be passed along whole.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

public class AdPayload implements Serializable {
    public String text1;

    public String text2;

    public AdConfig2 adConfig;

    public Icon icon;

    /**
     * rawData must be non-null, because has is called on it directly. Keys missing from the
     * payload leave their fields unchanged, so calling this twice on one instance merges the two
     * payloads.
     */
    public void jsonToObject(JSONObject rawData) {
        if (rawData.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            touchTag("");
            text1 = rawData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (rawData.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = rawData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyLabel(0.9218692765584012, -3722554205297335575L, -7091466222509811238L);
        if (rawData.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object. The null check below
            // then skips the whole adConfig block.
            JSONObject unitObj = rawData.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (unitObj != null) {
                // A fresh AdConfig2 replaces any earlier one. Keys missing from this sub-object
                // therefore leave its fields at 0 or null rather than at old values.
                adConfig = new AdConfig2();
                if (unitObj.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt coerces numeric strings, so "30" yields 30. A value that cannot be
                    // read as a number yields 0.
                    adConfig.time = unitObj.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (unitObj.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyLabel(0.9700977428223051, 7985404326272995140L, -8762725734729884163L);
                    adConfig.adCode = unitObj.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (unitObj.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = unitObj.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (rawData.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            touchTag("");
            JSONObject iconObj = rawData.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The icon is created only when the URL key exists. A non-null icon therefore always
            // has iconUrl taken from the payload.
            if (iconObj != null && iconObj.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObj.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        scoreFactor(0.9226971F, -1849986560);
    }

    public static String emptyLabel(double weight, long seed, long slot) {
        return "";
    }

    public static void touchTag(String label) {
    }

    public static long computeId(float score, String key, int flag, int option) {
        return -3093718013844938595L;
    }

    public static double scoreFactor(float score, int count) {
        return 0.7395352697528388;
    }

    public static float baseWeight() {
        return 0.6887452F;
    }

    /**
     * Not filled by jsonToObject. Its fields keep Java defaults unless other code sets them.
     */
    public static class TextInfo implements Serializable {
        public int number;

        public String unit;

        public static boolean isInRange(double value, double limit) {
            return false;
        }

        public static String formatLabel(boolean flag, double seed, boolean mode, long slot) {
            return "";
        }

        public static double mixValue(long userLen, long plainLen) {
            return 0.414218212906431;
        }

        public static double defaultRate() {
            return 0.40136088980096063;
        }

        public static double sampleRate() {
            return 0.3626163912360796;
        }
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;

        public int adType;

        public int time;

        public static float bidWeight(int score, double seed) {
            return 0.5881413F;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static void logEvent(String message, String tag) {
        }

        public static int calcSlot(String tag, int value, boolean flag) {
            return 686103505;
        }

        public static float defaultAlpha() {
            return 0.90934724F;
        }

        public static String labelFor(boolean score, boolean value) {
            return "";
        }
    }
}
