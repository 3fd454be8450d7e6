package com.selnovel.beginlive.response;

import java.util.List;

/**
 * Reply of /view/dynamic/fans/hot/list; the caller reads its data object as a DataBean.
 */
public class FansHotDataChatnowBean {

    /**
     * Users already followed (fansList) and suggested users not yet followed (unfansList).
     */
    public static class DataBean {
        private List<FansListBean> fansList;
        private List<UnfansListBean> unfansList;

        public List<FansListBean> getFansList() {
            return fansList;
        }

        public List<UnfansListBean> getUnfansList() {
            return unfansList;
        }

        public static class FansListBean {
            private String nickname;
            private String headUrl;

            public String getNickname() {
                return nickname;
            }

            public String getHeadUrl() {
                return headUrl;
            }
        }

        /**
         * isFans is 1 when followed and 2 when not.
         */
        public static class UnfansListBean {
            private int userId;
            private String nickname;
            private String headUrl;
            private int isFans;

            public int getUserId() {
                return userId;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public int getIsFans() {
                return isFans;
            }

            public void setIsFans(int isFans) {
                this.isFans = isFans;
            }
        }
    }
}
