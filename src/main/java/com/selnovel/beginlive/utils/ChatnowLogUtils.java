/*
 * Logs long text at error level in chunks of 2000 characters.
 */
package com.selnovel.beginlive.utils;

import android.util.Log;

public class ChatnowLogUtils {
    private static final int LOG_MAXLENGTH = 2000;
    public static void e(String tag, String longdata) {
        int strLength = longdata.length();
        int start = 0;
        int end = LOG_MAXLENGTH;
        // A 4500-character text logs as tag0 and tag1, with the last 500 characters under the
        // plain tag. At most 100 chunks are written, so text past 200000 characters is not logged.
        for (int i = 0; i < 100; i++) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.e(tag + i, longdata.substring(start, end));
                start = end;
                end = end + LOG_MAXLENGTH;
            } else {
                Log.e(tag, longdata.substring(start, strLength));
                break;
            }
        }
    }
}
