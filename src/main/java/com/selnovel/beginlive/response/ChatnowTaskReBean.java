/*
 * Holds the rows of one reward-record page as a list of ResultBean, each a read-only record of
 * details, prize count and creation time.
 */
package com.selnovel.beginlive.response;

import java.util.List;

/**
 * One page of task reward records (/activity/getRewardList).
 */
public class ChatnowTaskReBean extends PageChatnowResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String details;
        private int prizeNumber;
        /**
         * createTime stays a String; nothing here parses it.
         */
        private String createTime;

        public String getDetails() {
            return details;
        }

        public int getPrizeNumber() {
            return prizeNumber;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
