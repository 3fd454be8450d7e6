package com.selnovel.beginlive.utils;

import android.content.Context;

public class GoogleIdJiHuoChatnowUtlis {
    public static void initJihuo(Context context) {
    }
}
