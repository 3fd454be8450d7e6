/*
 * Requests the user information query. When a reply whose name contains the query path arrives
 * while the view is attached, its data is parsed into a QueryInfroChatnowBean for the view. Other
 * replies and all failures go to the base presenter untouched.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.utils.JsonUtil;

/**
 * The view type is declared in this presenter package, not in the model package.
 */
public class ContactChatnowPresenter extends MvpBasePresenter<IContactChatnowView> {
    public void getUserInforcation(){
        ReaNetworkApi.getUserQuery(this);
    }
    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        if (isViewAttached()) {
            if (apiName.equals("/information/user/getInteractionNews")){
                response.getData();
            }else if (apiName.contains("/information/recommend/queryUserInformation")){
                QueryInfroChatnowBean bean=JsonUtil.fromJson(response.getData().toString(),QueryInfroChatnowBean.class);
                getView().getUserInfrcation(bean);
            }
        }
        return super.onSuccess(apiName, response);
    }
    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        return super.onFailure(requestUrl, response);
    }

}
