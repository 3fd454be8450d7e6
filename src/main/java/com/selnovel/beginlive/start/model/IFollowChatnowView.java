/*
 * Callbacks FollowChatnowPresenter uses to deliver a fans-list page with its page index, hot fans
 * data, like, share and follow outcomes, and failures.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.FansHotDataChatnowBean;
import com.selnovel.beginlive.response.FollowChatnowListBean;
import com.selnovel.library.mvp.IBaseView;

public interface IFollowChatnowView extends IBaseView {
    void initFollowInfo(FollowChatnowListBean.DataBean bean,int page);
    void likesResult();
    void sharesResult();
    void fansHotData(FansHotDataChatnowBean.DataBean bean);
    void followSucc();
    void unFollowSucc();
    void error();
}
