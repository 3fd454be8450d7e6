/*
 * Converts any object to a string or primitive by parsing its trimmed toString, returning a
 * default (zero, false, "" or the caller's value) instead of throwing on null or unparsable input.
 * The int and long conversions cut decimal strings at the last dot before parsing, so fractions
 * are dropped rather than rounded.
 */
package com.selnovel.library.utils;

public class ValueOf {


    /**
     * 所有方法尽量会返回对象的返回值,不会返回Null
     */
    public static String toString(Object object) {
        String result = "";

        try {
            // A null object throws NullPointerException here, which is caught, so null gives "".
            result = object.toString();

        } catch (Exception e) {
        }

        return result;
    }



    public static double toDouble(Object object) {
        return toDouble(object, 0);
    }

    /**
     * The default is an int, so a fractional default cannot be passed.
     */
    public static double toDouble(Object object, int defult) {
        if(null ==object){
            return defult;
        }

        double d = 0;

        try {
            String s = object.toString().trim();
            // Double.valueOf also accepts forms such as "1e3" and "NaN".
            d = Double.valueOf(s);

        } catch (Exception e) {
            d = defult;
        }

        return d;
    }



    public static long toLong(Object object, long defult) {
        if(null ==object){
            return defult;
        }

        // Starts at the default, so any parse failure below leaves the default in place.
        long result = defult;
        try {
            String string = object.toString().trim();

            // 有小数点
            if (string.contains(".")) {
                // "12.9" becomes "12" and "-3.7" becomes -3; ".5" leaves an empty string and
                // "1.2.3" leaves "1.2", both of which fail to parse and fall back to the default.
                string = string.substring(0, string.lastIndexOf("."));
                result = Long.valueOf(string);
            } else {
                result = Long.valueOf(string);
            }

        } catch (Exception e) {
        }

        return result;
    }

    public static long toLong(Object object) {
        return toLong(object, 0);
    }



    /**
     * The default is a long that is converted to float when returned.
     */
    public static float toFloat(Object object, long defult) {
        if(null ==object){
            return defult;
        }

        float d = 0;

        try {
            String s = object.toString().trim();
            d = Float.valueOf(s);

        } catch (Exception e) {
            d = defult;
        }

        return d;
    }

    public static float toFloat(Object object) {
        return toFloat(object, 0);
    }




    public static int toInt(Object object, int defult) {
        if(null ==object){
            return defult;
        }

        int result = 0;
        try {
            String string = object.toString().trim();

            // 有小数点
            if (string.contains(".")) {
                string = string.substring(0, string.lastIndexOf("."));
                // Values outside the int range, such as "3000000000", throw NumberFormatException
                // and return the default.
                result = Integer.valueOf(string);
            } else {
                result = Integer.valueOf(string);
            }

        } catch (Exception e) {
            result = defult;
        }

        return result;
    }

    public static int toInt(Object object) {
        return toInt(object, 0);
    }




    /**
     * 默认的结果,如果有特殊要求调用
     */
    public static boolean toBoolean(Object object) {
        return toBoolean(object, false);
    }

    public static boolean toBoolean(Object object, boolean defult) {

        if(null ==object){

            return defult;
        }

        boolean result = false;
        try {
            String string = object.toString().trim().trim();
            // Only the exact string "false" gives false; "False", "0" or "no" all give true.
            if ("false".equals(string)) {
                result = false;
            } else {
                result = true;
            }

        } catch (Exception e) {
            result = defult;
        }

        return result;
    }



    public static <T> T to(Object object, T defult) {
        if(null ==object){
            return defult;
        }

        // Unchecked cast: a value of the wrong type is not detected here but throws
        // ClassCastException later, where the caller uses it as T.
        return (T) object;
    }
}
