/*
 * Gson-mapped daily withdrawal option carrying the amount, a display coin count and an enum code;
 * getCoinPlainString formats the amount for display.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 封装 Day Withdraw Item
 */
public class DayWithdrawItemModel implements java.io.Serializable {
    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("additional")
    public String additional;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    public String getCoinPlainString() {
        // valueOf goes through Double.toString, so 0.30 gives "0.3" and 10.0 gives "10" rather
        // than "1E+1".
        return BigDecimal.valueOf(this.coin).stripTrailingZeros().toPlainString();
    }
}
