/*
 * Binds the four views of MyWalletClsjkskshatnowActivity by id, casting each to its field type,
 * and nulls them in unbind; none of them gets a click listener, so no view references are kept for
 * cleanup.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

public class MyWalletClsjkskshatnowActivity_ViewBinding implements Unbinder {
    private MyWalletClsjkskshatnowActivity target;



    /**
     * The decor view of the activity's window is the search root, so setContentView must already
     * have run.
     */
    public MyWalletClsjkskshatnowActivity_ViewBinding(MyWalletClsjkskshatnowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyWalletClsjkskshatnowActivity_ViewBinding(final MyWalletClsjkskshatnowActivity target,
                                                      View source) {
        this.target = target;


        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvDiNum = Utils.findRequiredViewAsType(source, R.id.tvDiNum, "field 'tvDiNum'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);


    }

    @Override
    public void unbind() {
        MyWalletClsjkskshatnowActivity target = this.target;
        // Calling unbind a second time throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvDiNum = null;
        target.tvUserId = null;
        target.rvContent = null;

    }

}
