/*
 * Gson-mapped money-box data: total coins, countdown seconds remaining, and whether the red packet
 * can be claimed.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    /**
     * 总金币数
     */
    @SerializedName("savingPot")
    public int savingPot;

    /**
     * 剩余倒计时时间
     */
    @SerializedName("countDownTime")
    public long countDownTime;

    /**
     * 是否可以领取红包
     */
    @SerializedName("isCanAward")
    public boolean isCanAward;
}
