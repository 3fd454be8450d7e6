/*
 * Connects RongContactFragment to its inflated view. The constructor finds the required
 * FrameLayout by id and stores it in the fragment's container field. unbind nulls that field and
 * may run only once.
 */
package com.chat.rong_im.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class RongContactFragment_ViewBinding implements Unbinder {
    private RongContactFragment target;

    public RongContactFragment_ViewBinding(RongContactFragment target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RongContactFragment target = this.target;
        // A second unbind call finds target already null and throws, so bindings cannot be cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
    }
}
