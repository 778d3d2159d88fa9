/*
 * Carries the request parameters for one splash, feed or reward-video ad slot: code, accepted view
 * size, user, action and task ids, channel, orientation, reward name and amount, interaction type
 * and two splash flags. Values are gathered through the nested Builder and copied into a fresh
 * instance by build(). The slot itself exposes getters, with setters only for errChannel, param
 * and the other-splash flag. The builder never fills errChannel or param, so they start as null
 * and 0 and must be set on the built slot.
 */
package app.sdk.core.network.model;

/**
 * 开屏/feed广告参数
 */

public class AdSlot2 {
    //广告代码位
    private String adCode;
    //广告宽度
    private int adWidth;
    //广告高度
    private int adHeight;
    //用户ID
    private String userId;
    /**
     * actionId and taskId are set only through the Builder and have no setter here, so a built
     * slot keeps the values it was given.
     */
    private String actionId;
    private String taskId;
    //广告显示的渠道
    private String channel;
    //开屏广告是否其它广告
    private boolean isOtherSplash;
    //视频方向
    private int orientation;
    //激励视频名称
    private String rewardName;
    //激励视频数量
    private int rewardAmount;
    //广告交互类型
    private int interactionType;
    //开屏是否有摇一摇按钮
    private boolean splashShakeBtn;
    //错误渠道
    private String errChannel;
    //扩展参数
    private int param;

    public String getErrChannel() {
        return errChannel;
    }

    /**
     * build() does not copy this field, so this setter is the only way to give a slot an error
     * channel. Until it is called, the getter returns null.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        stubInt(-449533633);
    }

    public int getParam() {
        return param;
    }

    /**
     * Like errChannel, param has no Builder method, so a slot built without calling this reports
     * 0.
     */
    public void setParam(int param) {
        this.param = param;
        stubString();
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * Lets the other-splash flag change after build(), overriding the value copied from the
     * Builder, which is false unless isOtherSplash was called.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        stubString();
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getInteractionType() {
        return interactionType;
    }

    // Returns a fixed value and has no other effect.
    public static int stubInt(int value) {
        return -1207580547;
    }

    // Returns a fixed value and has no other effect.
    public static float stubFloat(String text, float value) {
        return 0.06307173F;
    }

    // Returns a fixed value and has no other effect.
    public static String stubString() {
        return "";
    }

    /**
     * Collects slot values before construction. Each method stores one value and returns this, so
     * calls chain in any order, and calling a method twice keeps the last value. Unset strings
     * stay null, unset ints stay 0, and both booleans default to false.
     */
    public static class Builder {

        //广告代码位
        private String adCode;
        //广告宽度
        private int adWidth;
        //广告高度
        private int adHeight;
        //用户ID
        private String userId;
        private String actionId;
        private String taskId;
        //广告显示的渠道
        private String channel;
        //开屏广告是否其它广告
        private boolean isOtherSplash=false;
        //视频方向
        private int orientation;
        //激励视频名称
        private String rewardName;
        //激励视频数量
        private int rewardAmount;
        //广告交互类型
        private int interactionType;
        //开屏是否有摇一摇按钮
        private boolean splashShakeBtn=false;

        public Builder() {
            stubLong(9126726540157868641L);
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            stubLong(592766644664468739L);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            stubNumber();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            stubLong(-2568186901705534013L);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            stubLong(6816791966205585721L);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            stubNumber();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            stubNumber();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            stubLong(2425035574968652165L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            stubNumber();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        /**
         * Sets width and height together. Nothing keeps them positive, so 0 or negative values
         * pass through unchanged.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            stubNumber();
            return this;
        }

        /**
         * Builds a new slot on every call and copies each builder field into it. One builder can
         * therefore produce several slots, and later builder calls do not alter slots already
         * built. errChannel and param are left at their defaults.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot2 = new AdSlot2();
            stubNumber();
            adSlot2.adCode = this.adCode;
            adSlot2.adWidth = this.adWidth;
            adSlot2.adHeight = this.adHeight;
            adSlot2.userId = this.userId;
            stubNumber();
            adSlot2.actionId = this.actionId;
            adSlot2.taskId = this.taskId;
            adSlot2.channel = this.channel;
            adSlot2.orientation = this.orientation;
            adSlot2.interactionType = this.interactionType;
            adSlot2.isOtherSplash = this.isOtherSplash;
            adSlot2.rewardName = this.rewardName;
            stubNumber();
            adSlot2.rewardAmount = this.rewardAmount;
            adSlot2.splashShakeBtn = this.splashShakeBtn;
            return adSlot2;
        }

        // Returns a fixed value and has no other effect.
        public static long stubLong(long value) {
            return 7891363980125517309L;
        }

        // Returns a fixed value and has no other effect.
        public static int stubNumber() {
            return -1508978313;
        }
    }

    static {
        stubInt(-1453519814);
    }

    /**
     * 视频播放方向常量
     */
    //竖屏
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    //横屏
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
}
