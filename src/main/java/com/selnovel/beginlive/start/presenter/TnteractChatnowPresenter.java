/*
 * Makes the same requests and does the same routing as TaskCenterChatnowPresenter, for an
 * InteractChatnowView. The difference is that hind is also called after any success received while
 * the view is attached, not only on failure.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.DiamondInlsjksksfoChatnowBean;
import com.selnovel.beginlive.start.model.InteractChatnowView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;

public class TnteractChatnowPresenter extends MvpBasePresenter<InteractChatnowView> {
    public void getTaskInfo() {
        ReaNetworkApi.getTaskList(2, this);
    }

    public void selectDiamondNum() {
        ReaNetworkApi.getUserDiamondNum(this);
    }

    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        if (isViewAttached()) {
            if (apiName.equals("/activity/getTaskInfo")) {
                getView().getTaskInfo(response);
            } else if (apiName.equals("/getUserDiamondInfo")) {
                // The cast requires the network layer to deliver that bean for this name; any
                // other type throws ClassCastException.
                getView().selectDiamondNum((DiamondInlsjksksfoChatnowBean) response);
            }else if(apiName.equals("/activity/receiveReward")){
            }else if(apiName.equals("/consumer/follow/remove")){
            }
            // Runs for every reply name, matched or not, so hind follows each completed request
            // while the view is attached.
            getView().hind();
        }
        return super.onSuccess(apiName, response);
    }

    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        getView().hind();
        return super.onFailure(requestUrl, response);
    }
}
