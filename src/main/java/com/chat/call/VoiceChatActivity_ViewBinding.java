/*
 * Connects the activity's six clickable views to its onClick method at bind time and detaches them
 * again on unbind. Each view is looked up in the given root, wrapped in a debouncing listener and
 * kept in a field so unbind can clear it; unbind may run only once.
 */
package com.chat.call;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.R;

public class VoiceChatActivity_ViewBinding implements Unbinder {
    private VoiceChatActivity target;

    /**
     * Each field holds one bound view until unbind, which needs it to remove the listener.
     */
    private View view7f0c01d0;
    private View view7f0c01ce;
    private View view7f0c01cd;
    private View view7f0c01c8;
    private View view7f0c00a4;
    private View view7f0c00c6;

    public VoiceChatActivity_ViewBinding(VoiceChatActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public VoiceChatActivity_ViewBinding(final VoiceChatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming onClick in its
        // message.
        view = Utils.findRequiredView(source, R.id.voice_call_volume, "method 'onClick'");
        view7f0c01d0 = view;
        // Debouncing drops a second tap that arrives before the main thread re-enables clicks,
        // shared across all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_call_gift, "method 'onClick'");
        view7f0c01ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_call_hangup, "method 'onClick'");
        view7f0c01cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_call_answer, "method 'onClick'");
        view7f0c01c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPay, "method 'onClick'");
        view7f0c00a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_game, "method 'onClick'");
        view7f0c00c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws; target is cleared first so the binding no longer references the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops their captured target, so the views no longer keep the
        // activity alive.
        view7f0c01d0.setOnClickListener(null);
        view7f0c01d0 = null;
        view7f0c01ce.setOnClickListener(null);
        view7f0c01ce = null;
        view7f0c01cd.setOnClickListener(null);
        view7f0c01cd = null;
        view7f0c01c8.setOnClickListener(null);
        view7f0c01c8 = null;
        view7f0c00a4.setOnClickListener(null);
        view7f0c00a4 = null;
        view7f0c00c6.setOnClickListener(null);
        view7f0c00c6 = null;
    }
}
