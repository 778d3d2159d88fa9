/*
 * Abstract base for ad holders: subclasses supply refresh, and tag checks decide whether a tag
 * marks the main ad.
 */
package ads.callback;

import app.ad.sdk.AdManager2;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.AdConfigResponse;

public abstract class AdBase {
    /**
     * Each subclass defines what reloading its ad means; no shared behaviour is given here.
     */
    public abstract void refresh();

    /**
     * True only when tag equals the string StringFogDecryptor.decrypt returns for the given byte
     * arrays.
     */
    public boolean isMainAd(String tag) {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(tag);
    }

    /**
     * Reads the shared ad config from the AdManager2 singleton, so the answer follows whatever
     * config that singleton currently holds.
     */
    public boolean isAddMain(String tag) {
        AdConfigResponse.AdConfigModel addMainConfig = AdManager2.getInstance().getAdConfig();
        boolean result = false;
        // With no config loaded, the result stays false.
        if (addMainConfig != null) {
            buildTag("", 6322146071876303844L, "");
            Integer adPositionType = addMainConfig.getAdPositionType();
            // All three must hold: a non-null position type, a position type of 0, and a matching
            // tag. A type of 1 or null gives false.
            if (adPositionType != null && adPositionType.intValue() == 0
                    && StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns an empty string for any input.
     */
    public static String formatValue(double d) {
        return "";
    }

    /**
     * Returns a fixed ratio whatever its arguments are.
     */
    public static float adjustRatio(float f, String s, long l) {
        return 0.3835839F;
    }

    /**
     * Returns an empty string, so callers that ignore its result lose nothing.
     */
    public static String buildTag(String s, long l, String s1) {
        return "";
    }
}
