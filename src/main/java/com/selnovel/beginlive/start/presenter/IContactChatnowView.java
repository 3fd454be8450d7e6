package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.QueryInfrolsjksksChatnowBean;
import com.selnovel.library.mvp.IBaseView;

public interface IContactChatnowView extends IBaseView {
    void getUserInfrcation(QueryInfrolsjksksChatnowBean response);
}
