/*
 * Draws a row of dots, one for each page, plus one darker dot that slides along the row. onMeasure
 * records the view size, setCount lays the dots out around the centre, and setRatio moves the
 * sliding dot as the pager scrolls. onDraw paints nothing until setCount has run.
 */
package com.chat.gift;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.selnovel.library.utils.UIUtil;

public class GiftBotView extends View {

    private final int disance = UIUtil.dp2px(6);
    private final int radius = UIUtil.dp2px(3);
    /**
     * Sets the centre-to-centre spacing of neighbouring dots: a 6 dp gap plus the 3 dp radius
     * twice.
     */
    private final int radiusDistance = disance + radius * 2;
    private int width;
    private int height;
    private Point[] points;
    private final Paint mPaint = new Paint();
    private final Point move;

    public GiftBotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setAntiAlias(true);
        move = new Point();
    }

    /**
     * Acts only on the first call, so later calls, even with another count, keep the first layout.
     * It reads width and height from onMeasure, so it must run after the view has been measured.
     */
    public void setCount(int count) {
        if (points == null) {
            int xP = width / 2;
            int yP = height / 2;
            points = new Point[count];
            for (int i = 0; i < count; i++) {
                points[i] = new Point();
                points[i].y = yP;
            }
            // Even counts straddle the centre, with the two middle dots half a spacing either side
            // of it; odd counts put dot m on the centre. With a spacing of 12, count 4 gives
            // offsets -18, -6, 6 and 18, and count 3 gives -12, 0 and 12.
            int m = count / 2;
            if (count % 2 == 0) {
                for (int i = 0; i < count; i++) {
                    if (i < m) {
                        points[i].x = xP - (radiusDistance / 2 + (m - i - 1) * radiusDistance);
                    } else {
                        points[i].x = xP + radiusDistance / 2 + (i - m) * radiusDistance;
                    }
                }
            } else {
                for (int i = 0; i < count; i++) {
                    if (i < m) {
                        points[i].x = xP - (m - i) * radiusDistance;
                    } else {
                        points[i].x = xP + (i - m) * radiusDistance;
                    }
                }
            }

            move.x = points[0].x;
            move.y = points[0].y;
            invalidate();
        }
    }

    public void setRatio(int position, float ratio) {
        if (points != null && points[0] != null) {
            // Offsets the sliding dot from dot 0 by whole pages plus the scroll fraction: position
            // 1, ratio 0.5 and spacing 12 place it 18 px to the right.
            move.x = (int) (points[0].x + position * radiusDistance + ratio * radiusDistance);
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (points == null) {
            return;
        }
        mPaint.setColor(Color.parseColor("#12101c"));

        for (int i = 0; i < points.length; i++) {
            canvas.drawCircle(points[i].x, points[i].y, radius, mPaint);
        }
        mPaint.setColor(Color.parseColor("#3b3558"));
        canvas.drawCircle(move.x, move.y, radius, mPaint);
    }
}
