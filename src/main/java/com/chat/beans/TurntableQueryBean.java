package com.chat.beans;

/**
 * Turntable query result: the dataString of /message/turntable/query is an array of DataBean.
 */
public class TurntableQueryBean {

    /**
     * One wheel segment: id, its shown name, and its type (which picks the icon).
     */
    public static class DataBean {
        private int id;
        private String name;
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
