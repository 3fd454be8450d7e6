/*
 * Finds Message222Fragment's list and refresh views by id in its inflated layout, stores them in
 * the fragment's fields, and clears them again on unbind.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Message222Fragment_ViewBinding implements Unbinder {
    private Message222Fragment target;

    @UiThread
    public Message222Fragment_ViewBinding(Message222Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if either id is missing or has another view type, so the
        // layout must contain both.
        target.recomm_recycle_list = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'recomm_recycle_list'", RecyclerView.class);
        target.nearby_refresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'nearby_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        Message222Fragment target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old views.
        target.recomm_recycle_list = null;
        target.nearby_refresh = null;
    }
}
