/*
 * Pages through the current user's post list ten at a time, and handles likes, follow changes and
 * the user information query for a trends view. getTrendsInfo ignores calls while a load is
 * running, and onFailure restores the previous page. Follow add and remove post UpDateFollow on
 * the default EventBus before the view is told.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.beginlive.response.TrendsListChatnowBean;
import com.selnovel.beginlive.start.model.ITrendsChatnowView;
import com.selnovel.beginlive.utils.ChatnowLogUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.utils.JsonUtil;
import com.chat.events.UpDateFollow;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class TrendsChatnowPresenter extends MvpBasePresenter<ITrendsChatnowView> {
    private int page;
    private int lastPage;
    private boolean loading;

    public void getTrendsInfo(boolean isRefresh) {
        if (!loading) {
            // Saved for rollback. For example, at page 2 a load-more asks for page 3, and a
            // failure resets page to 2.
            lastPage = page;
            if (isRefresh) {
                page = 0;
            } else {
                page++;
            }
            loading = true;
            ReaNetworkApi.getTrendsInfo(User.getInstance().userId, 0, page, 10, this);
        }
    }

    public void followAdd(String pkFollowId, int followState) {
        ReaNetworkApi.followAdd(pkFollowId, User.getInstance().userId, followState, this);
    }
    public void upLikes(int id, int type) {
        ReaNetworkApi.upLikes(User.getInstance().userId, id, type, this);
    }
    public void getUserInforcation(){
        ReaNetworkApi.getUserQuery(this);
    }

    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {
        // Cleared before the attach check, so a list reply that arrives after the view detaches
        // still unlocks paging.
        if (apiName.equals("/view/dynamic/list")) {
            loading = false;
        }
        if (isViewAttached()) {
            if (apiName.equals("/view/dynamic/list")) {
                loading = false;
                TrendsListChatnowBean.DataBean bean = JsonUtil.fromJson(response.getData().toString(), TrendsListChatnowBean.DataBean.class);
                getView().initTrendsInfo(bean);
                ChatnowLogUtils.e("555666","" +new Gson().toJson(response));
            } else if (apiName.equals("/view/dynamic/likes")) {
                getView().likesResult();
            } else if (apiName.equals("/consumer/follow/add") || apiName.equals("/consumer/follow/remove")) {
                EventBus.getDefault().post(new UpDateFollow());
                // The view is passed the completed API path, which differs for add and remove.
                getView().followSucc(apiName);
            }else if (apiName.contains("/information/recommend/queryUserInformation")) {
                QueryInfroChatnowBean bean=JsonUtil.fromJson(response.getData().toString(),QueryInfroChatnowBean.class);
                getView().getUserInfrcation(bean);
            }
        }
        return super.onSuccess(apiName, response);
    }

    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        // Null-checked and then matched by containment, unlike the exact match used on success.
        if (requestUrl != null && requestUrl.contains("/view/dynamic/list")) {
            loading = false;
            page = lastPage;
        }
        getView().error();
        return super.onFailure(requestUrl, response);
    }
}
