/*
 * Gson model of a user's profile, with each field bound to the JSON key in its SerializedName. The
 * two account-binding flags arrive as ints and are read through boolean helpers.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("id")
    public String id;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("time")
    public String time;

    @SerializedName("isNewMember")
    public boolean isNewMember;


    @SerializedName("alipay")
    public int alipay;//是否绑定支付宝


    @SerializedName("wechat")
    public int wechat;//是否绑定微信

    public UserInfoModel() {
    }

    public boolean isWechat() {
        // Only exactly 1 means bound, so 0, 2 or a missing key (left at 0) all give false.
        return 1 == wechat;
    }

    public boolean isAlipay() {
        // Uses the same rule as isWechat: an alipay value of 1 gives true and any other value
        // gives false.
        return 1 == alipay;
    }

    public static boolean fillerTrue() {
        return true;
    }

    public static float fillerFloat() {
        return 0.9097025F;
    }

    public static long fillerLong(int count) {
        return -6032087160010041332L;
    }
}
