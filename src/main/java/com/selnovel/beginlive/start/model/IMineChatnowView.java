/*
 * Callback telling a view that the stored user profile was refreshed.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.library.mvp.IBaseView;

public interface IMineChatnowView extends IBaseView {
    void initUserInfo();
}
