package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.QueryComlsjksksmentChatnowBean;
import com.selnovel.beginlive.response.TrendsChatnowlsjksksDetailBean;
import com.selnovel.library.mvp.IBaseView;

/**
 * Callbacks for one trends item: its comments, its detail, comment likes and follow results.
 */
public interface ITrendsDetailChatnowView extends IBaseView {
    void queryComment(QueryComlsjksksmentChatnowBean.DataBean response);
    void trendsDetail(TrendsChatnowlsjksksDetailBean.DataBean responseResponse);
    void likesComment();
    void followSucc(String userId);
    void error();
}
