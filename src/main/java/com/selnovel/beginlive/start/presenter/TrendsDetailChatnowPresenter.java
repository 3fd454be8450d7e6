/*
 * Fetches a post's comments and details, posts comment replies and likes, and follows or unfollows
 * users. Every request goes through ReaNetworkApi with this presenter as the callback. onSuccess
 * then routes each response to the view by its request path. Nothing reaches the view unless one
 * is attached. A successful follow change is also broadcast on the EventBus, so subscribers
 * elsewhere can refresh.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.QueryCommentChatnowBean;
import com.selnovel.beginlive.response.TrendsChatnowDetailBean;
import com.selnovel.beginlive.start.model.ITrendsDetailChatnowView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.utils.JsonUtil;
import com.chat.events.UpDateFollow;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TrendsDetailChatnowPresenter extends MvpBasePresenter<ITrendsDetailChatnowView> {


    public TrendsDetailChatnowPresenter() {
        super();
    }

    /**
     * 评论列表
     *
     * @param trendsId
     * @param page
     */
    public void queryComment(int trendsId, int page) {
        ReaNetworkApi.queryComment(trendsId, page, this);
    }

    /**
     * 回复评论
     */
    public void upComment(int trendsId, int commentId, int userId, String content) {
        // The signed-in user's id is read from the User singleton and sent as the sender, next to
        // the id of the user being replied to.
        ReaNetworkApi.upComment(trendsId, commentId, userId, User.getInstance().userId, content, this);
    }

    public void getTrendsDetail(int trendsId, int page) {
        ReaNetworkApi.getTrendsDetail(trendsId, page, this);
    }

    /**
     * 关注/取消关注
     *
     * @param path
     * @param followUserId
     */
    public void followAdd(String path, int followUserId) {
        // The caller's path chooses between follow and unfollow, and onSuccess passes that same
        // path back to followSucc.
        ReaNetworkApi.followAdd(path, User.getInstance().userId, followUserId, this);
    }

    /**
     * 点赞
     *
     * @param trendsId
     * @param commentId
     */
    public void upLikes(int trendsId, int commentId) {
        ReaNetworkApi.upLikes(User.getInstance().userId, trendsId, commentId, this);
    }

    @Override
    public boolean onSuccess(String path, BaseResponse response) {
        if (isViewAttached()) {
            if (path.equals("/view/dynamic/comment/query")) {
                JSONObject jsonObject = response.getData();
                // If the comment query returns no data, the view is not called at all.
                if (response.getData() != null) {
                    QueryCommentChatnowBean.DataBean bean = JsonUtil.fromJson(jsonObject.toString(), QueryCommentChatnowBean.DataBean.class);
                    getView().queryComment(bean);
                }
            } else if (path.equals("/view/dynamic/comment") || path.equals("/view/dynamic/likes")) {
                // Both of these paths end in the same view callback, which carries no response
                // data.
                getView().likesComment();
            } else if (path.equals("/consumer/follow/add") || path.equals("/consumer/follow/remove")) {
                getView().followSucc(path);
                // The event carries no fields, so receivers only learn that some follow state
                // changed.
                EventBus.getDefault().post(new UpDateFollow());
            } else {
                TrendsChatnowDetailBean.DataBean bean = JsonUtil.fromJson(response.getData().toString(), TrendsChatnowDetailBean.DataBean.class);
                getView().trendsDetail(bean);
            }
        }
        return super.onSuccess(path, response);

    }

    @Override
    public boolean onFailure(String path, ErrorResponse response) {
        return super.onFailure(path, response);
    }

}
