/*
 * Turns a bitmap into a circle of diameter mBitmapWidth with an optional ring border of
 * mBorderWidth around it, as a Glide transformation. circleCrop center-crops the source to a
 * square and scales it to the diameter. It paints the square as a circle through a shader, on a
 * canvas enlarged by the border on every side. getId combines the url, diameter, border width and
 * color into the disk cache key.
 */
package com.selnovel.library.utils.transforms;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.widget.ImageView;

import com.selnovel.library.utils.GlideUtil;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleBorderTransform extends BitmapTransformation {
    private float mBorderWidth;
    private int mBorderColor;
    private int mBitmapWidth;
    private String url;

    /**
     * All fields keep their defaults: zero border, a null url and a diameter of 0, which
     * circleCrop replaces.
     */
    public GlideCircleBorderTransform(Context context) {

    }

    /**
     * The delegated constructor scales the view width by density, and the next line then sets
     * mBitmapWidth to the unscaled view width.
     */
    public GlideCircleBorderTransform(Context context, ImageView glideView, GlideUtil.GlideBean glideBean) {
        this(context, glideBean.borderWidth, glideView.getWidth(), glideBean.borderColor, glideBean.url);
        mBitmapWidth = glideView.getWidth();
    }

    /**
     * borderWidth and bitmapWidth are given in dp and multiplied by the system display density to
     * get pixels.
     */
    public GlideCircleBorderTransform(Context context, float borderWidth, int bitmapWidth, int borderColor, String url) {
        mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;
        mBorderColor = borderColor;
        mBitmapWidth = (int) (bitmapWidth * Resources.getSystem().getDisplayMetrics().density);
        this.url = url;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool bitmapPool, Bitmap source) {
        SystemClock.elapsedRealtime();
        if (source == null) {
            return null;
        }
        int finalCropSize = Math.min(source.getWidth(), source.getHeight());

        // A zero diameter becomes the shorter side of the source, and the field keeps it for later
        // calls on this instance.
        if (mBitmapWidth == 0) {
            mBitmapWidth = finalCropSize;
        }
        int left = 0;
        int top = 0;
        float scale = 0f;
        // Example: a 300x200 source with mBitmapWidth 100 keeps a 200x200 square at left 50, and
        // scale 100/200 = 0.5 shrinks it to 100x100.
        if (source.getWidth() > source.getHeight()) {
            // SourceBitmap aspect ratio is wider than the ImageView aspect ratio.
            finalCropSize = source.getHeight();

            left = (source.getWidth() - finalCropSize) / 2;
            top = 0;
            scale = (float) mBitmapWidth / source.getHeight();
        } else {
            // SourceBitmap aspect ratio is taller than the ImageView aspect ratio.
            finalCropSize = source.getWidth();

            left = 0;
            top = (source.getHeight() - finalCropSize) / 2;
            scale = (float) mBitmapWidth / source.getWidth();
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap cropped = Bitmap.createBitmap(source, left, top, finalCropSize, finalCropSize, matrix, false);

        // With mBitmapWidth 100 and mBorderWidth 4, the result is 108x108, leaving room for the
        // border on each side.
        int borderSize = (int) (mBitmapWidth + mBorderWidth * 2);

        Bitmap result = bitmapPool.get(borderSize, borderSize, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(borderSize, borderSize, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shaderMatrix = new Matrix();
        // Shifting the shader by the border width places the scaled square under the circle,
        // inside the border margin.
        shaderMatrix.setTranslate(mBorderWidth, mBorderWidth);
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float radius = mBitmapWidth / 2f;
        canvas.drawCircle(borderSize / 2, borderSize / 2, radius, paint);
        // The stroke is centered at radius + mBorderWidth/2 with width mBorderWidth, so it spans
        // radius to radius + mBorderWidth. In the example that is 50 to 54, reaching the canvas
        // edge from the center at 54.
        if (mBorderWidth > 0)
            canvas.drawCircle(borderSize / 2, borderSize / 2, radius + mBorderWidth / 2, getBorderPaint());
        return result;
    }

    private Paint getBorderPaint() {
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mBorderColor);
        paint.setStrokeWidth(mBorderWidth);
        return paint;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(Key.CHARSET));
    }

    public String getId() {
        return url + "_" + mBitmapWidth + "_" + mBorderWidth + "_" + mBorderColor;
    }
}
