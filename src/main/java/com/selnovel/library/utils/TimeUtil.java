/*
 * Turns millisecond timestamps and durations into display strings: fixed date and time patterns, a
 * clock-style duration, a chat label relative to today and an elapsed-time description. Most
 * methods create a new SimpleDateFormat on each call in the default time zone, while format reuses
 * the single static formatter.
 */
package com.selnovel.library.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
@SuppressWarnings("SimpleDateFormat")
public class TimeUtil {
    /*****************************************
            FORMAT_TIME
     *****************************************/
    public static final String FORMAT_TIME_CN_2 = "yyyy年MM月dd HH时mm分";
    /**
     * FORMAT_TIME_CN and FORMAT_TIME_EN hold the same pattern.
     */
    public static final String FORMAT_TIME_CN = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TIME_EN = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TIME_EN_2 = "yyyy-MM-dd HH:mm";


    /*****************************************
            FORMAT_DAY
     *****************************************/
    public static final String FORMAT_DAY_EN = "HH:mm:ss";
    public static final String FORMAT_DAY_EN_2 = "HH:mm";
    public static final String FORMAT_DAY_EN_3 = "mm:ss";
    public static final String FORMAT_DAY_CN = "HH时mm分ss秒";
    public static final String FORMAT_DAY_CN_2 = "HH时mm分";


    /*****************************************
            FORMAT_DATE
     *****************************************/
    public static final String FORMAT_DATE_CN = "yyyy年MM月dd日";
    public static final String FORMAT_DATE_EN = "yyyy-MM-dd";

    /**
     * Used only by format; the English locale only affects locale-dependent fields, which this
     * pattern does not contain.
     */
    private static final SimpleDateFormat SDF = new SimpleDateFormat(FORMAT_TIME_CN, Locale.ENGLISH);

    public static String getFormatDate(long time) {
        // The output has no year, so timestamps exactly one year apart format identically.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH);
        return sdf.format(new Date(time));
    }

    // 剪掉无用的时间
    public static String cutHHIf0(long time) {
        StringBuilder sb = new StringBuilder();

        // Takes a duration and truncates it to whole seconds; 3,725,000 ms gives 3725 s and 62
        // minutes, which splits into hour 1, minute 2 and second 3725-3600-120=5, giving
        // "01:02:05".
        long secondd = time / 1000;
        long minute = secondd / 60;
        long hour = 0L;

        if (minute >= 60) {
            hour = minute / 60;
            minute = minute - hour * 60;

            secondd = secondd - hour * 60 * 60 - minute * 60;
        } else {
            secondd = secondd - minute * 60;
        }

        // Under an hour only minutes and seconds are printed: 125,000 ms gives "02:05". A negative
        // input keeps hour at 0 and yields unpadded negative parts such as "00:-5".
        if (hour == 0) {
            sb.append(append0(minute));
            sb.append(":");
            sb.append(append0(secondd));
        } else if (hour > 0) {
            sb.append(append0(hour));
            sb.append(":");
            sb.append(append0(minute));
            sb.append(":");
            sb.append(append0(secondd));
        }
        return sb.toString();
    }

    private static String append0(long time) {
        // Pads only 0 to 9; values of 100 and above and negatives are returned as they are.
        if (time >= 0 && time < 10) {
            return "0" + time;
        }
        return "" + time;
    }

    public static String getChatTime(long timesamp) {

        String result = "";
        Calendar today = Calendar.getInstance(Locale.ENGLISH);
        today.setTimeInMillis(System.currentTimeMillis());
        int todatDay = today.get(Calendar.DAY_OF_MONTH);
        // Folds the year into a month index so that the same month in different years never
        // compares equal, e.g. January 2024 versus January 2023.
        int todayMonth = today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH);


        // otherDay is the same Calendar as today, so today's fields must be read into ints before
        // this point, since setTimeInMillis overwrites them.
        Calendar otherDay = today;
        otherDay.setTimeInMillis(timesamp);
        // Compares day-of-month within the same month; other months take the MM-dd branch. With
        // today on the 1st and a timestamp on the 31st the difference is -30, which takes the MM-dd branch.
        int temp = todatDay - otherDay.get(Calendar.DAY_OF_MONTH);
        if (todayMonth != otherDay.get(Calendar.YEAR) * 12 + otherDay.get(Calendar.MONTH)) {
            temp = -1;
        }

        // Today the 15th and a timestamp on the 12th of the same month give 3, which shows a
        // weekday such as "Wed 09:30"; a later day in the same month gives a negative value and
        // the MM-dd form.
        switch (temp) {
            case 0:
                result = "" + new SimpleDateFormat(FORMAT_DAY_EN_2).format(timesamp);

                break;

            case 1:
                result = "Yesterday " + new SimpleDateFormat(FORMAT_DAY_EN_2).format(timesamp);
                break;

            default:
                if (temp > 1 && temp < 5) {
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so i-1 indexes strs
                    // from 0 to 6.
                    int i = otherDay.get(Calendar.DAY_OF_WEEK);
                    String[] strs = {"Sun", "Mon", "Tues", "Wed", "Thurs", "Fri", "Sat"};
                    result = strs[i - 1] + " " + new SimpleDateFormat(FORMAT_DAY_EN_2).format(timesamp);

                } else {
                    result = "" + new SimpleDateFormat("MM-dd HH:mm").format(timesamp);
                }
                break;
        }
        return result;
    }

    /**
     * 距今的时间间隔描述
     */
    public static String intervalTime(long interval) {
        // interval is a past epoch time in milliseconds; a future time gives negative seconds and
        // an empty string.
        long ts = (System.currentTimeMillis() - interval) / 1000;
        if (ts < 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        // Anything up to and including 60 seconds shows as "1 min".
        if (ts <= 60) {
            sb.append("1 min");
        } else if (ts < 60 * 60) {
            // 60分钟内
            sb.append((ts / 60 == 0 ? 1 : ts / 60) + " min");
        } else if (ts < 60 * 60 * 24) {
            // 24 小时内
            sb.append((ts / 60 * 60 == 0 ? 1 : ts / (60 * 60)) + " h");
        } else if (ts < 60 * 60 * 24 * 30) {
            // 30 天内显示具体前天或者＊天内
            sb.append(((ts / (24 * 60 * 60)) == 1) ? "Yesterday" : ((ts / (60 * 60 * 24)) + " days"));
        } else {
            // 超过30天显示时间
            Date d = new Date();
            d.setTime(interval);
            // Past 30 days the output is "MM-dd HH:mm" with no year.
            sb.append(getFormatDate(interval));
        }
        return sb.toString();
    }

    public static String format(long timeStamp) {
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, producing
        // "yyyy-MM-dd HH:mm:ss".
        return SDF.format(timeStamp);
    }
}
