package com.selnovel.beginlive.custom.danmuku.model.channel;

import android.graphics.Canvas;

import com.selnovel.beginlive.custom.danmuku.model.DanMuChatnowModel;
import com.selnovel.beginlive.custom.danmuku.model.painter.DanMuChatnowPainter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One horizontal lane of the danmu view, width x height at topY. Danmus given to it start just
 * off its left edge, spaced so they don't overlap, and its painter moves and draws them.
 */
public class DanMuChatnowChannel {
    public int width;
    public int height;
    public int topY;
    private final DanMuChatnowPainter painter;
    private final List<DanMuChatnowModel> danmus = new ArrayList<>();

    public DanMuChatnowChannel(int width, int height, int topY, DanMuChatnowPainter painter) {
        this.width = width;
        this.height = height;
        this.topY = topY;
        this.painter = painter;
    }

    public int size() {
        return danmus.size();
    }

    public void dispatch(DanMuChatnowModel danmu) {
        float start = -danmu.getWidth();
        // Queue behind the last one still near the start, with a small gap.
        for (DanMuChatnowModel other : danmus) {
            float gap = height / 2f;
            start = Math.min(start, other.getX() - danmu.getWidth() - gap);
        }
        danmu.setStartPositionX(start);
        danmu.setStartPositionY(topY + (height - danmu.getHeight()) / 2f);
        danmu.setAlive(true);
        danmus.add(danmu);
    }

    public void draw(Canvas canvas) {
        Iterator<DanMuChatnowModel> it = danmus.iterator();
        while (it.hasNext()) {
            DanMuChatnowModel danmu = it.next();
            painter.execute(canvas, danmu, this);
            if (!danmu.isAlive()) {
                it.remove();
            }
        }
    }

    public void clear() {
        danmus.clear();
    }
}
