/*
 * Callbacks the voice chat screen implements to receive connection, hangup, closing and turntable
 * updates, including the selected turntable index.
 */
package com.chat.call;

import com.selnovel.library.mvp.IBaseView;
import com.chat.beans.TurntableQueryBean;

public interface IVoiceChatView extends IBaseView {

    void connectSuccess();

    void finishActivity();

    void hangup();

    void setTurntable();

    void setTurntableInfo(TurntableQueryBean.DataBean[] list);

    void setTurntableGo(int index);

}
