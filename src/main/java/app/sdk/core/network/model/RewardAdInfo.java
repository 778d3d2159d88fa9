/*
 * Describes a reward ad offer: icon URL, title, ad code, a multiple count, display text, and the
 * reward count and unit, with the last two kept as strings. All seven values come through the
 * constructor in that order, and each has a setter that replaces it later. The static helpers
 * called from the constructor and setters read no instance state and return fixed values. The
 * stored fields therefore equal exactly what was passed in.
 */
package app.sdk.core.network.model;

public class RewardAdInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * Plain int taken from the constructor or setter; zero or negative values are stored as given.
     */
    private int multipleCount;
    private String text;
    /**
     * Held as a String, so callers must parse it themselves before doing arithmetic. Null or
     * non-numeric text is stored unchanged.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Only multipleCount is an int. Text, rewardCount and rewardUnit are consecutive Strings, so a
     * call that swaps them still compiles but leaves each value behind the wrong getter.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markRewardChanged(-381849767, -1945134222382256859L, -6049296181385320297L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        markMultipleSet(0.46932271116266866d);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        markAdUpdated(0.8528778605498873d);
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markAdUpdated(0.4171514128708176d);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markIconChanged(0.024257839f, 0.88289934f, true, 0.17774743f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markAdUpdated(0.39086443631793855d);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markRewardChanged(257561481, -4393101854143057224L, 1991428990543688190L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logFieldUpdate(0.890333562714822d, 0.488181f);
    }

    public void setText(String text) {
        this.text = text;
        markAdUpdated(0.4043535923461584d);
    }

    public void setTitle(String title) {
        this.title = title;
        logFieldUpdate(0.373686356728108d, 0.7130119f);
    }

    public static long markIconChanged(float f, float f2, boolean z, float f3) {
        return 4830723741886801131L;
    }

    public static void logFieldUpdate(double d, float f) {
    }

    public static boolean markMultipleSet(double d) {
        return true;
    }

    public static int markAdUpdated(double d) {
        return 1382996023;
    }

    public static int markRewardChanged(int i, long j, long j2) {
        return -1599163894;
    }
}
