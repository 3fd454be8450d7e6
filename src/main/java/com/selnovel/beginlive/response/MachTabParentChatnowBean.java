/*
 * Carries a list of matching labels through a Parcel. writeToParcel writes the list as typed
 * entries, and the Parcel constructor rebuilds it with MatchingTabChatnowBean's CREATOR, so each
 * label's own write and read order sets the layout.
 */
package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MachTabParentChatnowBean implements Parcelable {

    private ArrayList<MatchingTabChatnowBean> MatchingTabBean;

    public ArrayList<MatchingTabChatnowBean> getMatchingTabBean() {
        return MatchingTabBean;
    }

    public void setMatchingTabBean(ArrayList<MatchingTabChatnowBean> matchingTabBean) {
        MatchingTabBean = matchingTabBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.MatchingTabBean);
    }

    protected MachTabParentChatnowBean(Parcel in) {
        // Must mirror writeTypedList above; a null list written there is read back as null, not as
        // an empty list.
        this.MatchingTabBean = in.createTypedArrayList(MatchingTabChatnowBean.CREATOR);
    }

    public static final Parcelable.Creator<MachTabParentChatnowBean> CREATOR = new Parcelable.Creator<MachTabParentChatnowBean>() {
        @Override
        public MachTabParentChatnowBean createFromParcel(Parcel source) {
            return new MachTabParentChatnowBean(source);
        }

        @Override
        public MachTabParentChatnowBean[] newArray(int size) {
            return new MachTabParentChatnowBean[size];
        }
    };
}
