/*
 * Reports click events and IM connection state to the server through ChatNetworkApi in a
 * fire-and-forget way, tagging each with the current user id. The callbacks of both requests
 * ignore the outcome.
 */
package com.chat.utils;

import com.selnovel.library.beans.User;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;

public class EventClickUtils {

    /**
     * Click reporting runs only while this is exactly "1"; at its default "0", clickEvent sends
     * nothing.
     */
    public static String pointEvent = "0";

    public static void clickEvent(String identity, String url, String description) {
        if (pointEvent.equals("1")) {
            HttpParams params = new HttpParams();
            params.put("userId", User.getInstance().userId);
            params.put("identity", identity);
            params.put("url", url);
            params.put("description", description);
            ChatNetworkApi.clickEvent(params, new NetWorkCallback() {
                @Override
                public boolean onSuccess(String action, Object response) {
                    return false;
                }

                @Override
                public boolean onFailure(String action, ErrorResponse errorResponse) {
                    return false;
                }
            });
        }
    }

    /**
     * Unlike clickEvent, the connection state is reported regardless of pointEvent.
     */
    public static void connectStatus(int state) {
        HttpParams params = new HttpParams();
        params.put("userId", User.getInstance().userId);
        params.put("state", state);
        ChatNetworkApi.IMCommectStatus(params, new NetWorkCallback() {
            @Override
            public boolean onSuccess(String action, Object response) {
                return false;
            }

            @Override
            public boolean onFailure(String action, ErrorResponse errorResponse) {
                return false;
            }
        });
    }

}
