/*
 * Publishes a post for the current user and reports the outcome. A success while the view is
 * attached becomes upReleaseResult, and any failure becomes error.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.start.model.IReleaseChatnowNewsView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;

public class ReleaseNewsChatnowPresenter extends MvpBasePresenter<IReleaseChatnowNewsView> {
    public void upRelease(int type, String content, String token) {
        ReaNetworkApi.upRelease(User.getInstance().userId, type, content, token, "", this);
    }

    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        if (isViewAttached()) {
            // There is no API name check, so every reply routed to this presenter counts as a
            // published post.
            getView().upReleaseResult();
        }
        return super.onSuccess(apiName, response);
    }

    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        getView().error();
        return super.onFailure(requestUrl, response);
    }
}
