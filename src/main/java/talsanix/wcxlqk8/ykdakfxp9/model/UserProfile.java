/*
 * Aggregates a user's WeChat flag, reward list, check-in progress and binding status, with
 * todayVideoTime kept but deprecated. The static helpers return fixed values and noOpUpdate has an
 * empty body.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import java.util.List;

public class UserProfile {

    public int wechat;
    public List<RewardInfo> list;
    public CheckinProgress additional;
    public BindStatus bind;
    @Deprecated
    public int todayVideoTime;

    public static long fixedLong(long l, boolean z) {
        return -2253979798410420813L;
    }

    public static String emptyString() {
        return "";
    }

    public static float defaultRatio() {
        return 0.19348037f;
    }

    public static double defaultScale(double d, float f, long l) {
        return 0.15114112773474875d;
    }

    public static void noOpUpdate(float f) {}
}
