package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user label of the card matching screen (/home/user/label): its id, sent back as userLabelId,
 * and its name, shown as the tab title.
 */
public class MatchingTabChalsjkskstnowBean implements Parcelable {

    private String id;
    private String name;

    public MatchingTabChalsjkskstnowBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id then name; the Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    protected MatchingTabChalsjkskstnowBean(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<MatchingTabChalsjkskstnowBean> CREATOR = new Creator<MatchingTabChalsjkskstnowBean>() {
        @Override
        public MatchingTabChalsjkskstnowBean createFromParcel(Parcel source) {
            return new MatchingTabChalsjkskstnowBean(source);
        }

        @Override
        public MatchingTabChalsjkskstnowBean[] newArray(int size) {
            return new MatchingTabChalsjkskstnowBean[size];
        }
    };
}
