/*
 * Pages through the online anchor list for a feed view, 30 items per request. loadNearbyList moves
 * the page cursor and sets loading, so only one request runs at a time. onSuccess clears the flag
 * and hands the list to the view. onFailure also clears the flag, restores the previous page and
 * sends null.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.RecommendResponse;
import com.selnovel.beginlive.start.model.IFeedChatnowView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;

public class AnchorChatnowPresenter  extends MvpBasePresenter<IFeedChatnowView>{
    private int page = 0;
    private int lastPage;
    private boolean loading;
    public void loadNearbyList(boolean isRefresh){

        if(!loading){
            // Remembered so a failed load can roll the page back. For example, at page 3 a
            // load-more sets page to 4, and a failure returns it to 3.
            lastPage = page;
            if(isRefresh){
                page = 0;
            }else{
                page++;
            }
            loading= true;
            ReaNetworkApi.getOnline(2,page,30,this);
        }

    }
    @Override
    public boolean onSuccess(String apiName, BaseResponse response) {

        if(isViewAttached()){
            if(apiName.equals("/anchor/getOnlineList")){
                if(response instanceof RecommendResponse){
                    loading=false;
                    RecommendResponse feedResponse = (RecommendResponse)response;
                    getView().setFeedResponse(feedResponse);
                }
            }
        }
        return super.onSuccess(apiName, response);
    }

    @Override
    public boolean onFailure(String requestUrl, ErrorResponse response) {
        if (isViewAttached()) {
            if (requestUrl.equals("/anchor/getOnlineList")) {
                loading=false;
                page = lastPage;
                getView().setFeedResponse(null);
            }
        }
        return super.onFailure(requestUrl, response);
    }
}
