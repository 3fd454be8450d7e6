/*
 * Loads the current user's profile and checks payment status for the home screen's view. initData
 * requests the profile with the stored user id. The shared onSuccess saves the returned user and
 * notifies the view, and onFailure also calls getUserDataSuccess, so the view is told to proceed
 * on either outcome. checkPayStatus uses its own callback and passes the result to the view, or
 * null on failure.
 */
package com.selnovel.beginlive.home;

import android.text.TextUtils;

import com.selnovel.beginlive.response.PayStatusRes;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.chat.beans.ConfigInfo;

public class HomeChatnowPresenter extends MvpBasePresenter<HomeChatnowView> {

    public void initData() {
        ReaNetworkApi.getProfileInfo(User.getInstance().userId, this);
    }

    @Override
    public boolean onSuccess(String url, BaseResponse baseRes) {
        if (isViewAttached()) {
            // Responses are told apart by request path, and only the profile path stores data. A
            // profile response with null data neither saves nor notifies the view.
            if (url.equals("/user/center/get")) {
                if (baseRes.getData() != null) {
                    User.save(JsonUtil.fromJson(baseRes.getData().toString(), User.class));
                    getView().getUserDataSuccess();
                }
            } else if (url.equals("/home/initialize/info")) {
                if (baseRes instanceof ConfigInfo) {
                }
            }
        }
        return super.onSuccess(url, baseRes);
    }

    @Override
    public boolean onFailure(String url, ErrorResponse error) {
        if (isViewAttached()) {
            getView().getUserDataSuccess();
        }
        return super.onFailure(url, error);
    }

    public void checkPayStatus(String orderId) {
        // A null or empty id sends no request, and the view is never called back.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        ReaNetworkApi.checkPayStatus(orderId, new NetWorkCallback<PayStatusRes>() {
            @Override
            public boolean onSuccess(String url, PayStatusRes data) {
                getView().checkPayStatus(data);
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse error) {
                // The view receives null to signal failure, so its checkPayStatus must accept
                // null.
                getView().checkPayStatus(null);
                return false;
            }
        });
    }
}
