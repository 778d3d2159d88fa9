/*
 * Describes a reward dialog's title, reward and buttons through chained setters, and turns them
 * into a JSON string in toString, the only place the fields are combined. buttonType picks the
 * layout: 0 or 1 writes the reward fields, and 1 can add a bottom button; any other value writes
 * only the non-empty text1 to text3. A top multiplier button is added when topText is set or
 * multipleCount is positive, and a close-button object is always written under one of two keys
 * chosen by topClose. Empty texts fall back to fixed defaults, some of them decoded from Base64.
 * toString writes the default unit back into rewardUnit, so calling it changes the object.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.service.PubService;

import vch.qqf.common.utils.Base64Utils;

public class EventReporter {

    private String title;
    private String desc;

    private String iconUrl;

    private String channel;
    private String taskId;
    /**
     * Kept as a string; any non-empty value makes toString report hasReward 1.
     */
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    /**
     * A positive value alone is enough to add the top button, whose multipleCount is written as
     * this value plus one, so 2 becomes 3.
     */
    private int multipleCount;

    /**
     * Used as the bottom button's time; any value above 0 also sets its hasTimer to 1.
     */
    private int countdown = 3;
    private int buttonType;

    private String bottomText;
    private String bottomData;
    private String topText;
    /**
     * Sent as the top button's data unless setTopData replaces it; an explicit null makes the key
     * disappear.
     */
    private String topData = "click-double";

    private String closeText;
    private String secondaryCloseText;
    /**
     * Written as the close button's time; it is written even when the close button is not visible.
     */
    private int time= 3;

    private String text1;
    private String text2;
    private String text3;

    private String adCode;

    private String extraText;
    private String extraData;
    private int adType;
    private String actionId;
    private String closeData;
    /**
     * Written only for button types other than 0 and 1.
     */
    private int able;
    private String noIntercept;

    /**
     * Chooses whether the close-button object goes under topCloseButton or closeButton; only one
     * of the two keys is ever written.
     */
    private boolean topClose;
    private boolean noCache;
    private boolean hasBottomButton;
    private boolean closeOnTap;

    /**
     * Defaults to false, so the close button reports visible 0 until setVisible(true) is called.
     */
    private boolean visible;

    private boolean isVideo;

    // ========== 链式方法 ==========
    public EventReporter setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public EventReporter setButtonType(int buttonType) {
        this.buttonType = buttonType;
        return this;
    }

    public EventReporter setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public EventReporter setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public EventReporter setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public EventReporter setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public EventReporter setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public EventReporter setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public EventReporter setTitle(String title) {
        this.title = title;
        return this;
    }

    public EventReporter setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public EventReporter setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public EventReporter setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public EventReporter setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public EventReporter setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public EventReporter setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * The int goes through String.valueOf, so 0 becomes "0", which is non-empty and still yields
     * hasReward 1.
     */
    public EventReporter setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public EventReporter setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public EventReporter setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public EventReporter setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public EventReporter setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public EventReporter setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public EventReporter setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public EventReporter setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public EventReporter setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public EventReporter setAble(int able) {
        this.able = able;
        return this;
    }

    public EventReporter setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public EventReporter setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public EventReporter setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public EventReporter setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public EventReporter setSecondaryCloseText(String secondaryCloseText) {
        this.secondaryCloseText = secondaryCloseText;
        return this;
    }

    public EventReporter setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public EventReporter setTime(int time) {
        this.time = time;
        return this;
    }

    public EventReporter setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public EventReporter setCloseOnTap(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    public EventReporter setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public EventReporter setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Returns "click-double" until setTopData is called.
     */
    public String getTopData() {
        return topData;
    }

    // ========== JSON 构建 ==========
    @Override
    public String toString() {
        // Every put runs inside one try block; if one throws, the message is logged and the partly
        // filled root is still returned.
        JSONObject root = new JSONObject();
        try {
            // 1. 顶层固定字段
            root.put("title", title == null ? "恭喜获得" : title);
            // With org.json, putting a null value removes the key, so unset string fields here and
            // below are left out rather than written as null.
            root.put("adCode", adCode);
            root.put("noCache", noCache ? 1 : 0);

            // 2. 核心按钮信息
            if (TextUtils.isEmpty(rewardUnit)) {
                // The default is stored back into the field, so later toString calls and the
                // reward branch both see this unit.
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }

            // Types 0 and 1 share the reward fields. The AdConstants values 2 to 5, and any other
            // value, go to the text branch.
            if (buttonType == 0||buttonType == 1) {
                // 固定样式按钮
                root.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                root.put("desc", desc);
                root.put("rewardCount", rewardCount);
                root.put("rewardUnit", rewardUnit);
                root.put("noIntercept", noIntercept);
                root.put("channel", channel);
                root.put("taskId", taskId);
                root.put("adType", adType);
                root.put("actionId", actionId);
                // The coin count is only looked up when coinDesc is empty; it is written as an
                // Integer, while a given coinDesc is written as a string.
                root.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(PubService.getUserApi().getCoinCount()) : coinDesc);
                root.put("iconUrl", iconUrl);

                // Added when either the text or the data is non-empty; the missing one may be null
                // and is then dropped from the object.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraText);
                    extraButtonInfo.put("data", extraData);
                    root.put("extraButton", extraButtonInfo);
                }

                // 可选底部按钮
                if (buttonType == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", countdown);
                    // Empty data falls back to "inherit", the same default the close button uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    root.put("bottomButtonInfo", bottomButtonInfo);
                }

            }
            else{
                // 自定义文本按钮
                if (!TextUtils.isEmpty(text1)) root.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) root.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) root.put("text3", text3);
            }

            // 3. 顶部多倍按钮
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                // An empty topText falls back to a default decoded from a fixed Base64 string.
                topButtonInfo.put("text", TextUtils.isEmpty(topText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topText);
                topButtonInfo.put("data", topData);
                if (buttonType != 0 && buttonType != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                root.put("topButtonInfo", topButtonInfo);
            }

            // 4. 关闭按钮信息
            JSONObject closeButtonInfo = new JSONObject();
            // The visible, time and data values are always written, whichever key the object ends
            // up under.
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");

            // 关闭弹窗文案（默认/自定义）
            closeButtonInfo.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(secondaryCloseText) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : secondaryCloseText);

            // 关闭按钮位置（顶部/底部）
            String closeBtnKey = topClose ? "topCloseButton" : "closeButton";
            root.put(closeBtnKey, closeButtonInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }

        return root.toString();
    }

    public static double ratio() {
        return 0.7032986325643026;
    }

    public static void trace(String tag, boolean flag, int code, long stamp) {}
}
