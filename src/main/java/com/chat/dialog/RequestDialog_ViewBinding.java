/*
 * Connects RequestDialog's layout to its field and click handler. The constructor looks up the
 * title TextView and both buttons, throwing if any id is missing, and routes both clicks to
 * target.onClick, which tells them apart by view id. unbind reverses all of this and can run only
 * once.
 */
package com.chat.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.R;

public class RequestDialog_ViewBinding implements Unbinder {

    private RequestDialog target;

    private View requestSureView;

    private View requestCancelView;

    public RequestDialog_ViewBinding(final RequestDialog target, View source) {
        this.target = target;
        target.titleView = (TextView) Utils.findRequiredViewAsType(source, R.id.request_title, "field 'titleView'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.request_sure, "method 'onClick'");
        this.requestSureView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick burst reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.request_cancel, "method 'onClick'");
        this.requestCancelView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RequestDialog target = this.target;
        if (target == null) {
            // A second unbind throws because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.titleView = null;

        // Detaching the listeners stops the views from keeping the dialog reachable after
        // unbinding.
        this.requestSureView.setOnClickListener(null);
        this.requestSureView = null;
        this.requestCancelView.setOnClickListener(null);
        this.requestCancelView = null;
    }
}
