package com.selnovel.beginlive.utils;

import android.content.Context;
import android.text.TextUtils;

import com.selnovel.beginlive.utils.dialogutils.SureChatnowListener;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.hjq.toast.ToastUtils;

/**
 * Claims the reward of a finished task (GET /activity/receiveReward with the task's recordId).
 */
public class TaskChatnowUtils {

    /**
     * On code 200 the listener runs, so the caller can reload its list and balance. Any other
     * reply shows the server's message and leaves the task as it is.
     */
    public static void getTask(Context context, int recordId, SureChatnowListener sureListener) {
        ReaNetworkApi.getReceiveReward(recordId, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                if (response.getCode() == 200) {
                    if (sureListener != null) {
                        sureListener.sureListener();
                    }
                } else if (!TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.show(response.getMessage());
                }
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse error) {
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.show(error.getMessage());
                }
                return false;
            }
        });
    }
}
