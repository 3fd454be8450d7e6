package com.selnovel.beginlive.response;

import java.util.List;

/**
 * One page of profile cards, with the paging fields inherited from PageChatlsjksksnowResponse.
 */
public class RecommendResponse extends PageChatlsjksksnowResponse{
   public List<ChatnowlsjkskslikeFeedInfo> result;
}
