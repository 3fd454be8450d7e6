/*
 * Callbacks that deliver startup config and signal that activation completed.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.library.mvp.IBaseView;
import com.chat.beans.ConfigInfo;

public interface ISplashChatnowView extends IBaseView {
    void initConfigInfo(ConfigInfo response);
    void jihuoSuccess();
}
