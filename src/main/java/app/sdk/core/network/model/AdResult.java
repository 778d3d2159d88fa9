/*
 * Holds the outcome of one ad request: a success flag, an ad type code and an eCPM price kept as
 * the raw string it arrived in. The price is parsed to a number only when getEcpm is called, and
 * all fields are final, so an instance never changes after construction.
 */
package app.sdk.core.network.model;

import app.config.StringFogDecryptor;

/**
 * 广告结果
 */

public class AdResult {
    //成功失败
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        stubNoop(0.14527993817100393, -938443368744072327L);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored text on each call. Any failure, including null or non-numeric text, yields
     * 0, so "12.5" gives 12.5 while "abc" or null gives 0.0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            stubNoop(0.252842692131964, -3387661782817018668L);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + success
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + ecpm + ""
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType + "";
    }

    // Returns a fixed value and has no other effect.
    public static String stubText(String text, double first, double second, double third) {
        return "";
    }

    // Returns a fixed value and has no other effect.
    public static boolean stubFlag(double value, boolean flag, long count) {
        return false;
    }

    public static void stubNoop(double value, long count) {}
}
