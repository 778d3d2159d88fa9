package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类
 */
public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";// 默认日期格式
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";// 默认日期和时间格式

    /**
     * 返回 [本月1号0点, 当前时间] 的毫秒时间戳区间
     *
     * @return 长度为2的数组：[起始, 结束]
     */
    public static long[] getMonthToNowRange() {
        // The start is the 1st of the current month at 00:00 in the default time zone.
        long now = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return new long[]{c.getTimeInMillis(), now};
    }

    /**
     * 返回今天23:59:59.999的毫秒时间戳
     * */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 返回今天的0点毫秒时间戳
     * */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Get Last Period from Now
     * 返回从当前时间开始，最近的上一个周期 [起始时间, 结束时间] 的毫秒时间戳数组
     *
     * @param period 每月的固定日期(1~31)
     * @return 上一个区间 [起始时间, 结束时间] 的毫秒时间戳数组
     */
    public static long[] getPreviousPeriodFromNow(@IntRange(from = 1, to = 31) int period) {
        return getPreviousPeriod(new Date(), period);
    }


    /**
     * 格式化日期
     *
     * @param date 要格式化的日期
     * @return 格式化后的日期字符串
     */
    public static final String formatDate(Date date, String format) {
        String dateStr = "";
        if (date != null) {
            // A null date yields "". Output always uses Locale.CHINA whatever the device locale.
            SimpleDateFormat sf = new SimpleDateFormat(format, Locale.CHINA);
            dateStr = sf.format(date);
        }
        return dateStr;
    }

    /**
     * 按照指定格式解析日期（解析前将 T 替换为空格）
     *
     * @param formatter 指定日期格式
     * @param date      要解析的日期
     * @return 解析成功则返回日期，解析失败则返回null
     */
    public static final Date parseDate(String formatter, String date) {
        Date parseDate = null;
        try {
            // Replacing T lets an ISO-style value with a 'T' between date and time parse with a
            // pattern that has a space. On a parse failure this returns null.
            parseDate = new SimpleDateFormat(formatter).parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate;
    }

    /**
     * Get Last Period from date
     * 返回[起始时间, 结束时间]的毫秒时间戳数组
     *
     * @param nowTime 当前时间
     * @param period  每月的固定日期(1~31)
     * @return 上一个区间 [起始时间, 结束时间] 的毫秒时间戳数组
     */
    public static long[] getPreviousPeriod(Date nowTime, @IntRange(from = 1, to = 31) int period) {
        return getPreviousPeriodRange(nowTime, period, true);
    }

    /**
     * 格式化当前时间
     *
     * @param formatter 字符串时间格式  如 yyyy-MM-dd HH:mm:ss
     * @return 格式化后的当前时间
     */
    public static final String formatNow(String formatter) {
        if (TextUtils.isEmpty(formatter))
            formatter = DATE_TIME_PATTERN;// 默认日期和时间格式
        return formatDate(new Date(System.currentTimeMillis()), formatter);
    }

    /**
     * 格式化持续时间： 分：秒
     *
     * @param duration 秒
     * @return 分：秒
     */
    public static String formatMinuteSeconds(long duration) {
        duration = Math.max(0, duration);
        long minute = duration / 60;
        long seconds = duration % 60;
        // Minutes are not capped at 59 and negatives clamp to 0, e.g. 3725 gives "62:05".
        return String.format("%02d:%02d", minute, seconds);
    }

    /**
     * 返回指定月份固定日期区间 [起始时间, 结束时间] 的毫秒时间戳数组，并对齐到一天的开始和结束
     *
     * @param month 月份
     * @param day   天
     * @return 当月的 [起始时间, 结束时间] 的毫秒时间戳数组
     */
    public static long[] getMonthDayRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthDayRange(month, day, true);
    }

    /**
     * Get last monthly fixed date range
     * 返回上个区间 [起始时间, 结束时间] 的毫秒时间戳数组
     *
     * @param now                       当前日期时间
     * @param period                    固定天数计算：1~31
     * @param alignToDayBounds 是否对齐到一天的开始和结束
     * @return 上个区间 [起始时间, 结束时间] 的毫秒时间戳数组
     */
    public static long[] getPreviousPeriodRange(Date now, @IntRange(from = 1, to = 31) int period, boolean alignToDayBounds) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(now);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Example with period 10: on day 20 (or day 10) of March the result is Feb 10 00:00 to Mar
        // 9 23:59:59.999. On Mar 5 it is Jan 10 to Feb 9.
        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
        // 设置目标时间点
        if (currentDay == period) {
            // 当前就是目标时间，则直接就是上个目标时间点
            currentDate.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > period) {
            // 当前大于目标，则他肯定是下一个目标时间点
            currentDate.set(Calendar.DAY_OF_MONTH, period - 1);
        } else {
            // 当前小于目标，上月最大日期对比目标，取小为目标
            currentDate.set(Calendar.DAY_OF_MONTH, 1);
            // The day is set to 1 before stepping back a month so that the current day cannot
            // overflow into a shorter month.
            currentDate.add(Calendar.MONTH, -1);
            int monthMax = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (period <= monthMax) {
                // Here period is greater than currentDay, which is at least 1, so period - 1 is at
                // least 1. The end is the day before the period day, or the last day if the month
                // is too short.
                currentDate.set(Calendar.DAY_OF_MONTH, period - 1);
            } else {
                currentDate.set(Calendar.DAY_OF_MONTH, monthMax);
            }
        }

        // 设置结束时间，第二周期的目标时间
        end.setTime(currentDate.getTime());

        // 设置开始时间
        start.setTime(currentDate.getTime());
        // Calendar.add pins the day to the shorter month's last day, which the period check below
        // relies on.
        if (period > 1) {
            start.add(Calendar.MONTH, -1);
        }
        int monthMax = start.getActualMaximum(Calendar.DAY_OF_MONTH);
        // When the period day does not exist in the start month, the start moves to the 1st of the
        // following month. In a leap year, period 31 with the end on Mar 30 gives a start of Mar
        // 1.
        if (period > monthMax) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, period);
        }

        // 对齐到一天的开始和结束
        if (alignToDayBounds) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }


    /**
     * Get current monthly fixed date range
     * 返回当前区间 [起始时间, 结束时间] 的毫秒时间戳数组
     *
     * @param now                       当前日期时间
     * @param period                    固定天数计算：1~31
     * @param alignToDayBounds 是否对齐到一天的开始和结束
     * @return 当前区间 [起始时间, 结束时间] 的毫秒时间戳数组
     */
    public static long[] getCurrentPeriodRange(Date now, @IntRange(from = 1, to = 31) int period, boolean alignToDayBounds) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(now);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // 逻辑分为，如果固定日期在当前日期之前，则为当前区间
        // 反之则是上一个窗口日期的后面区间
        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
        // 是否为后续区间日期
        boolean isNextPeriod = period <= currentDay;
        // Example with period 10 on Mar 20: Mar 10 to Apr 9. With period 31 on Jan 31 (leap year):
        // Jan 31 to Feb 29, because add(MONTH) pins the end and monthMax < period keeps it there.
        if (isNextPeriod) {
            // 当前窗口
            currentDate.set(Calendar.DAY_OF_MONTH, period);
            start.setTime(currentDate.getTime());
            end.setTime(currentDate.getTime());
            end.add(Calendar.MONTH, 1);
            int monthMax = end.getActualMaximum(Calendar.DAY_OF_MONTH);

            // 当前月份不满足固定天数
            if (monthMax < period) {
                end.set(Calendar.DAY_OF_MONTH, monthMax);
            } else {
                end.add(Calendar.DATE, -1);
            }
        } else {
            // 上一个窗口
            // 结束时间定义为刚好固定日期的前一天
            end.setTime(currentDate.getTime());
            int monthMax = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (monthMax < period) {
                end.set(Calendar.DAY_OF_MONTH, monthMax);
            } else {
                // In this branch period > currentDay ≥ 1, so period - 1 is at least 1. With period
                // 10 on Mar 5 the range is Feb 10 to Mar 9.
                end.set(Calendar.DAY_OF_MONTH, period - 1);
            }

            // 开始时间定义为刚好固定日期的前一个月
            start.setTime(end.getTime());
            start.add(Calendar.MONTH, -1);
            monthMax = start.getActualMaximum(Calendar.DAY_OF_MONTH);
            // With period 31 and the end on Mar 30, the start pins to Feb 29 and then becomes Mar
            // 1.
            if (monthMax < period) {
                // 当前日期没法直接设置固定天
                // 取下个月1号
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                start.set(Calendar.DAY_OF_MONTH, period);
            }
        }

        if (alignToDayBounds) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 时间设置为一天结束（23:59:59.999）
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }


    /**
     * 时间设置为一天开始
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Get current fixed date range
     * 返回的 [起始时间, 结束时间] 的毫秒时间戳数组
     *
     * @param nowTime 当前日期时间
     * @param period  固定天数计算：1~31
     * @return 当前区间 [起始时间, 结束时间] 的毫秒时间戳数组
     */
    public static long[] getCurrentPeriod(Date nowTime, @IntRange(from = 1, to = 31) int period) {
        return getCurrentPeriodRange(nowTime, period, true);
    }

    /**
     * 获取获取当前日期的固定天，到获取下个固定天的周期
     * 返回的 [起始时间, 结束时间] 的毫秒时间戳数组
     *
     * @param period 每月的固定日期(1~31)
     * @return 长度为2的数组：[起始时间, 结束时间]
     */
    public static long[] getCurrentPeriodFromNow(@IntRange(from = 1, to = 31) int period) {
        return getCurrentPeriod(new Date(), period);
    }


    /**
     * 获取指定月份的指定日期到下个月同日期的前一天
     * 返回的 [起始时间, 结束时间] 的毫秒时间戳数组
     *
     * @param month            指定月份
     * @param day              指定天
     * @param alignToDayBounds 是否对齐到一天的开始和结束
     * @return long[] {start, end}   [起始, 结束时间戳]
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean alignToDayBounds) {
        // 时间戳范围
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month is changed, so that choosing a shorter month from,
        // say, the 31st does not roll into the next month. The year and time of day stay as they
        // are now.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        Calendar end = Calendar.getInstance();

        // 开始时间：如果日期超出当月则取下个月
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(calendar.getTimeInMillis());
        int monthMaxDay = start.getActualMaximum(Calendar.DAY_OF_MONTH);
        // If day is past the month's end, the start is the 1st of the next month. Month 2, day 31
        // gives Mar 1 to Mar 30.
        if (day > monthMaxDay) {
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }

        // 结束时间
        end.setTime(calendar.getTime());
        end.add(Calendar.MONTH, 1);
        monthMaxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day > monthMaxDay) {
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // 当前日期的前一天
            end.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        if (alignToDayBounds) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * startTime和stopTime是否同一天
     *
     * @param startTime 起始时间
     * @param stopTime  结束时间
     * @return 若是同一天则返回true，否则返回false
     */
    public static boolean isSameDay(long startTime, long stopTime) {
        // Compares calendar days in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        String startTimeStr = sdf.format(startTime);
        String stopTimeStr = sdf.format(stopTime);
        return startTimeStr.equals(stopTimeStr);
    }
}
