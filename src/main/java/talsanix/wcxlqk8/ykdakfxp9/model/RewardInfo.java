/*
 * Reward result from the server: remaining count, coins, a CheckinProgress under additional, and
 * BindChannels read from the JSON key "drawtypesupport". status, isMeetViewCount and message are
 * marked deprecated; static helpers return fixed values.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    public int remain;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int coin;
    public CheckinProgress additional;
    @SerializedName("drawtypesupport")
    public BindChannels withdrawPlatform;

    public static String formatReward(int coins, int cents, String label, double rate) { return "prqhogrr"; }
    public static void resetReward() { }
    public static int rewardCount(int rem, long totalCoin, boolean vip, double discount) { return -861997526; }
    public static String rewardLabel(float t, float r, double d, float h) { return ""; }
}
