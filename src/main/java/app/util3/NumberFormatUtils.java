/*
 * Formats integers as multiples of ten thousand (wan) using BigDecimal floor division, either
 * fixed to a scale or with trailing zeros trimmed. It also reads app meta-data as non-negative
 * integers through ChannelUtils.readMetaString. Every method is static.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.service.PubService;

/**
 * 格式化通用类
 */
public class NumberFormatUtils {

    /**
     * 按万为单位格式化，保留2位小数（向下取整）并去除尾零，追加后缀
     */
    public static String formatWanWithSuffix(int value, String suffix) {
        return formatWanTrimmed(value, 2, suffix);
    }

    public static String formatWan(int value) {
        return formatWanWithSuffix(value, "");
    }


    /**
     * 按万为单位格式化，保留2位小数（向下取整），追加后缀
     *
     * @param value 数值
     */
    public static String formatWanFixedWithSuffix(int value, String suffix) {
        return formatWanPrecise(value, 2, suffix);
    }

    /**
     * 按万为单位格式化，保留2位小数（向下取整）
     *
     * @param value 数值
     */
    public static String formatWanFixed(int value) {
        return formatWanFixedWithSuffix(value, "");
    }


    /**
     * 按万为单位格式化小数值，精确小数位（向下取整）
     *
     * @param value 数值
     */
    public static String formatWanDecimal(double value, int scale, String suffix) {
        // The double goes through BigDecimal.valueOf, so it is divided in its decimal string form
        // rather than as its exact binary value.
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }


    /**
     * 按万为单位格式化，精确小数位
     *
     * @param value 数值
     */
    public static String formatWanPrecise(int value, int scale, String suffix) {
        // FLOOR rounds toward negative infinity and keeps the full scale: 12345 gives "1.23",
        // 10000 gives "1.00", and -12345 gives "-1.24".
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }

    /**
     * 按万为单位格式化，向下取整，保留小数位并去除尾零
     *
     * @param value  数值
     * @param scale  保留小数位
     * @param suffix 后缀
     */
    public static String formatWanTrimmed(int value, int scale, String suffix) {
        // Same division with trailing zeros stripped: 10000 gives "1", 12300 gives "1.23", and
        // 100000 gives "10" because toPlainString undoes the 1E+1 form.
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + suffix;
    }


    /**
     * 读取程序Meta值
     * @param key Meta-Data 的键
     * @return 整数值，非数字时返回 -1
     */
    public static int readAppMetaInt(String key){
        String value = ChannelUtils.readMetaString(PubService.getInstance().getApplication(), key);
        value = value.trim();
        // readMetaString returns an empty string on failure, which ends here as -1. isDigitsOnly
        // also rejects a sign, so a stored "-5" returns -1 too, while "007" returns 7.
        if (!TextUtils.isEmpty(value)&&TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        }
        return -1;
    }


    /**
     * 读取程序Meta值
     * @param key Meta-Data 的键
     * @return 整数值，非数字时返回 -1
     */
    public static int readContextMetaInt(Context context,String key){
        String value = ChannelUtils.readMetaString(context, key);
        value = value.trim();
        // Same rule as readAppMetaInt, but it uses the caller's context instead of the application
        // from PubService.
        if (!TextUtils.isEmpty(value)&&TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        }
        return -1;
    }
}
