package com.selnovel.beginlive.response;

import java.util.List;

/**
 * One page of profile cards, with the paging fields inherited from PageChatnowResponse.
 */
public class RecommendResponse extends PageChatnowResponse{
   public List<ChatnowLikeFeedInfo> result;
}
