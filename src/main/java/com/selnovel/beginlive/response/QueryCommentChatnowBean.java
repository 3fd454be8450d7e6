/*
 * Models the comment query reply as nested types: a DataBean holds a list of ResultBean comments,
 * and each comment holds its own list of ReplyCommentsBean replies. The outer class declares no
 * fields, so the data object is read straight into a DataBean. ResultBean has setters so that a
 * comment can also be built by hand; id has no setter, so a comment built that way keeps id 0.
 */
package com.selnovel.beginlive.response;

import java.util.List;

/**
 * Reply of /view/dynamic/comment/query; the callers read its data object as a DataBean.
 */
public class QueryCommentChatnowBean {

    public static class DataBean {
        private List<ResultBean> result;

        /**
         * Null when the reply had no result array; callers must check before they iterate.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * A comment and its replies. The comment dialog also builds one locally for a comment
         * just sent.
         */
        public static class ResultBean {
            private int id;
            private String nickname;
            private String headImg;
            private String content;
            /**
             * Stays null for a comment built by hand unless setReplyComments is called, so readers
             * must allow for a null list as well as an empty one.
             */
            private List<ReplyCommentsBean> replyComments;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<ReplyCommentsBean> getReplyComments() {
                return replyComments;
            }

            public void setReplyComments(List<ReplyCommentsBean> replyComments) {
                this.replyComments = replyComments;
            }

            /**
             * A reply holds just the replier's nickname and the text, with no id or avatar.
             */
            public static class ReplyCommentsBean {
                private String nickname;
                private String content;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
