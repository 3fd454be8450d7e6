/*
 * Callbacks for a task-center screen: the raw task list response, the diamond info bean, and hind,
 * which TaskCenterChatnowPresenter calls on failure.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.DiamondInlsjksksfoChatnowBean;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.IBaseView;

public interface ITaskCenterChatnowView extends IBaseView {
    void getTaskInfo(BaseResponse response);
    void selectDiamondNum(DiamondInlsjksksfoChatnowBean response);
    void hind();
}
