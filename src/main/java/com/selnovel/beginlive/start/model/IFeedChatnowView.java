/*
 * Callbacks for a feed screen: AnchorChatnowPresenter passes setFeedResponse the online list on
 * success, or null when that request fails.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.beginlive.response.FeedChatnowResponse;
import com.selnovel.beginlive.response.RecommendResponse;
import com.selnovel.library.mvp.IBaseView;

public interface IFeedChatnowView extends IBaseView {

    void setFeedResponse(RecommendResponse response);
    void setVideoListFeedResponse(FeedChatnowResponse response);
}
