/*
 * Drives a follow feed for the current user: pages of posts, likes, shares, follow changes,
 * deleting, blocking, complaints and hot-fan data. Each call that takes a user id passes
 * User.getInstance().userId. onSuccess matches the API name exactly and calls the view. Follow add
 * and remove also post UpDateFollow on the default EventBus so other subscribers can refresh. A
 * success whose name matches none of the listed paths is reported as likesResult. On failure, the
 * page counter steps back for list requests and the view gets error.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.FansHotDataChatnowBean;
import com.selnovel.beginlive.response.FollowChatnowListBean;
import com.selnovel.beginlive.start.model.IFollowChatnowView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.utils.JsonUtil;
import com.chat.events.UpDateFollow;

import org.greenrobot.eventbus.EventBus;

public class FollowChatnowPresenter extends MvpBasePresenter<IFollowChatnowView> {
    /**
     * Zero-based page of the fans list; it is passed to initFollowInfo together with the parsed
     * data.
     */
    private int page;

    /**
     * A refresh resets page to 0; otherwise page advances first, so the request fetches the next
     * page of 30.
     */
    public void getFollowInfo(boolean isRefresh) {
        if (isRefresh) {
            page = 0;
        } else {
            page++;
        }
        ReaNetworkApi.getFollowInfo(User.getInstance().userId, page, 30, this);
    }

    public void upLikes(int id, int state) {
        ReaNetworkApi.upLikes(User.getInstance().userId, id, state, this);
    }

    public void upLikeShare(int id, int state) {
        ReaNetworkApi.upLikeShare(User.getInstance().userId, id, state, this);
    }
    public void followAdd(String pkFollowId, int followState) {
        ReaNetworkApi.followAdd(pkFollowId,User.getInstance().userId,followState,this);
    }
    public void deleteTrends(int id,int userId){
        ReaNetworkApi.deleteTrends(id,userId,this);
    }
    public void blackTrends(int followId,int blackId){
        ReaNetworkApi.blackTrends(User.getInstance().userId,followId,blackId,this);

    }
    public void complaintsTrends(int followId,String complaints){
        ReaNetworkApi.complaintsTrends(User.getInstance().userId,followId,complaints,this);
    }

    public void getFansHot() {
        ReaNetworkApi.getFansHot(User.getInstance().userId , this);
    }

    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        if (isViewAttached()) {
            if (apiName.equals("/view/dynamic/fans/list")) {
                FollowChatnowListBean.DataBean bean = JsonUtil.fromJson(response.getData().toString(), FollowChatnowListBean.DataBean.class);
                getView().initFollowInfo(bean,page);

            } else if (apiName.equals("/view/dynamic/likes")) {
                getView().likesResult();
            } else if (apiName.equals("/view/dynamic/shares")) {
                getView().sharesResult();
            }else if (apiName.equals("/view/dynamic/fans/hot/list")) {
                FansHotDataChatnowBean.DataBean bean = JsonUtil.fromJson(response.getData().toString(), FansHotDataChatnowBean.DataBean.class);
                getView().fansHotData(bean);
            }else if (apiName.equals("/consumer/follow/add")) {
                EventBus.getDefault().post(new UpDateFollow());
                getView().followSucc();
            } else if(apiName.equals("/consumer/follow/remove")){
                EventBus.getDefault().post(new UpDateFollow());
                getView().unFollowSucc();
            } else {
                // Fallback for any other reply name.
                getView().likesResult();
            }
        }
        return super.onSuccess(apiName, response);
    }

    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        // Undoes the increment from a failed load-more, for example page 2 back to 1. The page > 0
        // guard means page 0 stays at 0 and never goes negative.
        if (requestUrl.equals("/view/dynamic/fans/list") && page > 0) {
            page--;
        }
        getView().error();
        return super.onFailure(requestUrl, response);
    }
}
