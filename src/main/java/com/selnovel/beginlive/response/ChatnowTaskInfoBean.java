package com.selnovel.beginlive.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Data of /activity/getTaskInfo: the task rows of the task centre.
 */
public class ChatnowTaskInfoBean {

    private List<ListTaskBean> listTask;

    public List<ListTaskBean> getListTask() {
        return listTask;
    }

    /**
     * A task row. itemType 1 is a task with icon and button, 2 a text-only row (dess); a row
     * without itemType is a task row. lqTaskStatus runs 1 to 5 (see the task centre).
     */
    public static class ListTaskBean implements MultiItemEntity {
        private int id;
        private String iconLink;
        private String taskName;
        private String taskDes;
        private int lqTaskStatus;
        private int type;
        private int recordId;
        private String dess;
        private int itemType = 1;

        public int getId() {
            return id;
        }

        public String getIconLink() {
            return iconLink;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskDes() {
            return taskDes;
        }

        public int getLqTaskStatus() {
            return lqTaskStatus;
        }

        public void setLqTaskStatus(int lqTaskStatus) {
            this.lqTaskStatus = lqTaskStatus;
        }

        public int getType() {
            return type;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getDess() {
            return dess;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
