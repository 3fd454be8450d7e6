/*
 * Moves a danmu rightward by 1.5 times its speed on each layout call, and marks it dead once its x
 * reaches the channel width plus its own width.
 */
package com.selnovel.beginlive.custom.danmuku.model.painter;

import com.selnovel.beginlive.custom.danmuku.model.DanMuChatnowModel;
import com.selnovel.beginlive.custom.danmuku.model.channel.DanMuChatnowChannel;

public class L2RChatnowPainter extends DanMuChatnowPainter {
    @Override
    protected void layout(DanMuChatnowModel danmu, DanMuChatnowChannel mChannel) {
        if (danmu.getX() >= (mChannel.width + danmu.getWidth())) {
            danmu.setAlive(false);
            return;
        }
        // With speed 4, x grows by 6 per call.
        float x = danmu.getX() + danmu.getSpeed() * 1.5f;
        danmu.setStartPositionX(x);
    }
}
