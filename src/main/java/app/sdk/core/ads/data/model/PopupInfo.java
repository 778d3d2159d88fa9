/*
 * Holds a popup's content (a title, three text lines, an ad code and a source URL) plus optional
 * top and close button parts, which jsonToObject fills from one JSON object. A top-level string is
 * copied only when its key is present. Each button part is built only when its key maps to a JSON
 * object, and its fields are then copied key by key. jsonToObject never sets fromUrl. The static
 * helpers return fixed values and change no field.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

public class PopupInfo implements Serializable{

    public String title;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;
    public String adCode;
    public String text1;
    public String text2;
    public String text3;
    /**
     * Not read from JSON here; it holds only what a caller assigns directly.
     */
    public String fromUrl;

    /**
     * able and isVideo are read with optInt, so a present but non-numeric value gives 0; data and
     * text stay null when their keys are missing.
     */
    public static class TopButtonInfo implements Serializable{

        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static double measureWidth(int index, String name, long first, long second) {
            return 0.9951969073059261;
        }

        public static double computeScale(double first, double second, int index) {
            return 0.6378918284395232;
        }

        public static boolean isClickable(int index, long seed, int other) {
            return true;
        }
    }

    /**
     * visible and time default to 0 and data to null whenever their keys are absent from the close
     * button object.
     */
    public static class CloseButton implements Serializable{

        public int visible;
        public int time;
        public String data;

        public static int computeOffset(int index, float scale, float offset, boolean flag) {
            return -822790345;
        }

        public static long hashLabel(int index, boolean flag, String name) {
            return -4979802242213578975L;
        }

        public static boolean isClosable(int index) {
            return false;
        }

        public static long getDelayMillis(int index) {
            return 7688562626816556473L;
        }

        public static boolean isHidden() {
            return false;
        }
    }

    /**
     * Returns the empty string whatever the ratio. jsonToObject discards each result, so these
     * calls never supply a default for missing text.
     */
    public static String fallbackText(double ratio) {
        return "";
    }

    /**
     * Fields whose keys are absent keep their previous values, so calling this twice on one
     * instance can mix data from both inputs. A null json throws NullPointerException at the first
     * has().
     */
    public void jsonToObject(JSONObject json){
        if (json.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // optString turns a non-string value, such as the number 5, into its string form "5"
            // rather than failing.
            title = json.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        fallbackText(0.35571005600122496);
        if (json.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            text1 = json.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        fallbackText(0.3057322019984946);
        if (json.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            text2 = json.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            fallbackText(0.24594646392764652);
            text3 = json.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            fallbackText(0.23956370080615175);
            adCode = json.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            fallbackText(0.5549129473835468);
            JSONObject topButtonJsonObject = json.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value is not an object, so a string or array under
            // this key leaves topButtonInfo unchanged.
            if (topButtonJsonObject != null) {
                // Created before the inner keys are read, so an empty object {} yields a
                // TopButtonInfo with able 0, isVideo 0 and null strings.
                topButtonInfo = new TopButtonInfo();
                fallbackText(0.9035092081295768);
                if (topButtonJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data = topButtonJsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    fallbackText(0.4060438947591425);
                    topButtonInfo.text = topButtonJsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.able = topButtonJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    fallbackText(0.1547363456852422);
                    topButtonInfo.isVideo = topButtonJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            fallbackText(0.48673406248585016);
            JSONObject closeButtonJsonObject = json.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (closeButtonJsonObject != null) {
                // Built the same way as the top button: once the object exists the part exists,
                // even if none of its three keys is present.
                closeButton = new CloseButton();
                if (closeButtonJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.visible = closeButtonJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    fallbackText(0.9855370515215425);
                    closeButton.time = closeButtonJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Like the other fallbackText calls, this one only computes and drops an empty string,
        // leaving every field as set above.
        fallbackText(0.9631699542945507);
    }
}
