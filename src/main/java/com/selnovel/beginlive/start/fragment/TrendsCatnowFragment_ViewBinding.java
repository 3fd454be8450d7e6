/*
 * Binds TrendsCatnowFragment's views from its inflated layout through ButterKnife's Utils, and
 * releases them again. The constructor fills the six view fields and puts a debounced click
 * listener on ivPop that calls the fragment's onViewClicked. unbind clears the fields and that
 * listener, and may run only once.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TrendsCatnowFragment_ViewBinding implements Unbinder {
    private TrendsCatnowFragment target;
    /**
     * Kept separately so unbind can still remove the click listener after the target's ivPop field
     * is cleared.
     */
    private View ivPopView;

    @UiThread
    public TrendsCatnowFragment_ViewBinding(TrendsCatnowFragment target, View source) {
        this.target = target;
        target.mPager = Utils.findRequiredViewAsType(source, R.id.main_pager, "field 'mPager'", ViewPager.class);
        // findRequiredView throws if the id is absent; the description string names the field and
        // method in that error.
        View view = Utils.findRequiredView(source, R.id.ivPop, "field 'ivPop' and method 'onViewClicked'");
        target.ivPop = Utils.castView(view, R.id.ivPop, "field 'ivPop'", ImageView.class);
        ivPopView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not
        // build two popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
        target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tvMessageNum, "field 'tvMessageNum'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.home_tab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'home_tab'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrendsCatnowFragment target = this.target;
        // target is nulled just below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.ivPop = null;
        target.llMessage = null;
        target.tvMessageNum = null;
        target.imgClose = null;
        target.home_tab = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        ivPopView.setOnClickListener(null);
        ivPopView = null;
    }
}
