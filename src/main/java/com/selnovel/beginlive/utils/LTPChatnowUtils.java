/*
 * Stateless helpers used across the app: setting up a RecyclerView and its quick adapter, filling
 * a one-argument string resource, colour helpers (blending two colours, reading a view's solid
 * background, random hex colours), an MD5 hex digest with a fixed suffix, and readers for manifest
 * meta-data, version name, random UUIDs and 8-digit numeric codes. The methods do not depend on
 * each other except where the shorter configRecyclerView overloads fall through to the full form,
 * getIntColor parses getStringColor's text, and mGetChannel delegates to mGetMataData. No state is
 * kept between calls, and each random helper builds its own Random.
 */
package com.selnovel.beginlive.utils;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Random;
import java.util.UUID;

public class LTPChatnowUtils {
    /**
     * 设置RecyclerView
     *
     * @param recyclerView 控件
     * @param manager      RecyclerView的协调者，控制条目布局
     */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        // Passing null takes the no-adapter branch, so the list only gets a DefaultItemAnimator.
        configRecyclerView(recyclerView, manager, null);
    }

    public static <T extends BaseQuickAdapter> void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager manager, T adapter) {
        // ScaleIn is the default entry animation when the caller gives none.
        configRecyclerView(recyclerView, manager, adapter, BaseQuickAdapter.AnimationType.ScaleIn);
    }

    /**
     * 设置RecyclerView
     *
     * @param recyclerView 控件
     * @param manager      RecyclerView的协调者，控制条目布局
     * @param adapter      RecyclerView的适配器
     * @param type         动画类型
     * @param <T>          RecyclerView的适配器
     */
    public static <T extends BaseQuickAdapter> void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager manager, T adapter, BaseQuickAdapter.AnimationType type) {
        // The adapter is only configured here and is never attached, so the caller still has to
        // set it on the RecyclerView.
        recyclerView.setLayoutManager(manager);
        // Fixed size lets RecyclerView skip measuring itself again when adapter items change,
        // which fits a list whose bounds come from its parent layout.
        recyclerView.setHasFixedSize(true);
        if (adapter != null) {
            adapter.setAnimationEnable(true);
            // With first-only on, each item animates the first time it is shown and not again when
            // scrolled back into view.
            adapter.setAnimationFirstOnly(true);
            adapter.setAnimationWithDefault(type);
            adapter.setEmptyView(R.layout.rc_empty_layout);
        } else {
            // Without an adapter, only the standard add, remove and move animations are set.
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    //获取string类型资源数据，并替换占位符
    public static String getString(Context context, int resourceId, String message) {
        String result = context.getResources().getString(resourceId);
        // A null or empty message becomes an empty string, so the placeholder prints blank instead
        // of "null".
        String replace = TextUtils.isEmpty(message) ? "" : message;
        // The resource should hold one specifier such as %s; a resource "Level %s" with message
        // "3" gives "Level 3".
        return String.format(result, replace);
    }


    /**
     * 根据fraction值来计算当前的颜色。
     *
     */
    public static int getAlpColor(float fraction, Object startValue, Object endValue) {
        // ArgbEvaluator blends alpha, red, green and blue separately; fraction 0 gives startValue,
        // 1 gives endValue, and both values must be boxed Integer colours or the cast throws.
        return (Integer) new ArgbEvaluator().evaluate(fraction, startValue, endValue);
    }

    //获取view的颜色
    public static int getViewColor(View view) {
        // Works only when the background is a ColorDrawable; a gradient, an image or a null
        // background makes the cast or the call throw.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    // 随机颜色（String类型）
    public static String getStringColor() {
        String r, g, b;
        Random random = new Random();
        // nextInt(256) gives 0..255 per channel, which is one or two hex digits.
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Padding keeps each channel at two digits: 10 becomes "A" and then "0A", so the result is
        // always seven characters, as in "#0AFF3C".
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return "#" + r + g + b;
    }

    // 随机颜色（int类型）
    public static int getIntColor() {
        // Color.parseColor reads the #RRGGBB text built above and gives it full alpha.
        return Color.parseColor(getStringColor());
    }

    /**
     * 字符串MD5加密
     *
     * @param value 字符串
     */
    public static String MD5(String value) {
        // Lower case is the default.
        return MD5(value, false);
    }

    /**
     * 字符串MD5加密
     *
     * @param value            字符串
     * @param replaceUpperCase true自动转大写，false小写
     */
    public static String MD5(String value, boolean replaceUpperCase) {
        String result = null;
        try {
            // Any exception, a null value included, is caught below and makes the method return
            // null.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] digestByte = digest.digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Java bytes are signed, so b & 0xff maps them to 0..255; or-ing 0x100 forces three
            // hex digits, and substring(1,3) keeps the last two with any leading zero: byte 5
            // gives "105" then "05", byte -1 gives "1ff" then "ff".
            for (byte b : digestByte) {
                // 每个字节转为两位十六进制
                sb.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
            }
            //追加固定后缀
            sb.append("a5ef79w");
            // The 16-byte digest yields 32 hex characters, and with the 7-character suffix that
            // makes 39; upper-casing applies to the suffix as well.
            result = replaceUpperCase ? sb.toString().toUpperCase() : sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 自定义渐变色带圆角
     */
    private Drawable getDrawable() {
        //颜色
        int[] colors = new int[]{getIntColor(), getIntColor()};
        //圆角
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // The radius is in pixels, so the corners look smaller on denser screens.
        drawable.setCornerRadius(25);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return drawable;
    }

    public static String mGetMataData(Context mContext, String mKey) {
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getInt returns 0 when the key is absent or holds a non-integer, so those
            // cases come back as "0"; null is returned only when the package lookup fails.
            int mapChannel = applicationInfo.metaData.getInt(mKey);
            return String.valueOf(mapChannel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String mGetChannel(Context mContext) {
        // The manifest must declare UMENG_CHANNEL as an integer for this to give anything other
        // than "0".
        return mGetMataData(mContext, "UMENG_CHANNEL");
    }

    /**
     * The result is a random UUID with its hyphens removed and upper-cased, which is 32 hex
     * characters.
     */
    public static String getUUID() {
        //获取随机的uuid
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    public static String getVersionName(Context context) {
        // Stays empty if the lookup fails, so callers get "" rather than null on error.
        String versionName = "";
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            // getPackageName()是当前应用的包名，0代表是获取版本信息
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static String randomCode() {
        char c[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        StringBuffer sb = new StringBuffer();
        Random r = new Random();
        int range = 10;
        //生成8位随机数字
        for (int i = 0; i < 8; i++) {
            // nextInt(10) already gives 0..9, so each pass appends one digit and the code is
            // always 8 digits long; it may start with zeros, as in "04129387".
            int m = Math.abs(r.nextInt(range));
            if (m >= 0 && m < c.length) {
                sb.append(c[m]);
            } else {
                i--;
            }
        }
        return sb.toString();
    }
}
