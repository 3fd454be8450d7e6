package com.selnovel.beginlive.response;

import java.util.List;

/**
 * Reply of /invitation/queryInvitationConf; the callers read its data object as a DataBean.
 */
public class InvitationFriendsChatnowBean {

    /**
     * The invite link and reward per friend (confInfo), the invited friends (list) and how many
     * there are (count).
     */
    public static class DataBean {
        private ConfInfoBean confInfo;
        private List<ListBean> list;
        private int count;

        public ConfInfoBean getConfInfo() {
            return confInfo;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getCount() {
            return count;
        }

        public static class ConfInfoBean {
            private String url;
            private int reward;

            public String getUrl() {
                return url;
            }

            public int getReward() {
                return reward;
            }
        }

        /**
         * An invited friend and the reward earned for them.
         */
        public static class ListBean {
            private String bdUserName;
            private String headImg;
            private int reward;

            public String getBdUserName() {
                return bdUserName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getReward() {
                return reward;
            }
        }
    }
}
