/*
 * Has the same three callbacks as ITaskCenterChatnowView; TnteractChatnowPresenter calls hind
 * after each success handled while attached and on each failure.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.DiamondInlsjksksfoChatnowBean;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.IBaseView;

public interface InteractChatnowView extends IBaseView {
    void getTaskInfo(BaseResponse response);

    void selectDiamondNum(DiamondInlsjksksfoChatnowBean response);

    void hind();
}
