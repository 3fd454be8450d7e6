/*
 * Callbacks a view implements so AssignChatnowPresenter can hand it activity info, the save and
 * back results, and an integer parsed from the sign-back reply.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.AssignChatnowBean;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.IBaseView;

public interface IAssignChatnowView extends IBaseView {
    void getActivityInfo(AssignChatnowBean bean);
    void saveActivity(BaseResponse response);
    void getSignData(int signData);
    void getActivityBack(BaseResponse response);
}
