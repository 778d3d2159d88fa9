/*
 * Gson-mapped list of daily withdrawal items, read together with the current day and the rtanoad
 * flag.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 封装 Day Withdraw List
 */
public class DayWithdrawListModel implements java.io.Serializable {
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
}
