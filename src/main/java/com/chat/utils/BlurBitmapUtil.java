/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur, after first shrinking it to a
 * sixteenth of the requested view size so the blur works on few pixels. A lazily created singleton
 * exposes the one blur method, which builds and tears down its RenderScript context on every call.
 */
package com.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 高斯模糊图片工具类
 */
public class BlurBitmapUtil {

    /**
     * 缩小比例，绝大多数情况下，16被高效快速而优质，可根据机器性能适当尝试修改
     */
    private static final int BITMAP_SCALE = 16;
    private static BlurBitmapUtil sInstance = null;

    private BlurBitmapUtil() {
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner one stops two threads that both saw null from each creating one.
     */
    public static BlurBitmapUtil instance() {
        if (sInstance == null) {
            synchronized (BlurBitmapUtil.class) {
                if (sInstance == null)
                    sInstance = new BlurBitmapUtil();
            }
        }

        return sInstance;
    }

    /**
     * The result is the view size divided by BITMAP_SCALE with integer division, e.g. 320x480
     * gives a 20x30 blurred bitmap; a view narrower or shorter than 16 gives a zero dimension.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int viewW, int viewH) {

        //先将原图片进行缩放，否则很容易爆内存
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (viewW) / BITMAP_SCALE,
                viewH / BITMAP_SCALE, false);


        //复制缩放后的图片，用来存放模糊结果
        Bitmap bitmapBlur = Bitmap.createBitmap(scaledBitmap);

        RenderScript rs = RenderScript.create(context);


        //创建高斯模糊脚本
        ScriptIntrinsicBlur blurInstance = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation blurIn = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation blurOut = Allocation.createFromBitmap(rs, bitmapBlur);

        // The radius is applied only on API 17 and later; earlier devices keep the script's
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurInstance.setRadius(radius);
        }
        //设置输入图片
        blurInstance.setInput(blurIn);

        //开始模糊处理，结果写入输出 Allocation
        blurInstance.forEach(blurOut);
        //处理完后的图片数据拷贝出来
        blurOut.copyTo(bitmapBlur);
        blurIn.destroy();
        blurOut.destroy();
        blurInstance.destroy();
        rs.destroy();


        return bitmapBlur;
    }
}
