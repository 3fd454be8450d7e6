/*
 * Callbacks TrendsChatnowPresenter uses to deliver a page of posts, like results, user information
 * and errors; followSucc is passed the follow add or remove path that completed.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.beginlive.response.TrendsListChatnowBean;
import com.selnovel.library.mvp.IBaseView;

public interface ITrendsChatnowView extends IBaseView {
    void initTrendsInfo(TrendsListChatnowBean.DataBean bean);
    void likesResult();
    void followSucc(String userId);
    void getUserInfrcation(QueryInfroChatnowBean queryInfortion);
    void error();
}
