package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user label of the card matching screen (/home/user/label): its id, sent back as userLabelId,
 * and its name, shown as the tab title.
 */
public class MatchingTabChatnowBean implements Parcelable {

    private String id;
    private String name;

    public MatchingTabChatnowBean() {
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

    protected MatchingTabChatnowBean(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<MatchingTabChatnowBean> CREATOR = new Creator<MatchingTabChatnowBean>() {
        @Override
        public MatchingTabChatnowBean createFromParcel(Parcel source) {
            return new MatchingTabChatnowBean(source);
        }

        @Override
        public MatchingTabChatnowBean[] newArray(int size) {
            return new MatchingTabChatnowBean[size];
        }
    };
}
