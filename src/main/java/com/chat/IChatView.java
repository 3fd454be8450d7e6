/*
 * Callbacks a chat screen implements so that ChatPresenter can hand it loaded messages, follow
 * state, QA templates and turntable results. ChatPresenter calls them only while the view is
 * attached.
 */
package com.chat;

import com.selnovel.library.mvp.IBaseView;
import com.chat.beans.MessageBean;
import com.chat.beans.QaTempBean;
import com.chat.beans.TurntableQueryBean;

import java.util.List;

public interface IChatView extends IBaseView {
    void setMessages(List<MessageBean> messages);
    void setFollowStatus(boolean isFollow);
    void setQaTempList(List<QaTempBean> qaList);
    void setTurntableInfo(TurntableQueryBean.DataBean[] dataBean);
    void setTurntable();
    void setTurntableGo(int ret);
}
