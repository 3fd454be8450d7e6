package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.QueryInfrolsjksksChatnowBean;
import com.selnovel.beginlive.response.TrendsListClsjkskshatnowBean;
import com.selnovel.library.mvp.IBaseView;

public interface ITrendsChatnowView extends IBaseView {
    void initTrendsInfo(TrendsListClsjkskshatnowBean.DataBean bean);
    void likesResult();
    /**
     * Receives the API name of the follow add or remove call, not a user id.
     */
    void followSucc(String userId);
    void getUserInfrcation(QueryInfrolsjksksChatnowBean queryInfortion);
    void error();
}
