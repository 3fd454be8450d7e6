/*
 * Static helpers for phone number checks, the app version, country-code lookups and the
 * home-screen unread-message bar. The country helpers split each R.array.CountryCodes entry at
 * commas, taking the first field as the code and the second as a region key. setHomeTopMessage
 * reports taps through EventBus.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.chat.events.MessageUnReadEvent;
import com.chat.events.SelectHomeMessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CChatnowUtils {



    /**
     * prefix and mobile are joined with no separator and tested against each
     * MobileChatnowRegularExp in declaration order, stopping at the first full match. A pattern is
     * compiled for each value on every call.
     */
    public static boolean isMobileNumber(String prefix, String mobile) {

        boolean isMobile = false;
        MobileChatnowRegularExp[] sm = MobileChatnowRegularExp.values();
        for (MobileChatnowRegularExp s : sm) {
            Pattern p = Pattern.compile(s.getRegularExp());
            // 匹配手机号码是否符合规定
            Matcher m = p.matcher(prefix+mobile);
            if (m.matches()) {
                isMobile = true;
                break;
            }
        }
        return isMobile;
    }


    /**
     * 描述：获取版本名称
     */
    public static String getVersionName(Context context) {// 获取短版本号
        // This value is returned unchanged when the package lookup throws.
        String shortVersion = "1.0.0";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            shortVersion = packageInfo.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return shortVersion;
    }

    /**
     * 获取国家区号
     * @param c
     * @return
     */
    public static String getCountryZipCode(Context c) {
        // The SIM country is only logged. The loop always looks for the row whose second field is
        // IN and returns that row's first field, or an empty string if no row has it. A row
        // without a comma throws ArrayIndexOutOfBoundsException.
        String CountryID = "";
        String CountryZipCode = "";
        /** 取得SIM卡的国别 */
        TelephonyManager tel = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        CountryID = tel.getSimCountryIso().toUpperCase();
        Log.d("ss","CountryID--->>>"+CountryID);
        String[] rl = c.getResources().getStringArray(R.array.CountryCodes);
        for (int i = 0; i < rl.length; i++) {
            String[] g = rl[i].split(",");
            if (g[1].trim().equals("IN")) {
                CountryZipCode = g[0];
                break;
            }
        }
        if (CountryZipCode.equals("CN"))
            CountryZipCode = "IND";
        return CountryZipCode;
    }
    
    /**
     * Keeps the array's order and any duplicates.
     */
    public static List<String> getListCode(Context c){
        List<String> lists = new ArrayList<String>();
        String[] rl = c.getResources().getStringArray(R.array.CountryCodes);
        for (int i = 0; i < rl.length; i++) {
            String[] g = rl[i].split(",");
            lists.add(g[0]);
        }
        return lists;
    }

    /**
     * 首页顶部消息条
     */
    public static void setHomeTopMessage(TextView tvMsg, LinearLayout llMsg, int count, ImageView ivClose) {
        String msgStr;
        if(count > 99){
            msgStr = "99+";
        }else {
            msgStr = ""+ count;
        }


        if(count <= 0) {
            return;
        }else {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MessageUnReadEvent(1001));
                }
            });
            llMsg.setVisibility(View.VISIBLE);

            llMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SelectHomeMessageEvent(3));

                }
            });
            tvMsg.setText("You have " + msgStr + " new messages");
        }
    }
}
