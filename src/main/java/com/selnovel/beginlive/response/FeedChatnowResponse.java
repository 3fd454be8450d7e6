package com.selnovel.beginlive.response;

import com.selnovel.library.beans.FeedVideoBean;

import java.util.List;

/**
 * One page of feed videos (/view/yellow/showList), with the paging fields inherited from
 * PageChatnowResponse.
 */
public class FeedChatnowResponse extends PageChatnowResponse {
    public List<FeedVideoBean> result;
}
