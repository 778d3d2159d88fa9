/*
 * Holds an ad's parsed data as four optional serializable parts (account, config, text and icon),
 * which jsonToObject fills from one JSON body. A part is created only when its key maps to a JSON
 * object, so a missing or non-object section leaves that field null. Inside a part, a missing key
 * leaves the field at its default: 0, null, or the empty string that TextInfo's constructor sets.
 * Every key is fetched from StringFogDecryptor.decrypt at the point of use. The static helpers
 * ignore their arguments and touch no field.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

/**
 * Serializable, and so are all four nested parts, so an instance can be serialized as a whole.
 * Fields are public and jsonToObject assigns them directly.
 */
public class AdData implements Serializable{

    /**
     * Stays null until jsonToObject finds the first section as a JSON object.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    public static class AccountInfo implements Serializable{

        /**
         * Read with optInt, so a present but non-numeric value gives 0.
         */
        public int visible;
        public String accountDesc;

        public static boolean isAccountActive() {
            return true;
        }

        public static boolean checkAccount(long first, long second, boolean flag, long third) {
            return true;
        }
    }

    public static class AdConfig2 implements Serializable{

        public int time;
        public String adCode;
        public int adType;

        public static long computeExpiry(double ratio, String name, float scale) {
            return 3345385815392932838L;
        }
    }

    public static class TextInfo implements Serializable{

        public String preDesc;
        public int number;
        public String unit;

        /**
         * Starts preDesc and unit as empty strings, so a text section lacking those keys yields ""
         * rather than null, unlike the String fields of the other parts; number stays 0. The
         * result of computeWeight is discarded.
         */
        public TextInfo() {
            computeWeight(521049989);
            preDesc = "";
            unit = "";
        }

        public static float getPadding() {
            return 0.5352028F;
        }

        public static boolean isEnabled(boolean flag, float scale, String name) {
            return true;
        }

        public static float computeWeight(int index) {
            return 0.515214F;
        }
    }
    
    public static class Icon implements Serializable{

        public String iconUrl;

        public static float getIconSize() {
            return 0.22445321F;
        }
    }

    public static void recordStep(boolean flag, float scale, double weight, boolean enabled) {
    }

    public static double placeholderRatio(String key, String value, double ratio) {
        return 0.12254869896994947;
    }

    /**
     * Reads the four sections in a fixed order. A has() check comes before each optJSONObject, and
     * the null test after it catches a key whose value is not an object; for example {key: "x"}
     * leaves that part null. Sections that are absent leave their fields untouched, so on a reused
     * instance the old parts survive. A null bodyJson throws NullPointerException at the first
     * has().
     */
    public void jsonToObject(JSONObject bodyJson){
        if (bodyJson.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // recordStep has an empty body, so this call and the ones below change no state.
            recordStep(true, 0.5811586F, 0.9112132938418495, false);
            JSONObject AdpkgJsonObject = bodyJson.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (AdpkgJsonObject != null){
                // Created before any inner key is checked, so an empty object {} still yields an
                // AccountInfo with visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (AdpkgJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = AdpkgJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                recordStep(false, 0.24415773F, 0.17177784178121547, false);
                if (AdpkgJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    accountInfo.accountDesc = AdpkgJsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (bodyJson.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            recordStep(true, 0.71631604F, 0.14175814248740493, false);
            JSONObject adConfigJsonObject = bodyJson.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigJsonObject != null) {
                // As with AccountInfo, an empty config object gives time 0, adCode null and adType
                // 0.
                adConfig = new AdConfig2();
                if (adConfigJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.time = adConfigJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                recordStep(false, 0.53301656F, 0.6978736383824916, false);
                if (adConfigJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.adCode = adConfigJsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.adType = adConfigJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordStep(false, 0.66530925F, 0.031532893377040794, true);
        if (bodyJson.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject textJsonObject = bodyJson.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (textJsonObject != null) {
                // A fresh TextInfo replaces any earlier one, and its constructor supplies "" for
                // strings whose keys are missing.
                textInfo = new TextInfo();
                placeholderRatio("", "", 0.06127518251055275);
                if (textJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    textInfo.preDesc = textJsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    
                }
                if (textJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    placeholderRatio("", "", 0.14174220990352315);
                    textInfo.number = textJsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textJsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    textInfo.unit = textJsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordStep(true, 0.8572447F, 0.7975955972623566, true);
        if (bodyJson.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject imgJson = bodyJson.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the Icon is created only when the inner object also holds
            // the URL key, so an image object without it leaves icon null.
            if (imgJson != null && imgJson.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                placeholderRatio("", "", 0.004031530878034317);
                icon.iconUrl = imgJson.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        recordStep(false, 0.7960597F, 0.44620953763224025, false);
    }

}
