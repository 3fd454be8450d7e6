/*
 * Renders one danmu per call. The subclass's layout() first moves it. Then, if the danmu is still
 * alive and not hidden, the pill background, the round avatar and the text are drawn at its new
 * place. The hide flags and the overall alpha are set from outside and apply to every later frame.
 * The text starts after an avatar square one height wide and a 6 px gap, which matches the
 * helper's width calculation.
 */
package com.selnovel.beginlive.custom.danmuku.model.painter;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

import com.selnovel.beginlive.custom.danmuku.model.DanMuChatnowModel;
import com.selnovel.beginlive.custom.danmuku.model.channel.DanMuChatnowChannel;
import com.selnovel.beginlive.custom.danmuku.model.utils.PaintRealiveUtils;

/**
 * Draws a danmu as a rounded dark pill holding a round avatar and one line of white text.
 * Subclasses decide how it moves (layout) on each frame.
 */
public abstract class DanMuChatnowPainter extends IDanMuChatnowPainter {
    private static final int BACKGROUND = Color.parseColor("#66000000");
    /**
     * Background for the user's own danmus; all others use the translucent dark colour above.
     */
    private static final int SELF_BACKGROUND = Color.parseColor("#99FF4081");

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint avatarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private boolean hideNormal;
    private boolean hideAll;
    private int alpha = 255;

    protected abstract void layout(DanMuChatnowModel danmu, DanMuChatnowChannel mChannel);

    @Override
    public void execute(Canvas canvas, DanMuChatnowModel danmu, DanMuChatnowChannel mChannel) {
        layout(danmu, mChannel);
        // layout() runs even while drawing is hidden, so hidden danmus keep moving.
        if (!danmu.isAlive() || hideAll || (hideNormal && !danmu.isSelf())) {
            return;
        }
        float x = danmu.getX();
        float y = danmu.getY();
        float h = danmu.getHeight();
        rect.set(x, y, x + danmu.getWidth(), y + h);
        bgPaint.setColor(danmu.isSelf() ? SELF_BACKGROUND : BACKGROUND);
        // Scales the colour's own alpha by the overall alpha: 0x66 (102) at alpha 128 gives 51.
        bgPaint.setAlpha(bgPaint.getAlpha() * alpha / 255);
        canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);

        // The avatar's place is kept even before its picture has loaded.
        float textLeft = x + h + 6;
        if (danmu.getAvatar() != null) {
            float size = h - 4;
            // Scales the shorter side of the bitmap to the circle's diameter, h - 4, so the image
            // covers the circle. The shader is then offset by 2 px to match the circle's inset.
            float scale = size / Math.min(danmu.getAvatar().getWidth(), danmu.getAvatar().getHeight());
            BitmapShader shader = new BitmapShader(danmu.getAvatar(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            matrix.setScale(scale, scale);
            matrix.postTranslate(x + 2, y + 2);
            shader.setLocalMatrix(matrix);
            avatarPaint.setShader(shader);
            avatarPaint.setAlpha(alpha);
            canvas.drawCircle(x + h / 2, y + h / 2, size / 2, avatarPaint);
        }
        TextPaint paint = PaintRealiveUtils.getPaint();
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);
        // Centres the text on the pill vertically. Ascent is negative, so with ascent -12 and
        // descent 3 the baseline sits 4.5 px below the pill's middle.
        float baseline = y + h / 2 - (paint.descent() + paint.ascent()) / 2;
        CharSequence text = danmu.getText();
        if (text != null) {
            canvas.drawText(text, 0, text.length(), textLeft, baseline, paint);
        }
    }

    @Override
    public void hideNormal(boolean isHideDanmu) {
        this.hideNormal = isHideDanmu;
    }

    @Override
    public void hideAll(boolean isHideAllDanMu) {
        this.hideAll = isHideAllDanMu;
    }

    /**
     * Positions are worked out on every frame in layout(), so there is nothing to prepare here.
     */
    @Override
    public void requestLayout() {
    }

    @Override
    public void setAlpha(int alpha) {
        // Takes effect on the next frame, for every danmu this painter draws.
        this.alpha = alpha;
    }
}
