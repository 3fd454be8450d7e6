package com.selnovel.beginlive.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable wrapper around a list of tab beans.
 */
public class MachTabPalsjksksrentChatnowBean implements Parcelable {

    private ArrayList<MatchingTabChalsjkskstnowBean> MatchingTabBean;

    public ArrayList<MatchingTabChalsjkskstnowBean> getMatchingTabBean() {
        return MatchingTabBean;
    }

    public void setMatchingTabBean(ArrayList<MatchingTabChalsjkskstnowBean> matchingTabBean) {
        MatchingTabBean = matchingTabBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Pairs with createTypedArrayList in the Parcel constructor. The element class's CREATOR
        // must read exactly what this writes.
        dest.writeTypedList(this.MatchingTabBean);
    }

    /**
     * The only constructor reads from a Parcel.
     */
    protected MachTabPalsjksksrentChatnowBean(Parcel in) {
        this.MatchingTabBean = in.createTypedArrayList(MatchingTabChalsjkskstnowBean.CREATOR);
    }

    public static final Parcelable.Creator<MachTabPalsjksksrentChatnowBean> CREATOR = new Parcelable.Creator<MachTabPalsjksksrentChatnowBean>() {
        @Override
        public MachTabPalsjksksrentChatnowBean createFromParcel(Parcel source) {
            return new MachTabPalsjksksrentChatnowBean(source);
        }

        @Override
        public MachTabPalsjksksrentChatnowBean[] newArray(int size) {
            return new MachTabPalsjksksrentChatnowBean[size];
        }
    };
}
