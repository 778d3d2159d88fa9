/*
 * Settings for a dialog-style prompt, filled in through the nested Builder's chained setters.
 * build() creates an instance through the private constructor and copies every builder field into
 * it. Once built, the config is read through plain getters that return the stored references as
 * they are, so a map, set, listener or icon passed to the builder stays shared with the caller.
 * The only field that can change after build() is dismissOnTouch. The static compute and format
 * helpers return fixed values and keep no state.
 */
package app.ads4;

import java.util.Map;
import java.util.Set;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.SplashConfig;
import app.sdk.core.network.model.AdConfig2;

public class DialogConfig {
    private String hint;
    private String message;
    private boolean dismissOnTouch;
    private String confirmText;
    /**
     * Holds the cancel label and doubles as the media id: getCancelText and getMediaId both return
     * this field, so the two values can never differ.
     */
    private String cancelText;
    private boolean cancelable;
    private String title;
    /**
     * Set only by build(), which stores the builder's map reference, so later changes the caller
     * makes to that map are visible here.
     */
    private Map<String, Object> params;
    private SplashConfig listener;
    private AdConfig2 icon;
    private String extra;
    private String footer;

    private Set<String> tags;
    private String subtitle;

    /**
     * Private, so instances come only from Builder.build(); the computeScale call returns a
     * constant and leaves every field at its default until build() fills it in.
     */
    private DialogConfig() {
        computeScale("", -389593901, 0.9210028F);
    }

    public String getExtra() { return extra; }

    public AdConfig2 getIcon() {
        return icon;
    }

    /**
     * The only setter on a built config: every other field is fixed once build() returns, but this
     * flag can still be flipped afterwards.
     */
    public void setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        computeScale("", 1715542627, 0.96268696F);
    }

    public String getSubtitle() {
        return subtitle;
    }
    public String getFooter() {
        return footer;
    }

    /**
     * Each setter stores its argument and returns this for chaining; fields never set keep Java
     * defaults (null or false), except confirmText.
     */
    public static class Builder {
        private String hint;
        private String message;
        private boolean dismissOnTouch;
        /**
         * Starts from the decryptor's result when the builder is created; confirmText(...)
         * replaces it, and passing null stores null.
         */
        private String confirmText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        private String cancelText;
        private boolean cancelable;
        private String title;
        private SplashConfig listener;
        private Map<String, Object> params;
        private String extra;
        private String footer;
        private String subtitle;

        private Set<String> tags;
        private AdConfig2 icon;

        public Builder() {
            computeWeight(0.6107533948521408);
        }

        /**
         * Despite its name, this sets dismissOnTouch, not tags; the tag set is passed through
         * setTags.
         */
        public Builder tags(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }
        public Builder message(String message) {
            this.message = message;
            computeWeight(0.90862222973075);
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            computeWeight(0.5771483630182693);
            return this;
        }

        public Builder setTags(Set<String> tags) {
            this.tags = tags;
            computeWeight(0.9022826102558952);
            return this;
        }

        public Builder subtitle(String desc) {
            this.subtitle = desc;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            computeWeight(0.6513933884002472);
            return this;
        }

        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            computeWeight(0.4854842006447522);
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder footer(String footer) {
            this.footer = footer;
            computeWeight(0.8324122554956453);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            computeWeight(0.09921440390060021);
            return this;
        }

        public Builder listener(SplashConfig callback) {
            this.listener = callback;
            computeWeight(0.5713116541755722);
            return this;
        }

        /**
         * Keeps the map reference as given; no copy is made here or in build().
         */
        public Builder params(Map<String, Object> params) {
            this.params = params;
            computeWeight(0.6650045121976538);
            return this;
        }

        public Builder icon(AdConfig2 icon) {
            this.icon = icon;
            computeWeight(0.19198291478079665);
            return this;
        }

        /**
         * Copies all fourteen builder fields one to one into a fresh instance. The builder stays
         * usable afterwards, and each call returns a new config that shares the same params map,
         * tags set, listener and icon references.
         */
        public DialogConfig build() {
            DialogConfig tipConfig = new DialogConfig();
            computeWeight(0.003112889181986711);
            tipConfig.title = title;
            tipConfig.confirmText = confirmText;
            tipConfig.cancelText = cancelText;
            tipConfig.cancelable = cancelable;
            computeWeight(0.8967251437884671);

            tipConfig.message = message;
            tipConfig.subtitle = subtitle;
            tipConfig.hint = hint;
            tipConfig.dismissOnTouch = dismissOnTouch;
            computeWeight(0.4511328494234019);
            tipConfig.tags = tags;
            tipConfig.icon = icon;

            tipConfig.listener = listener;
            tipConfig.params = params;
            computeWeight(0.07694113093941635);

            tipConfig.extra = extra;
            tipConfig.footer = footer;
            return tipConfig;
        }

        /**
         * Returns the same constant for any input; the builder ignores the result, so it never
         * affects the built config.
         */
        public static int computeWeight(double value) {
            return 1013904782;
        }
    }

    public String getCancelText() {
        return cancelText;
    }

    /** 媒体 id：宿主以 cancelText 传入（与 AdManager2.getMediaId 读取的是同一个值） */
    public String getMediaId() {
        return cancelText;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getHint() {
        return hint;
    }

    public SplashConfig getListener() {
        return listener;
    }

    public String getMessage() {
        return message;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public boolean isDismissOnTouch() {
        return dismissOnTouch;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the set given to setTags, or null when none was given.
     */
    public Set<String> getTags() {
        return tags;
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static String formatLabel(String label, float weight) {
        return "";
    }

    public static double computeScale(String label, int seed, float weight) {
        return 0.22784544810708118;
    }

    public static long computeToken(boolean flag, long seed, String label, float weight) {
        return 3149338983008501172L;
    }
}
