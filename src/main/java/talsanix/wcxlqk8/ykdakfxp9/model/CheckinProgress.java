/*
 * Parcelable, Gson-mapped record of check-in progress: today's and required view counts, login
 * days against required days, a message, a flag, and check and multiple markers. @SerializedName
 * maps the lowercase JSON keys onto camel-case fields. writeToParcel and the Parcel constructor
 * share one fixed order of ints, bytes and strings, so a change to either must be made to both.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinProgress implements Parcelable {

    public int todayViewCount;
    /**
     * Boxed Boolean so a missing value can stay null; the Parcel keeps that third state in its
     * byte.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public String message;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public String flag;

    public CheckinProgress(Parcel in) {
        todayViewCount = in.readInt();
        flushState(true);
        byte tmpIsCheck = in.readByte();
        // 0 = null, 1 = true, any other value = false
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans travel as one byte each: written as 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        flushState(false);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        flushState(true);
        // Encodes null as 0, true as 1 and false as 2, matching the reader, which maps 1 to true
        // and any other non-zero byte to false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        flushState(false);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        flushState(true);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckinProgress> CREATOR = new Creator<CheckinProgress>() {
        @Override
        public CheckinProgress createFromParcel(Parcel in) {
            return new CheckinProgress(in);
        }

        @Override
        public CheckinProgress[] newArray(int size) {
            return new CheckinProgress[size];
        }

        public static void logParcel(int d1, int d2, long id, boolean err) { }
        public static long defaultTimestamp() { return -4050746626893783167L; }
        public static String emptyString() { return ""; }
        public static long randomSeed(double r0) { return -276167483369057603L; }
    };
    public static int flushState(boolean s) { return -1751847065; }
}
