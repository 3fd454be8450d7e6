/*
 * Checks an order's state with the server for the web payment screen. verifyPay passes this
 * presenter as the callback, and responses from the order-state endpoint become onPaySuccess or
 * onPayFailure on the attached view.
 */
package com.selnovel.beginlive.pay;

import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;

public class PayChatnowWtnlsjkskebPresenter extends MvpBasePresenter<IPayChatnolsjkskswWebVIew> {

    public void verifyPay(String orderNum) {
        ReaNetworkApi.orderState(orderNum,this);
    }

    @Override
    public boolean onSuccess(String url, BaseResponse response) {
        // Only the order-state URL is handled, and only while a view is attached. Any successful
        // response counts as success, whatever state it carries, and the order number is read back
        // from the request.
        if (isViewAttached() && url.equals("/api/zhifu/order/state")) {
            getView().onPaySuccess(response.getRequest().getString("orderNum"));
        }
        return super.onSuccess(url, response);
    }

    @Override
    public boolean onFailure(String url, ErrorResponse response) {
        if (isViewAttached() && url.equals("/api/zhifu/order/state")) {
            getView().onPayFailure();
        }
        return super.onFailure(url, response);
    }
}
