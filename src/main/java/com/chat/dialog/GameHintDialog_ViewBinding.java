/*
 * Binds GameHintDialog's title and button views and routes debounced button clicks to onClick.
 * unbind clears both fields and the listener, and throws IllegalStateException if it is called
 * twice.
 */
package com.chat.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.R;

public class GameHintDialog_ViewBinding implements Unbinder {
    private GameHintDialog target;

    private View sureView;

    @UiThread
    public GameHintDialog_ViewBinding(GameHintDialog target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.request_title, "field 'titleView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.request_sure, "field 'requestSure' and method 'onClick'");
        // One view serves both the requestSure field and the click binding, so it is found once
        // and cast to TextView.
        target.requestSure = Utils.castView(view, R.id.request_sure, "field 'requestSure'", TextView.class);
        sureView = view;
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
        GameHintDialog target = this.target;
        // Nulling the target first makes any later unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.requestSure = null;

        sureView.setOnClickListener(null);
        sureView = null;
    }
}
