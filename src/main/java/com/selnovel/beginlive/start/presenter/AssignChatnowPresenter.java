/*
 * Issues four activity-related requests and routes each reply to the matching IAssignChatnowView
 * callback by finding a path fragment in the API name. Replies with null data are dropped, so the
 * view hears nothing for them. The sign-back reply is parsed as JSON, and only its integer data
 * field is forwarded. Failures go straight to the base presenter.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.AssignChatnowBean;
import com.selnovel.beginlive.start.model.IAssignChatnowView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AssignChatnowPresenter  extends MvpBasePresenter<IAssignChatnowView> {
    public void getActivityInfo(int pageNumber){
        ReaNetworkApi.getActivityInfo(pageNumber,this);
    }

    public void saveActivity(int id){
        ReaNetworkApi.getAddActivity(id,this);
    }
    public void getSignData(){
        ReaNetworkApi.signBackInfo(this);
    }
    public void getActivityBack(){
        ReaNetworkApi.getActivityBack(this);
    }
    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        LogUtil.e(response.getData()+"444444");
        if(isViewAttached()) {
            // Uses contains rather than equals, so a name with more text after the fragment still
            // matches.
            if(apiName.contains("/activity/getActivityInfo")){
                if(response.getData()!=null){
                    AssignChatnowBean bean = JsonUtil.fromJson(response.getData().toString(), AssignChatnowBean.class);
                    getView().getActivityInfo(bean);
                }
            }else if(apiName.contains("/activity/addActivity/")){
                if(response.getData()!=null){
                    getView().saveActivity(response);
                }
            }else if(apiName.contains("/sign/back/info")){
                if(response.getData()!=null) {
                    try {
                        // Parses the data's string form again and reads a required int key named
                        // data. If the key is missing or not an int, a JSONException is thrown and
                        // printed, and the view is not called.
                        JSONObject json = new JSONObject(response.getData().toString());
                        int data1 = json.getInt("data");
                        getView().getSignData(data1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }else if(apiName.contains("/activity/activityBack/")){
                if(response.getData()!=null) {
                    getView().getActivityBack(response);
                }
            }
        }
        return super.onSuccess(apiName, response);
    }

    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        return super.onFailure(requestUrl, response);
    }



}
