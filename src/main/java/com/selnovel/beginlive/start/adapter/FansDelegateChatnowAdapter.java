/*
 * Subclass of vlayout's DelegateAdapter that only passes the layout manager and the item-type flag
 * to the parent constructor.
 */
package com.selnovel.beginlive.start.adapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class FansDelegateChatnowAdapter extends DelegateAdapter {
    public FansDelegateChatnowAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        super(layoutManager, hasConsistItemType);
    }


}
