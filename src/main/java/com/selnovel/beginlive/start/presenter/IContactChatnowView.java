/*
 * Callback that receives the parsed user information bean from ContactChatnowPresenter.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.library.mvp.IBaseView;

public interface IContactChatnowView extends IBaseView {
    void getUserInfrcation(QueryInfroChatnowBean response);
}
