/*
 * Center-crops a bitmap to the requested output size and masks it to a rectangle whose four
 * corners can each have their own radius, as a Glide transformation. transform records the output
 * size in srcWidth and srcHeight, and roundCrop then reads those fields. roundCrop computes the
 * crop, scales it and draws it through a rounded-rect mask onto a bitmap from the pool. equals,
 * hashCode and updateDiskCacheKey all derive from radiusArray, so two instances with the same
 * radii count as the same transformation.
 */
package com.selnovel.library.utils.transforms;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Log;

import java.security.MessageDigest;
import java.util.Arrays;

import com.selnovel.library.utils.UIUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CornersTransform extends CenterCrop {

    /**
     * 圆角弧度，左上，左上，右上，右上，右下，右下，左下，左下
     */
    private final float[] radiusArray = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Mixed into hashCode and the disk cache key so they differ from other transformations that
     * hash the same radius values.
     */
    private static final String ID = "com.selnovel.library.utils.transforms.CornersTransform";

    /**
     * Output size of the current transform call; transform sets it immediately before roundCrop
     * reads it.
     */
    private int srcWidth;
    private int srcHeight;


    /**
     * 圆角大小,单位为DP
     *
     * @param leftTop     左上 角
     * @param rightTop    右上 角
     * @param bottomLeft  左下 角
     * @param bottomRight 右下 角
     */
    public CornersTransform(int leftTop, int rightTop, int bottomLeft, int bottomRight) {
        int _leftTop = UIUtil.dp2px(leftTop);
        int _rightTop = UIUtil.dp2px(rightTop);
        int _bottomLeft = UIUtil.dp2px(bottomLeft);
        int _bottomRight = UIUtil.dp2px(bottomRight);
        radiusArray[0] = _leftTop;
        radiusArray[1] = _leftTop;
        radiusArray[2] = _rightTop;
        radiusArray[3] = _rightTop;
        radiusArray[4] = _bottomRight;
        radiusArray[5] = _bottomRight;
        radiusArray[6] = _bottomLeft;
        radiusArray[7] = _bottomLeft;
    }

    @Override
    protected Bitmap transform(BitmapPool pool,
                               Bitmap toTransform,
                               int outWidth,
                               int outHeight) {
        srcWidth = outWidth;
        srcHeight = outHeight;
        // CenterCrop's own crop is not called; roundCrop does the cropping itself.
        return roundCrop(pool, toTransform);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornersTransform
                && Arrays.equals(radiusArray, ((CornersTransform) o).radiusArray);
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Arrays.hashCode(radiusArray);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + Arrays.toString(radiusArray)).getBytes(CHARSET));
    }

    private Bitmap roundCrop(
            BitmapPool pool,
            Bitmap source) {

        if (source == null) {
            return null;
        }

        Matrix matrix = new Matrix();

        int finalCropWidth = 0;
        int finalCropHeight = 0;

        int left = 0;
        int top = 0;
        // Example: a 400x200 source for a 100x100 target gives ratios 2 and 1. The wider branch
        // keeps height 200, crop width 200*100/100 = 200, and left = (400-200)/2 = 100.
        float sourceAspectRatio = (float) source.getWidth() / source.getHeight();
        float targetAspectRatio = (float) srcWidth / srcHeight;

        if (sourceAspectRatio > targetAspectRatio) {
            // SourceBitmap aspect ratio is wider than the ImageView aspect ratio.
            finalCropHeight = source.getHeight();
            // Multiply height first to avoid rounding to 0.
            finalCropWidth = source.getHeight() * srcWidth / srcHeight;
            left = (source.getWidth() - finalCropWidth) / 2;
            top = 0;
        } else {
            // SourceBitmap aspect ratio is taller than the ImageView aspect ratio.
            finalCropWidth = source.getWidth();
            // Multiply width first to avoid rounding to 0.
            finalCropHeight = source.getWidth() * srcHeight / srcWidth;
            left = 0;
            top = (source.getHeight() - finalCropHeight) / 2;
        }

        // Clamps the crop so the region never extends past the source, which Bitmap.createBitmap
        // rejects.
        if (finalCropWidth > source.getWidth()) {
            finalCropWidth = source.getWidth();
        }

        if (finalCropHeight > source.getHeight()) {
            finalCropHeight = source.getHeight();
        }

        // These factors map the crop onto the output size; in the example above both are 100/200 =
        // 0.5, giving a 100x100 cropped bitmap.
        float hw = (float) srcHeight / finalCropHeight;
        float ww = (float) srcWidth / finalCropWidth;
        matrix.postScale(ww, hw);


        Log.e("shape_log", left + "," + top + "," + finalCropWidth + "," + finalCropHeight + "," + source.getWidth() + "," + source.getHeight() + "," + ww + "," + hw);
        Bitmap cropped = Bitmap.createBitmap(source, left, top, finalCropWidth, finalCropHeight, matrix, false);

        Bitmap result = pool.get(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);

        Paint paint1 = new Paint();
        paint1.setColor(Color.WHITE);

        paint1.setAntiAlias(true);
        Path path = new Path();

        RectF rectF2 = new RectF(0, 0, srcWidth, srcHeight);
        path.addRoundRect(rectF2, radiusArray, Path.Direction.CW);
        // The mask and the bitmap are composited in an offscreen layer, so SRC_IN combines only
        // the two of them before restoreToCount merges the result back.
        int sc = canvas.saveLayer(0, 0, srcWidth, srcHeight, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawPath(path, paint1);

        // Keep only the bitmap pixels that fall inside the rounded rectangle
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(cropped, 0, 0, paint1);
        paint1.setXfermode(null);
        canvas.restoreToCount(sc);
        return result;
    }

}
