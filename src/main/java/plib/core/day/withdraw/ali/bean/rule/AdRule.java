package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

/**
 * 封装 DayWithdraw Ali Rule
 */
public class AdRule {
    /**
     * 不再显示 newfeed 广告
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    /**
     * 成功提示不再显示feed
     */
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    /**
     * 支付宝提现里的feed广告不再显示
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

}
