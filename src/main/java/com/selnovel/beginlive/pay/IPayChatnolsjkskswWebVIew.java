/*
 * View callbacks reporting whether opening a payment URL succeeded, with the URL, or failed.
 */
package com.selnovel.beginlive.pay;

import com.selnovel.library.mvp.IBaseView;

public interface IPayChatnolsjkskswWebVIew extends IBaseView {

    /**
     * 跳转url 成功
     */
    void onPaySuccess(String url);

    /**
     * 跳转url 失败
     */
    void onPayFailure();

}
