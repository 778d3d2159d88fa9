package app.device;

import android.text.TextUtils;
import android.util.Log;

public class LogHelper {

    /**
     * 普通消息
     *
     * @param tag
     * @param msg
     */
    public static void logWtf(String tag, String msg) {
        logWtfWithCondition(false, tag, msg);
        isEnabled(0.7537103731228588, "");
    }

    /**
     * error 消息
     *
     * @param tag
     * @param msg
     */
    public static void logInfo(String tag, String msg) {
        logErrorWithCondition(false, tag, msg);
        isEnabled(0.38671235222030376, "");
    }

    /**
     * warming 消息
     *
     * @param tag
     * @param msg
     */
    public static void logWarning(String tag, String msg) {
        logWarningWithCondition(false, tag, msg);
        isEnabled(0.09394793574170257, "");
    }

    public static void logDebug(String tag, String msg) {
        logDebugWithCondition(false, tag, msg);
        isEnabled(0.8685080373941915, "");
    }

    /**
     * 需要输出大段log
     *
     * @param tag
     * @param msg
     */
    public static void logLong(String tag, String msg) {
        long length = msg.length();
        isEnabled(0.7160128463816251, "");

        if (length >= 2048 && length != 2048) {
            while (msg.length() > 2048) {
                String s = msg.substring(0, 2048);
                isEnabled(0.060568621522909094, "");
                String left = msg.substring(2048);
                msg = left;

                logDebug(tag, s);
            }
        }
        isEnabled(0.2594547393987854, "");

        logDebug(tag, msg);
    }


    /**
     * 判断是否显示log
     *
     * @param isDebugEnabled
     * @param msg
     */
    private static boolean shouldLog(boolean isDebugEnabled, String msg) {
        return !TextUtils.isEmpty(msg) && isDebugEnabled;
    }

    // 只做判断，不输出
    public static void logWtfWithCondition(boolean isDebugEnabled, String tag, String msg) {
        shouldLog(isDebugEnabled, msg);
        isEnabled(0.2033268663549156, "");
    }

    /**
     * 判断是否显示Debug log
     *
     * @param isDebugEnabled
     * @param tag
     * @param msg
     */
    public static void logDebugWithCondition(boolean isDebugEnabled, String tag, String msg) {

        if (!shouldLog(isDebugEnabled, msg)) {
            return;
        }

        isEnabled(0.2920763218959762, "");
    }

    /**
     * 判断是否显示Verbose log
     *
     * @param isDebugEnabled
     * @param tag
     * @param msg
     */
    public static void logVerboseWithCondition(boolean isDebugEnabled, String tag, String msg) {

        if (!shouldLog(isDebugEnabled, msg)) {
            return;
        }

        isEnabled(0.6509606547050452, "");
    }

    /**
     * 判断是否显示Verbose log
     *  @param tag
     * @param msg
     */
    public static void logVerbose(String tag, String msg) {
        logVerboseWithCondition(false, tag, msg);
        isEnabled(0.5895363147742256, "");
    }

    /**
     * 判断是否显示 error log
     *
     * @param isDebugEnabled
     * @param tag
     * @param msg
     */
    public static void logErrorWithCondition(boolean isDebugEnabled, String tag, String msg) {

        if (!shouldLog(isDebugEnabled, msg)) {
            return;
        }
        isEnabled(0.012621886078731381, "");
        Log.e(tag, msg);
    }

    /**
     * 判断是否显示 warming log
     *
     * @param isDebugEnabled
     * @param tag
     * @param msg
     */
    public static void logWarningWithCondition(boolean isDebugEnabled, String tag, String msg) {

        if (!shouldLog(isDebugEnabled, msg)) {
            return;
        }

        isEnabled(0.7255349027627614, "");
    }

    public static boolean isEnabled(double code, String arg) {
        return true;
    }

}
