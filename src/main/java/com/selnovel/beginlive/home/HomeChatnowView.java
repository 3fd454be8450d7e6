/*
 * Callbacks the home screen's presenter uses to report that user data has loaded and to pass on a
 * PayStatusRes.
 */
package com.selnovel.beginlive.home;

import com.selnovel.beginlive.response.PayStatusRes;
import com.selnovel.library.mvp.IBaseView;

public interface HomeChatnowView extends IBaseView {
    void getUserDataSuccess();

    void checkPayStatus(PayStatusRes payStatusRes);

}
