/*
 * Backs the splash screen by fetching startup config and handling replies to an activation
 * request. A config reply that is a ConfigInfo goes to the view, and a config failure shows a
 * toast. Activation success clears the jihuo preference flag and notifies the view. Activation
 * failure navigates directly instead: to the home screen when User.init() returns a user,
 * otherwise to phone-number entry. It then finishes the splash activity.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.beginlive.home.HomeChlsjksksatnowActivity;
import com.selnovel.beginlive.start.activity.PhoneNumberChatnowActivity;
import com.selnovel.beginlive.start.activity.SplashChatnowActivity;
import com.selnovel.beginlive.start.model.ISplashChatnowView;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.chat.beans.ConfigInfo;
import com.hjq.toast.ToastUtils;

public class SplashChatnowPresenter extends MvpBasePresenter<ISplashChatnowView> {



    public void initConfig(){
        ReaNetworkApi.getConfigInfo(this);
    }

    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        if (isViewAttached()) {
            if (apiName.equals("/home/initialize/info")) {
                if (response instanceof ConfigInfo) {
                    ConfigInfo configInfo = (ConfigInfo) response;
                    getView().initConfigInfo(configInfo);
                }
            }else if(apiName.contains("/index/init/activation")){
                try {
                    // Sets jihuo to false before the callback. An exception from either step is
                    // caught and ignored, so the view may not be told.
                    ChatnowSpUtils.putBoolean(ChatnowMyApplication.getInstance(), "jihuo", false);
                    getView().jihuoSuccess();
                } catch (Exception e) {

                }
            }
        }
        return super.onSuccess(apiName, response);
    }


    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        if (isViewAttached()) {
            if (requestUrl.equals("/home/initialize/info")) {
                ToastUtils.show("Network error, please close and try again");
            }else if(requestUrl.contains("/index/init/activation")){
                // Navigation needs SplashChatnowActivity's startActivity(Class) helper, so any
                // other host activity is left as it is.
                if(getActivity() instanceof SplashChatnowActivity){
                    if(User.init()!=null){
                        ((SplashChatnowActivity) getActivity()).startActivity(HomeChlsjksksatnowActivity.class);
                    }else{
                        ((SplashChatnowActivity) getActivity()).startActivity(PhoneNumberChatnowActivity.class);
                    }

                    getActivity().finish();
                }
            }
        }
        return super.onFailure(requestUrl, response);
    }


}
