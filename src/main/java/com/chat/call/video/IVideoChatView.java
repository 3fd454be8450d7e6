/*
 * Callbacks a video-call screen implements so a presenter can report connection, close the screen,
 * hang up and show turntable results.
 */
package com.chat.call.video;

import com.selnovel.library.mvp.IBaseView;
import com.chat.beans.TurntableQueryBean;

public interface IVideoChatView extends IBaseView {
    void connectSuccess();
    void finishActivity();
    void hangup();
    void setTurntable();
    void setTurntableGo(int id);
    void setTurntableInfo(TurntableQueryBean.DataBean[] dataBeans);
}
