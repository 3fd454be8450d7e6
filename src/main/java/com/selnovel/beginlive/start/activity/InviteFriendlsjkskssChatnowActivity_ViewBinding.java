/*
 * Finds the invite screen's five views by id, assigns them to the activity's fields, and routes
 * the share button's clicks to the activity's onClick. unbind reverses all of this. Lookups fail
 * at construction if a required id is missing or has the wrong type, so the layout must contain
 * every one of them.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

public class InviteFriendlsjkskssChatnowActivity_ViewBinding implements Unbinder {

    private InviteFriendlsjkskssChatnowActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View btnShareView;

    public InviteFriendlsjkskssChatnowActivity_ViewBinding(InviteFriendlsjkskssChatnowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteFriendlsjkskssChatnowActivity_ViewBinding(final InviteFriendlsjkskssChatnowActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvNumReward = Utils.findRequiredViewAsType(source, R.id.tvNumReward, "field 'tvNumReward'", TextView.class);
        target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextView.class);
        target.mBaseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'mBaseRecycler'", RecyclerView.class);

        btnShareView = Utils.findRequiredView(source, R.id.btnShare, "method 'onClick'");
        // A debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // starts only one share.
        btnShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        InviteFriendlsjkskssChatnowActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleBar = null;
        target.tvCount = null;
        target.tvNumReward = null;
        target.tvReward = null;
        target.mBaseRecycler = null;

        // Removing the listener drops the button's reference to the anonymous listener, which
        // holds the activity.
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}
