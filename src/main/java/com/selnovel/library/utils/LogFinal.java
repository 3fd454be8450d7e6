/*
 * String keys for logged user actions, plus two distinct int codes, 1 and 2, that tell VIP and
 * diamond payments apart.
 */
package com.selnovel.library.utils;

public interface LogFinal {
    String CLICK_INTERACTION="interaction";
    String ALERT_BELL="alertBell";
    String GIFT_BAG="clickGiftBag";
    String ACTIVATE="activate";
    String BROWSE_VIDEO="browseVideo";
    String ACTIVITY_ONE_BUY="activityOneBuy";
    String ANSWER_QA="answerQa";
    String MATCHING="matching";
    String OPEN_CHAT="openChat";
    String PAY="pay";

     int PAY_VIP=1;
     int PAY_DIAMOND=2;
}
