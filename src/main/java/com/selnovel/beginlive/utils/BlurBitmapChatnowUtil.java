/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur after shrinking it sixteenfold,
 * reached through a lazily created singleton that holds no state. Each blurBitmap call creates and
 * destroys its own RenderScript context and allocations.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/***
 * 图片高斯模糊
 *
 */
public class BlurBitmapChatnowUtil {
    private static BlurBitmapChatnowUtil sInstance;
    private static final int BITMAP_SCALE = 16;

    private BlurBitmapChatnowUtil() {

    }

    public static BlurBitmapChatnowUtil instance() {
        if (sInstance == null) {
            synchronized (BlurBitmapChatnowUtil.class) {
                if (sInstance == null) {
                    sInstance = new BlurBitmapChatnowUtil();
                }
            }
        }
        return sInstance;
    }


    /**
     * 自定义虚化 radius
     *
     * @param context
     * @param image
     * @param radius
     * @return
     */
    public Bitmap blurBitmap(Context context, Bitmap image, float radius,int width,int height) {
        Bitmap outputBitmap = null;
        // The size comes from width and height, not from image: 1080 by 1920 becomes 67 by 120.
        // Any side under 16 becomes 0, which createScaledBitmap rejects. Because the blur runs on
        // the small copy, radius acts about sixteen times wider on the full-size picture.
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width / BITMAP_SCALE, height / BITMAP_SCALE, false);
        // The output buffer copies the scaled input, so it has the same size and config.
        outputBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

        //设置渲染的模糊程度, 25f是最大模糊度
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            theIntrinsic.setRadius(radius);
        }
        //设置intrinsicBlur的输Allocation入
        theIntrinsic.setInput(tmpIn);
        // 将输出数据保存到输Allocation出中
        theIntrinsic.forEach(tmpOut);
        // Copy to bitmap
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        // 返回模糊处理后的图像
        return outputBitmap;
    }

}
