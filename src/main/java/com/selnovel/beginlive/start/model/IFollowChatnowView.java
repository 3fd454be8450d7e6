package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.FansHotlsjksksDataChatnowBean;
import com.selnovel.beginlive.response.FollowChatlsjksksnowListBean;
import com.selnovel.library.mvp.IBaseView;

public interface IFollowChatnowView extends IBaseView {
    /**
     * page is the presenter's current index when the response arrives; 0 follows a refresh.
     */
    void initFollowInfo(FollowChatlsjksksnowListBean.DataBean bean,int page);
    /**
     * Also called for any success whose API name matches no other branch.
     */
    void likesResult();
    void sharesResult();
    void fansHotData(FansHotlsjksksDataChatnowBean.DataBean bean);
    void followSucc();
    void unFollowSucc();
    void error();
}
