/*
 * Carries two payment-binding flags as Gson maps them, with the WeChat flag read from the "weixin"
 * key.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import com.google.gson.annotations.SerializedName;

public class BindChannels {
    
    @SerializedName("")
    public boolean alipay;
    
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * checkValid and isSupported return true whatever they are passed, and defaultName, fixedRatio
     * and emptyString return fixed values.
     */
    public static boolean checkValid(float f, double d, double d1) {
        return true;
    }

    public static String defaultName(String s, double d, String s1, boolean z) {
        return "soki";
    }

    public static boolean isSupported(int i, int i1, double d) {
        return true;
    }

    public static double fixedRatio(String s, int i, double d, boolean z) {
        return 0.2437406402780814d;
    }

    public static String emptyString() {
        return "";
    }
}
