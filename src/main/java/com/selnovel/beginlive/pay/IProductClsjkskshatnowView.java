/*
 * View callback that hands the raw product response to the screen.
 */
package com.selnovel.beginlive.pay;

import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.IBaseView;

public interface IProductClsjkskshatnowView extends IBaseView {

    void setProcuct(BaseResponse baseResponse);
}
