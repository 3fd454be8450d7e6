/*
 * Binds GameDialog's views. The constructor finds the wheel view in the inflated layout and
 * attaches debounced click listeners to ivClose and tvAccept, both of which call
 * GameDialog.onClick. unbind reverses this by clearing the target's field and both listeners. The
 * target is nulled first, so a second unbind throws IllegalStateException.
 */
package com.chat.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.R;
import com.chat.view.game.l.view.WheelSurfView;

public class GameDialog_ViewBinding implements Unbinder {
    private GameDialog target;

    private View ivCloseView;
    private View tvAcceptView;

    @UiThread
    public GameDialog_ViewBinding(GameDialog target, View source) {
        this.target = target;

        // The findRequired calls throw an exception naming the field or method if the id is
        // missing from the layout.
        target.wheelSurfView2 = Utils.findRequiredViewAsType(source, R.id.wheelSurfView2, "field 'wheelSurfView2'", WheelSurfView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAccept, "method 'onClick'");
        tvAcceptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GameDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wheelSurfView2 = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the dialog.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvAcceptView.setOnClickListener(null);
        tvAcceptView = null;
    }
}
