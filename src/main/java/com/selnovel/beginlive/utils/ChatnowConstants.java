/*
 * Process-wide mutable statics: an activity list, a token string and two price counters, none of
 * them synchronized.
 */
package com.selnovel.beginlive.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ChatnowConstants {

    public static List<Activity> activities = new ArrayList<Activity>();

    public static String firebaseToken;

    //动态扮演总价
    public static int diamondNumber = 0;
    //动态扮演固定价格
    public static int anchor=0;


}
