package com.chat.picture.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of local media. The folder of all media has ofAllType set to the choose mode; a
 * bucket folder has -1 and shows its own name.
 */
public class LocalMediaFolder {
    private final String name;
    private final int ofAllType;
    private final List<LocalMedia> images = new ArrayList<>();
    private boolean checked;
    /** 1 when one of the images is selected, else 0. */
    private int checkedNum;

    public LocalMediaFolder(String name, int ofAllType) {
        this.name = name;
        this.ofAllType = ofAllType;
    }

    public String getName() {
        return name;
    }

    public int getOfAllType() {
        return ofAllType;
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getCheckedNum() {
        return checkedNum;
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
    }
}
