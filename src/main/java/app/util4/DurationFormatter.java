/*
 * Turns a count of seconds into a text duration by splitting it into hours, minutes and seconds.
 * The parts are joined with a decrypted separator, and minute and second values below 10 get a
 * decrypted prefix. The hour part appears only when the total reaches 3600. One instance is cached
 * in a static field.
 */
package app.util4;

import android.content.Context;

import app.config.StringFogDecryptor;

/**
 * 时长格式化 工具
 * <p>
 * 格式化方式： 分:秒，满一小时为 时:分:秒
 * <p>
 * 要求：秒的位数总是双位数
 */
public class DurationFormatter {

    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Not synchronized; calls after the first ignore their context and return the cached instance.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * 得到格式化后的时长效果
     *
     * @param seconds 总秒数
     * @return 格式化后的字符串
     */
    public String formatDuration(int seconds) {
        int second,minute,hour = 0;
        // Holds the remainder within the current hour. For 3725 this is 125, which is later split
        // into minute 2 and second 5, with hour 1.
        second = seconds % 3600;
        if (seconds >= 3600) {//满一小时
            hour = seconds / 3600;
            if (second == 0) {
                minute = 0;
                second = 0;
            } else if (second >= 60) {
                minute = second / 60;
                second = second % 60;
                if (second == 0) {
                    second = 0;
                }
            } else {
                minute = 0;
            }
        } else {  //不超过一小时
            // Below one hour, hour stays 0, so no hour part is printed. For example, 125 gives
            // minute 2 and second 5.
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return (hour > 0 ? hour + StringFogDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}) : "")
                + (minute < 10 ? StringFogDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + minute : minute)
                + StringFogDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59})
                + (second < 10 ? StringFogDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + second : second);
    }
}
