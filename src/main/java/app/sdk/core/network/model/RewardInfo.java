/*
 * Bundles the display data for a reward-video ad: a title, the ad code, a reward multiplier, a
 * message text, and the reward count and unit. The constructor fills all six values at once, and
 * each setter can replace one afterward. The object is therefore mutable, and nothing is
 * validated.
 */
package app.sdk.core.network.model;

/**
 * 激励视频广告相关信息
 */

public class RewardInfo {
    /**
     * 标题
     */
    private String title;
    /**
     * adCode
     */
    private String adCode;
    /**
     * 奖励的倍数
     */
    private int multipleCount;
    /**
     * 奖励文案
     */
    private String text;
    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * Stores the arguments in the given order without checks. Null strings and a zero or negative
     * multipleCount are kept as passed.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        stubLongOf("", 125956980, "", "");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        stubLongOf("", -296406174, "", "");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * multipleCount is an int multiplier, but nothing here applies it to rewardCount.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * The reward count is a String, not a number, so "10" and "ten" are both accepted. A caller
     * that needs arithmetic must parse it and handle parse failures.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stubNoop(true, true, "");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        stubLongOf("", -569733625, "", "");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        stubLongOf("", 2013117294, "", "");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        stubLong();
    }

    // Returns a fixed value and has no other effect.
    public static double stubDouble(int number, long value, float ratio, String text) {
        return 0.3667243970746893;
    }

    public static void stubNoop(boolean first, boolean second, String text) {}

    // Returns a fixed value and has no other effect.
    public static long stubLong() {
        return -8985439471061780548L;
    }

    // Returns a fixed value and has no other effect.
    public static long stubLongOf(String text, int number, String second, String third) {
        return 363222814787181567L;
    }
}
