/*
 * Loads the current user's profile, stores it as the saved User, tells the view to redraw and then
 * hides the shared loading dialog. The dialog is also hidden on failure. On success it is hidden
 * only when data is non-null and the view is attached.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.start.model.IMineChatnowView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.utils.JsonUtil;

public class MineChatnowPresenter extends MvpBasePresenter<IMineChatnowView> {

    public void getProfileInfo(){
        ReaNetworkApi.getProfileInfo(User.getInstance().userId,this);
    }


    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        if(isViewAttached()){
            if(apiName.equals("/user/center/get")){
                if (response.getData()!= null){
                    User user = JsonUtil.fromJson(response.getData().toString(),User.class);
                    // Saved before initUserInfo so the view reads the new values from User.
                    User.save(user);
                    getView().initUserInfo();
                    ChatnowLoadingDialog.hindD();
                }
            }
        }
        return super.onSuccess(apiName, response);
    }

    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        ChatnowLoadingDialog.hindD();
        return super.onFailure(requestUrl, response);
    }
}
