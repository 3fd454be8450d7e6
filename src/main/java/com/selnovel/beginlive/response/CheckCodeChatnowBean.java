package com.selnovel.beginlive.response;

/**
 * Reply of /user/verificationCode/check; the caller reads its data object as a DataBean.
 */
public class CheckCodeChatnowBean {

    /**
     * type 0 means the code was right (1 and 2 are the two code errors); with type 0, status 0
     * means a new number that must register, anything else a known account (token, userId,
     * account given).
     */
    public static class DataBean {
        private int status;
        private int type;
        private String token;
        private String userId;
        private String account;

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getToken() {
            return token;
        }

        /**
         * Text holding a number; the caller parses it with Integer.parseInt.
         */
        public String getUserId() {
            return userId;
        }

        public String getAccount() {
            return account;
        }
    }
}
