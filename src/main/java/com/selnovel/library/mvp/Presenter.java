/*
 * Default NetWorkCallback for BaseResponse that ignores both outcomes and returns false from each;
 * subclasses override the ones they handle.
 */
package com.selnovel.library.mvp;

import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;

public class Presenter implements NetWorkCallback<BaseResponse> {


    @Override
    public boolean onFailure(String tag, ErrorResponse error) {
        return false;
    }

    @Override
    public boolean onSuccess(String tag, BaseResponse response) {
        return false;
    }
}
