/*
 * Describes a newcomer's check-in and first-reward state as parsed by Gson, with helpers that turn
 * raw integer codes into yes/no answers. The check-in countdown arrives in seconds relative to
 * when the data was fetched, so refreshData must be called when fresh data lands.
 * getCheckinRemainingSeconds then subtracts the time that has passed since that moment, and
 * isCheckinAvailable builds on it.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    @SerializedName("activate")
    public boolean activate;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;//秒
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("npWithdraw")//默认值 0
    private int npWithdraw;
    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    /**
     * npYuanBao and yuanBaoVideoType have no SerializedName, so Gson matches them by their field
     * names.
     */
    public int npYuanBao;
    @SerializedName("firstReward")
    public int firstReward;
    public int yuanBaoVideoType;
    @SerializedName("npshowSplash")
    public boolean npShowSplash;
    @SerializedName("npCountdown")
    private int npCountdown;//倒计时，默认3秒
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * Monotonic milliseconds from SystemClock.elapsedRealtime, so wall-clock changes do not
     * disturb the countdown; 0 means refreshData has not run yet.
     */
    private long _refreshDataBackElapsedRealtime;


    public boolean isCheckVideoDisabled() {
        return this.checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return this.checkVideoType == 2;
    }

    public boolean isCheckVideoTypeThree() {
        return this.checkVideoType == 3;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isNpVideoUnset() {
        return this.npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return this.npVideoType == 2;
    }

    public boolean isNpVideoTypeThree() {
        return this.npVideoType == 3;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public int getNpCountdown() {
        //非正数时取默认值3
        int npCountdown = this.npCountdown;
        // For example, 0 or -2 gives 3, while 5 is returned as is.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckinCloseAble() {
        return this.checkinCloseAble == 1;
    }

    public boolean hasFirstReward() {
        // Needs firstStatus 1, so firstStatus 1 with firstReward 0 is still false.
        return this.firstStatus == 1 && this.firstReward > 0;
    }

    /**
     * 元宝
     */
    public boolean hasFirstYuanBao() {
        return this.firstStatus == 1 && this.npYuanBao > 0;
    }


    public void refreshData() {
        this._refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * @return 秒数
     */
    public long getCheckinRemainingSeconds() {
        // For example, a countdown of 60 read 25,700 ms after refreshData gives 60 - 25 = 35,
        // because integer division drops the partial second.
        long checkinRemainingSeconds;
        // Without a refresh timestamp, or with a countdown already at or below zero, the server
        // value is returned unchanged.
        if (this.checkinCountdown <= 0 || _refreshDataBackElapsedRealtime <= 0) {
            checkinRemainingSeconds = this.checkinCountdown;
        } else {
            //扣除刷新数据后已经过去的秒数
            checkinRemainingSeconds = checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
        }
        // Can go negative once the countdown has fully elapsed.
        return checkinRemainingSeconds;
    }

    public boolean isCheckinAvailable() {
        // A checkinRemain of 0 blocks check-in even when the countdown is over.
        return getCheckinRemainingSeconds() <= 0 && checkinRemain > 0;
    }

}
