/*
 * Callbacks for a detail view: a queried comment data bean, a trends detail data bean,
 * comment-like and follow notifications with a user id string, and an error signal.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.QueryCommentChatnowBean;
import com.selnovel.beginlive.response.TrendsChatnowDetailBean;
import com.selnovel.library.mvp.IBaseView;

public interface ITrendsDetailChatnowView extends IBaseView {
    void queryComment(QueryCommentChatnowBean.DataBean response);
    void trendsDetail(TrendsChatnowDetailBean.DataBean responseResponse);
    void likesComment();
    void followSucc(String userId);
    void error();
}
