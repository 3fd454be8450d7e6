/*
 * Reports a click event to the server when reporting is switched on. clickEvent checks the shared
 * flag in EventClickUtils, builds request parameters from the current user id and the three given
 * strings, and sends them through ReaNetworkApi. Both callbacks ignore the result and return
 * false.
 */
package com.selnovel.beginlive.utils;

import com.selnovel.library.beans.User;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.chat.utils.EventClickUtils;

public class EventClickChatnowUtils {

    /**
     * 点击上报事件
     *
     * @param identity
     * @param url
     * @param description
     */
    public static void clickEvent(String identity, String url, String description) {
        // Only the exact string "1" enables reporting; any other value skips the request.
        if (EventClickUtils.pointEvent.equals("1")) {
            HttpParams params = new HttpParams();
            params.put("userId", User.getInstance().userId);
            params.put("identity", identity);
            params.put("url", url);
            params.put("description", description);
            ReaNetworkApi.clickEvent(params, new NetWorkCallback() {
                @Override
                public boolean onFailure(String errorMessage, ErrorResponse errorResponse) {
                    return false;
                }

                @Override
                public boolean onSuccess(String message, Object originalData) {
                    return false;
                }
            });
        }
    }
}
