/*
 * Turns raw counts into readable text. formatUnits splits a value across descending unit sizes and
 * labels each part, and formatDuration feeds it seconds with day, hour, minute and second sizes.
 * formatBytesWithUnit scales byte counts by powers of 1024, and the three formatBytes variants
 * only choose the separator and suffix style. All methods are static and keep no state.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化通用类
 */
public class FormatUtils {

    /**
     * 通用拆分格式化
     *
     * @param value     要格式化的值（单位最小单位）
     * @param units     单位分隔值（如天、小时、分钟等的秒值）
     * @param unitNames 单位名（与 units 一一对应）
     * @param separator 单位之间的分隔符
     */
    public static String formatUnits(long value, int[] units, String[] unitNames, String separator) {
        // Zero is written with the last (smallest) unit name, so formatDuration(0) gives "0秒".
        if (value == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }

        if (separator == null) separator = "";
        boolean negative = value < 0;
        value = Math.abs(value);
        StringBuilder builder = new StringBuilder();
        boolean nonZero = false;
        // Units must run from largest to smallest. Leading units larger than the value are
        // skipped, but once one unit has printed, every later unit prints even when it is zero:
        // 3661 seconds gives "1小时 1分钟 1秒" and 3601 gives "1小时 0分钟 1秒".
        for (int i = 0; i < units.length; i++) {
            if (value >= units[i]) {
                long unitValue = value / units[i];
                nonZero = true;
                builder.append(separator)
                        .append(unitValue)
                        .append(unitNames[i]);
                value -= unitValue * units[i];
            } else {
                if (nonZero) {
                    builder.append(separator)
                            .append("0")
                            .append(unitNames[i]);
                }
            }
        }

        String tmp = negative ? "-" : "";
        // Each part was prefixed with the separator, so the first one is cut off before the sign
        // is put back.
        return tmp + builder.substring(separator.length());
    }


    /**
     * 字节单位前缀字符串（如 "KMGTPE"）
     */
    private static final String BYTE_UNIT_PREFIX = "KMGTPE";

    /**
     * 字节格式化（使用空格分隔值与单位），例如 "1.5 MB"
     */
    public static String formatBytes(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", false);
    }

    /**
     * 字节格式化（使用二进制单位 KiB、MiB 等），例如 "1.5 MiB"
     */
    public static String formatBytesBinary(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", true);
    }

    /**
     * 字节格式化（无分隔符，例如 "1.5MB"）
     */
    public static String formatBytesCompact(long bytes) {
        return formatBytesWithUnit(bytes, 2, "", false);
    }

    /**
     * 核心字节格式化方法
     *
     * @param bytes     字节数
     * @param scale     小数位数
     * @param separator 数值与单位之间的分隔符
     * @param useBinary 若为 true，单位后缀为 KiB、MiB（IEC 标准），否则为 KB、MB
     */
    public static String formatBytesWithUnit(long bytes, int scale, String separator, boolean useBinary) {
        boolean isNegative = bytes < 0;
        bytes = Math.abs(bytes);

        if (separator == null) separator = " ";
        if (bytes < 1024) {
            return String.format("%d%sB", bytes * (isNegative ? -1 : 1), separator);
        }

        int unitIndex = 0;
        // Shifts down by 1024 per step until the value is under 1 MiB, so what remains counts
        // kilo-units of the current prefix; the dropped low bits make the result round down.
        // Example: 1572864 shifts once to 1536 with index 1, and 1536/1024 is 1.5, giving "1.5
        // MB".
        while (bytes >= 1024 * 1024) {
            bytes >>= 10;
            unitIndex++;
        }

        // Both unit styles divide by 1024; useBinary changes only the suffix. stripTrailingZeros
        // with toPlainString turns 2.00 into "2" and 10.00 into "10" rather than exponent form.
        BigDecimal value = BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(1024), scale < 0 ? 0 : scale, RoundingMode.FLOOR)
                .stripTrailingZeros();

        return String.format("%s%s%s%c%s",
                isNegative ? "-" : "",
                value.toPlainString(),
                separator != null ? separator : "",
                BYTE_UNIT_PREFIX.charAt(unitIndex),
                useBinary ? "iB" : "B");
    }

    //-----------------------------------------------------------------------
    // 事件时间

    /**
     * 通用事件持续时间格式化（秒 → 天、时、分、秒）
     *
     * @param seconds 秒数
     */
    public static String formatDuration(long seconds) {
        return formatUnits(seconds, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    /**
     * 毫秒格式化为持续时间
     *
     * @param millis 毫秒数
     */
    public static String formatDurationMillis(long millis) {
        // Integer division drops the sub-second part, so 1999 ms formats as "1秒" and 999 ms as
        // "0秒".
        return formatDuration(millis / 1000);
    }


}
