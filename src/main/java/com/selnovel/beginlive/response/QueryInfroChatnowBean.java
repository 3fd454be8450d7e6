package com.selnovel.beginlive.response;

import java.util.List;

/**
 * Data of /information/recommend/queryUserInformation: the user's match notices.
 */
public class QueryInfroChatnowBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A match notice. recommendType 1 is a home recommendation match (deleted by id), 2 a like
     * match (deleted by userId).
     */
    public static class ListDTO {
        private int id;
        private String userId;
        private String nickname;
        private String headImg;
        private int recommendType;

        public int getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getRecommendType() {
            return recommendType;
        }
    }
}
