/*
 * Static helpers that turn millisecond counts into clock text, give today or tomorrow as yyyyMMdd,
 * and keep date-linked values in preferences through ChatnowSpUtils. The methods share no fields.
 * Only the Context-taking methods touch stored state, under the "todayTime" and "dialogtime" keys.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

public class TimeChatnowDateUtils {
    /**
     * Keeps only the part under one hour and pads minutes and seconds to two digits. For example,
     * 3,725,000 ms (1 h 2 min 5 s) leaves 125,000 ms and gives "02:05".
     */
    public static String timeParse(long duration) {
        String time = "";

        // 只保留不足一小时的部分
        long remainder = duration - duration / 3600000 * 3600000;

        long minute = remainder / 60000;

        long seconds = (remainder - minute * 60000) / 1000;

        if (minute < 10) {
            time += "0" + minute;
        } else {
            time += minute;
        }

        if (seconds < 10) {
            time = time + ":" + "0" + seconds;
        } else {
            time = time + ":" + seconds;
        }
        return time;
    }

    /**
     * 毫秒转時分秒
     */
    public static String getTime(long ms) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // Formatting in GMT makes the count read as elapsed time rather than local clock time, so
        // 3,725,000 gives "01:02:05". Counts of 24 hours or more wrap around.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(ms);
    }

    /**
     * 获取现在的时间
     */
    public static int getTodayTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // The eight-digit yyyyMMdd text parsed as an int, so a later day compares as a larger
        // number.
        return Integer.parseInt(format.format(new Date(System.currentTimeMillis())));
    }

    /**
     * 获取现在的时间
     */
    public static String getTodayTimeString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取比现在晚一天的时间
     */
    public static String getTimeAddOne() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);//正数-推后  负数-前移
        return format.format(calendar.getTime());
    }

    /**
     * True when nothing is stored under "todayTime" (the default "1" comes back) or when the
     * stored text equals today's yyyyMMdd string.
     */
    public static boolean isTodayFirst(Context mContext) {
        String mTime = ChatnowSpUtils.getString(mContext, "todayTime", "1");
        return mTime.equals("1") || mTime.equals(getTodayTimeString());
    }

    /**
     * The deadline is stored in epoch seconds. An expired or missing one is replaced by now plus
     * 600 s. The result is the time left in milliseconds: a deadline 200 s away gives 200,000, and
     * an expired one gives 600,000.
     */
    public static long getNowTimeDown(Context mContext) {
        Long dialog_time = ChatnowSpUtils.getLong(mContext, "dialogtime", 0L);
        long now = System.currentTimeMillis() / 1000l;
        if (dialog_time - now <= 0) {
            dialog_time = 0L;
            ChatnowSpUtils.putLong(mContext, "dialogtime", 0L);
        }
        if (dialog_time == 0L) {
            dialog_time = now + 10 * 60;
            ChatnowSpUtils.putLong(mContext, "dialogtime", dialog_time);
        }
        return (dialog_time - now) * 1000;
    }

    public static String getOldDate(int distanceDay) {

        Random random = new Random();
        int removeTime = random.nextInt(2);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // removeTime is 0 or 1, so the day goes back distanceDay or distanceDay + 1 days. The
        // lenient Calendar rolls a day of zero or below into the previous month.
        date.set(Calendar.DATE, date.get(Calendar.DATE) - distanceDay - removeTime);

        Date endDate = null;
        try {
            endDate = format.parse(format.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return format.format(endDate);
    }

}
