/*
 * Holds the settings of one reward ad and fills them from an org.json JSONObject. The caller
 * creates an instance and then calls jsonToObject, which copies flat text and number fields and
 * then up to six nested JSON objects into the matching nested holder classes. Every key is
 * produced by StringFogDecryptor.decrypt at the moment of lookup, so no key text is stored in the
 * class. All fields are public and mutable, and the whole graph implements Serializable so a
 * filled instance can be passed or stored as one object.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

/**
 * Plain data holder with no validation: any field may be null or 0 when the JSON lacked it, so
 * readers must check before use.
 */
public class RewardAdInfo implements Serializable {
    public String actionId; //广告动作上报id
    public int adType; //打开方式
    public String adCode;
    public String channel;
    public String coinDesc; //奖励文案
    public String rewardUnit; // 奖励单位
    public String desc;
    public String fromUrl; //页面打开的url
    /**
     * Read with optInt, so a present value that is not a number, and cannot be parsed as one, is
     * stored as 0, the same as a missing key on a fresh instance.
     */
    public int hasReward;
    public String iconUrl;
    /**
     * Kept as text rather than a number: optString turns a JSON number into its string form, so 5
     * in the JSON is stored as "5".
     */
    public String rewardCount;
    public int noCache;
    public String taskId;
    public String title;
    /**
     * Each of these six references stays null until jsonToObject finds its key and the value there
     * is a JSON object.
     */
    public CloseButton closeButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public TopButtonInfo topButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public TopCloseButton topCloseButton;
    public int noIntercept;

    /**
     * Sets noIntercept to 0 explicitly; int fields already start at 0, so a fresh instance has
     * every number at 0 and every reference at null.
     */
    public RewardAdInfo() {
        weightValue(0.50220776F, 0.4170884F, 309938845);
        noIntercept = 0;
    }

    /**
     * Copies values from object into this instance, field by field, and then the nested objects;
     * object must not be null, or the first has call throws NullPointerException. A field is
     * written only when its key is present, so absent keys leave the current value untouched and
     * calling this twice merges the second JSON over the first. Each nested holder is rebuilt from
     * scratch whenever its key holds a JSON object, so nested values are replaced, not merged.
     */
    public void jsonToObject(JSONObject object) {

        // Guard-then-read pattern used for every field: has decides whether to assign, and the key
        // is decrypted again for the read, so both calls must yield the same key or the value is
        // missed.
        if (object.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
        {
            weightValue(0.8766198F, 0.48847544F, 690485817);
            iconUrl = object.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // optInt returns 0 for a value that cannot be read as an int, so a key present with
            // such a value resets noIntercept to 0 even if an earlier call set it.
            noIntercept = object.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        weightValue(0.96725404F, 0.60111755F, 1042747471);
        if (object.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
            fromUrl = object.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (object.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
            title = object.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        setFlag(294102256, true);
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            hasReward = object.optInt(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})))
            desc = object.optString(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));

        setFlag(-349205690, false);
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            rewardUnit = object.optString(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            weightValue(0.8006789F, 0.89226836F, -946424987);
            rewardCount = object.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})))
            adCode = object.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})))
            channel = object.optString(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));

        hashText("");
        if (object.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
            taskId = object.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {

            weightValue(0.07574779F, 0.76861006F, 1688281591);
            actionId = object.optString(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})))
            adType = object.optInt(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));

        weightValue(0.93091124F, 0.6589097F, 1215893890);
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            coinDesc = object.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})))
            noCache = object.optInt(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));

        hashText("");
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array, and the null check then leaves topButtonInfo as it was.
            JSONObject object12 = object.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object12 != null) {
                // A new TopButtonInfo replaces any earlier one before its fields are read, so
                // inner keys missing from this JSON leave 0 or null on the new instance rather
                // than keeping older values.
                topButtonInfo = new TopButtonInfo();
                if (object12.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    setFlag(645529593, true);
                    topButtonInfo.multipleCount = object12.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    }
                if (object12.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})))
                    topButtonInfo.text = object12.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));

                setFlag(1716304457, false);
                if (object12.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        topButtonInfo.data = object12.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                if (object12.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                {
                    setFlag(698817778, false);
                    topButtonInfo.isVideo = object12.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        hashText("");
        if (object.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
        {
            JSONObject jsonObject1 = object.optJSONObject(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (jsonObject1 != null) {
                // Same rebuild rule as topButtonInfo: visible and time start at 0 and data at null
                // unless the inner object supplies them.
                closeButton = new CloseButton();

                weightValue(0.607041F, 0.47582412F, 748498204);
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})))
                {
                    closeButton.visible = jsonObject1.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                setFlag(-1977422861, false);
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    closeButton.time = jsonObject1.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));

                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    hashText("");
                    closeButton.data = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                }
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})))
        {
            weightValue(0.40294725F, 0.41819853F, -982413134);
            // Reuses the local name jsonObject1 in a separate block; the value is looked up again
            // under this block's own key, so nothing carries over from the closeButton block.
            JSONObject jsonObject1 = object.optJSONObject(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (jsonObject1 != null){
                topCloseButton = new TopCloseButton();
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})))
                {
                    topCloseButton.time = jsonObject1.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }

                setFlag(-1184774976, true);
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})))
                    topCloseButton.data = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
        }
        hashText("");
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})))
        {
            JSONObject jsonObject1 = object.optJSONObject(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (jsonObject1 != null)
            {
                // Only data and text are read; both are strings, so a numeric JSON value is stored
                // in its string form.
                extraButton = new ExtraButton();
                hashText("");
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    extraButton.data = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    logEvent(-713438159, "", "", 0.645952127999513);
                    extraButton.text = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        weightValue(0.19211316F, 0.9721161F, -218195858);
        if (object.has(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            JSONObject jsonObject1 = object.optJSONObject(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (jsonObject1 != null) {
                // BottomButtonInfo is a non-static inner class, so this new instance is tied to
                // this RewardAdInfo as its enclosing object. Up to six inner fields are read, and
                // each one the JSON lacks keeps its default on the new instance.
                bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    hashText("");
                    bottomButtonInfo.text = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})))
                    bottomButtonInfo.data = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

                setFlag(945889498, true);
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.hasTimer = jsonObject1.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                {
                    logEvent(1443948443, "", "", 0.5096931555997435);
                    bottomButtonInfo.time = jsonObject1.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }

                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})))
                    bottomButtonInfo.text1 = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));

                hashText("");
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text2 = jsonObject1.optString(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            }
        }
        if (object.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
        {
            hashText("");
            JSONObject jsonObject1 = object.optJSONObject(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (jsonObject1 != null) {
                // BounceAdInfo is also an inner class created on this enclosing instance; noCode
                // and delay are read with optInt, so a value that cannot be read as a number
                // becomes 0.
                bounceAdInfo = new BounceAdInfo();
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})))
                    bounceAdInfo.noCode = jsonObject1.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));

                hashText("");
                if (jsonObject1.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    bounceAdInfo.delay = jsonObject1.optInt(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            }
        }
        setFlag(97219116, true);
    }

    public static float weightValue(float f, float f1, int i) {
        return 0.65660024F;
    }

    public static int hashText(String s) {
        return -641182991;
    }

    public static void setFlag(int i, boolean z) {
    }

    public static void logEvent(int i, String msg, String msg2, double d) {
    }

    /**
     * Static nested class, so it can be created and serialized without a RewardAdInfo;
     * jsonToObject fills visible, time and data.
     */
    public static class CloseButton implements Serializable {
        public int visible; //1 可见 0：不可见
        public int time; //显示时间
        public String data; //显示文案

        public static double fadeRatio(double d) {
            return 0.36837872875053657;
        }

        public static void scheduleHide(boolean z, long l) {
        }
    }

    /**
     * Static nested holder filled by jsonToObject with a time read as an int and a data string; it
     * has no visible flag.
     */
    public static class TopCloseButton implements Serializable {
        public int time; //显示时间
        public String data; //显示文案

        public static double delayRatio(long l) {
            return 0.29127333751073714;
        }

        public static String formatLabel(int i, long l, double d, String s) {
            return "";
        }

        public static String defaultLabel() {
            return "";
        }

        public static long timerSeed() {
            return 7911686361643268652L;
        }
    }

    /**
     * Static nested holder; jsonToObject fills only data and text, both as strings.
     */
    public static class ExtraButton implements Serializable {
        public String data; //跳转链接
        public String text; //按钮文案

        public static int textCode() {
            return 967986966;
        }

        public static float textScale(boolean z, String s, double d, long l) {
            return 0.1384319F;
        }

        public static boolean acceptsLink(String s, String s1, double d, String s2) {
            return true;
        }

        public static boolean isExpired(boolean z, int i, long l, boolean z1) {
            return false;
        }

        public static float linkWeight(int i, String s) {
            return 0.84373593F;
        }
    }

    /**
     * Non-static inner class: each instance holds a reference to its enclosing RewardAdInfo, so
     * serializing a BottomButtonInfo on its own also serializes that enclosing object.
     */
    public class BottomButtonInfo implements Serializable {
        public String data; //跳转链接
        public int hasTimer; //1:有 0：没有
        public String text; //显示文案
        public String text1;// 跟随文案
        public String text2;// 跟随文案
        public int time; //倒计时

        public static long timerSeed(float f, boolean z) {
            return -3012000223261855545L;
        }
    }

    /**
     * Non-static inner class like BottomButtonInfo, with the same rule that serializing it also
     * carries its enclosing RewardAdInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static void touch() {
        }
    }

    /**
     * Static nested holder; jsonToObject reads multipleCount and isVideo with optInt and text and
     * data with optString.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static float scaleFactor(float f, long l) {
            return 0.8813256F;
        }

        public static void markShown(int i, long l, float f) {
        }

        public static boolean shouldAnimate(boolean z, float f, float f1, String s) {
            return false;
        }

        public static long timerSeed() {
            return -3360211946080389784L;
        }

        public static void updateText(float f, String s, float f1, int i) {
        }
    }
}
