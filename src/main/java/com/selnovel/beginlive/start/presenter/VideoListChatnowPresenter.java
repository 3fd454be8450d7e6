/*
 * Pages through a video list, 30 items per request. A loading flag drops calls made while a
 * request is pending. Page numbers advance optimistically and roll back if the request fails. The
 * view receives the parsed feed on success and null on failure.
 */
package com.selnovel.beginlive.start.presenter;

import com.selnovel.beginlive.response.FeedChatnowResponse;
import com.selnovel.beginlive.start.model.IFeedChatnowView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.net.ErrorResponse;

public class VideoListChatnowPresenter extends MvpBasePresenter<IFeedChatnowView> {
    private boolean loading = false; // 是否正在加载数据
    private int page; // 加载页数
    private int lastPage; // 本次请求前的页数

    public VideoListChatnowPresenter() {
        super();
    }

    /**
     * Nothing happens while loading is true. A refresh resets page to 1, and any other call moves
     * to the next page. For example, with page 3, a load-more saves 3 in lastPage and requests
     * page 4.
     */
    public void loadRecommendList(boolean isRefresh) {
        if (loading) {
            return;
        }

        lastPage = page;
        // 当前是第几页
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        loading = true;

        ReaNetworkApi.videoList(page, 30, this);
    }

    @Override
    public boolean onSuccess(String path, BaseResponse response) {
        if (isViewAttached()) {
            if (path.equals("/view/yellow/showList")) {
                loading = false;
                // The cast assumes that this path always delivers a FeedChatnowResponse.
                FeedChatnowResponse feedResponse = (FeedChatnowResponse) response;
                getView().setVideoListFeedResponse(feedResponse);
            }
        }
        return super.onSuccess(path, response);

    }

    @Override
    public boolean onFailure(String path, ErrorResponse response) {
        if (isViewAttached() && path.equals("/view/yellow/showList")) {
            loading = false;
            // Puts back the page from before the request, so after a failed load-more from page 3
            // the next attempt asks for page 4 again.
            page = lastPage;
            // A null response tells the view that the load failed.
            getView().setVideoListFeedResponse(null);
        }
        return super.onFailure(path, response);
    }
}
