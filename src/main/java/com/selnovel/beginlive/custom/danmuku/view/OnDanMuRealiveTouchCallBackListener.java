/*
 * Single callback that hands one DanMuChatnowModel to its implementer.
 */
package com.selnovel.beginlive.custom.danmuku.view;

import com.selnovel.beginlive.custom.danmuku.model.DanMuChatnowModel;

public interface OnDanMuRealiveTouchCallBackListener {
    void callBack(DanMuChatnowModel danmu);
}
