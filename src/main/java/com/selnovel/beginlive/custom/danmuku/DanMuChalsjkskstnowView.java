/*
 * Places danmus in horizontal lanes and redraws them frame by frame. prepare(), or a later size
 * change, builds the lanes from the view's height. add() puts each danmu in the lane holding the
 * fewest, and holds it back while there are no lanes. onDraw lets each lane's painter move and
 * draw its danmus, and asks for another frame while any lane still holds one. release() empties
 * everything, so the frames stop.
 */
package com.selnovel.beginlive.custom.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.selnovel.beginlive.custom.danmuku.model.DanMuChatnowModel;
import com.selnovel.beginlive.custom.danmuku.model.channel.DanMuChatnowChannel;
import com.selnovel.beginlive.custom.danmuku.model.painter.L2RChatnowPainter;
import com.selnovel.beginlive.custom.danmuku.model.utils.PaintRealiveUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Strip where danmus float from left to right. Its height is split into lanes of one danmu
 * each; a new danmu goes to the least busy lane. Frames are drawn while any danmu is on screen.
 */
public class DanMuChalsjkskstnowView extends View {
    private final List<DanMuChatnowChannel> channels = new ArrayList<>();
    /**
     * Danmus added while there are no lanes; buildChannels replays them once lanes exist.
     */
    private final List<DanMuChatnowModel> pending = new ArrayList<>();
    private final L2RChatnowPainter painter = new L2RChatnowPainter();
    private final int channelHeight;
    private boolean prepared;

    public DanMuChalsjkskstnowView(Context context) {
        this(context, null);
    }

    public DanMuChalsjkskstnowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanMuChalsjkskstnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 34dp per lane: at density 3 a lane is 102 px tall.
        channelHeight = (int) (34 * density);
        // Sets the size on the shared paint, which the helper also uses to measure danmu widths,
        // so measured and drawn text agree.
        PaintRealiveUtils.getPaint().setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Makes the view ready to take danmus. Lanes are built once the view has its size; danmus
     * added before that wait.
     */
    public void prepare() {
        prepared = true;
        if (getWidth() > 0 && getHeight() > 0) {
            buildChannels(getWidth(), getHeight());
        }
    }

    /** The height one danmu takes inside its lane. */
    public int getItemHeight() {
        // Four fifths of a lane, leaving room above and below: 102 px lanes give 81 px danmus.
        return channelHeight * 4 / 5;
    }

    public void add(DanMuChatnowModel danmu) {
        if (channels.isEmpty()) {
            pending.add(danmu);
            return;
        }
        DanMuChatnowChannel target = channels.get(0);
        for (DanMuChatnowChannel channel : channels) {
            // The comparison is strict, so among equally busy lanes the topmost wins.
            if (channel.size() < target.size()) {
                target = channel;
            }
        }
        target.dispatch(danmu);
        postInvalidateOnAnimation();
    }

    public void release() {
        prepared = false;
        pending.clear();
        for (DanMuChatnowChannel channel : channels) {
            channel.clear();
        }
        channels.clear();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (prepared && w > 0 && h > 0) {
            buildChannels(w, h);
        }
    }

    private void buildChannels(int width, int height) {
        // Copied before clearing, because add() below goes straight to the new lanes once they
        // exist.
        List<DanMuChatnowModel> waiting = new ArrayList<>(pending);
        pending.clear();
        // Danmus already in the old lanes are dropped with them when the size changes.
        channels.clear();
        // There is at least one lane even when the view is shorter than a lane; a 250 px view with
        // 102 px lanes gets 2.
        int count = Math.max(1, height / channelHeight);
        for (int i = 0; i < count; i++) {
            channels.add(new DanMuChatnowChannel(width, channelHeight, i * channelHeight, painter));
        }
        for (DanMuChatnowModel danmu : waiting) {
            add(danmu);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean busy = false;
        for (DanMuChatnowChannel channel : channels) {
            channel.draw(canvas);
            busy |= channel.size() > 0;
        }
        if (busy) {
            // Frames stop once every lane is empty; add() starts them again.
            postInvalidateOnAnimation();
        }
    }
}
