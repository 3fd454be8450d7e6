package com.selnovel.beginlive.response;

import java.util.List;

/**
 * Data of /activity/getActivityInfo: the rundown texts (context), the offers (payPageInfo) and the
 * rule texts (activityExplain).
 */
public class AssignChatnowBean {

    private List<String> context;
    private List<PayPageInfoBean> payPageInfo;
    private List<String> activityExplain;

    public List<String> getContext() {
        return context;
    }

    public List<PayPageInfoBean> getPayPageInfo() {
        return payPageInfo;
    }

    public List<String> getActivityExplain() {
        return activityExplain;
    }

    /**
     * One offer; the screen copies it into a ProductBean to buy it.
     */
    public static class PayPageInfoBean {
        private int id;
        private String amount;
        private String textOne;
        private String textTwo;
        private String productId;
        private String marketPrice;
        private String explain;
        private int diamondsCount;
        private String discountRatio;

        public int getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getTextOne() {
            return textOne;
        }

        public String getTextTwo() {
            return textTwo;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Text, parsed with Double.parseDouble by the buyer, so it must hold a number.
         */
        public String getMarketPrice() {
            return marketPrice;
        }

        public String getExplain() {
            return explain;
        }

        public int getDiamondsCount() {
            return diamondsCount;
        }

        public String getDiscountRatio() {
            return discountRatio;
        }
    }
}
