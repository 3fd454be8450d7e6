/*
 * Loads product data for an attached view and hands the result to it. Each success hides the
 * loading dialog and passes the whole response to the view. A failure hides the dialog only for
 * the page-info path. Both then defer to the base presenter.
 */
package com.selnovel.beginlive.pay;

import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.chat.dialog.LoadingDialog;

public class ProductChatnowPresenter extends MvpBasePresenter<IProductClsjkskshatnowView> {


    public void getProduct(int type){
        ReaNetworkApi.product(type,this);
    }

    public void getVipYouh(){
        ReaNetworkApi.vipYohui(this);
    }

    /**
     * When the view is detached, nothing is hidden or delivered, but the base handler still runs.
     */
    @Override
    public boolean onSuccess(String apiMethod, BaseResponse hwTMBaseResponse) {
        if (isViewAttached()) {
            LoadingDialog.hide();
            getView().setProcuct(hwTMBaseResponse);
        }

        return super.onSuccess(apiMethod, hwTMBaseResponse);
    }

    @Override
    public boolean onFailure(String apiMethod, ErrorResponse errorResponse) {
        if(isViewAttached()&&apiMethod.equals("/angel/getPageInfo")){
            LoadingDialog.hide();
        }
        return super.onFailure(apiMethod, errorResponse);
    }
}
