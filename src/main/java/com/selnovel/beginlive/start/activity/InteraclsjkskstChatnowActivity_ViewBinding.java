/*
 * Finds the three views the interaction activity needs, assigns them to its fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument form takes any root view and fails if an id is missing or has the wrong type.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InteraclsjkskstChatnowActivity_ViewBinding implements Unbinder {

    private InteraclsjkskstChatnowActivity target;

    public InteraclsjkskstChatnowActivity_ViewBinding(InteraclsjkskstChatnowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InteraclsjkskstChatnowActivity_ViewBinding(InteraclsjkskstChatnowActivity target, View source) {
        this.target = target;

        target.home_tab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'home_tab'", MagicIndicator.class);
        target.home_vp = Utils.findRequiredViewAsType(source, R.id.home_vp, "field 'home_vp'", ViewPager.class);
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    }

    /**
     * Unbinds views from the target activity.
     *
     * <p>作用:
     *  解绑 target activity
     */
    @Override
    public void unbind() {
        InteraclsjkskstChatnowActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so a second unbind call hits the exception above
        // instead of clearing the fields twice.
        this.target = null;

        target.home_tab = null;
        target.home_vp = null;
        target.title_bar = null;
    }
}
