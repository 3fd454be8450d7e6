/*
 * Wires MobileInfoChlsjksksatnowActivity to its layout with ButterKnife helpers: each field is
 * looked up by id under a root view and cast to its declared type, and the five clickable views
 * get a DebouncingOnClickListener that forwards to target.onClick. The clickable views are also
 * held in fields so unbind can remove their listeners. unbind nulls every field it set and may run
 * only once.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.ChatnowClelsjksksarEditText;
import com.selnovel.beginlive.custom.view.CountdownClsjkskshatnowView;
import com.hjq.bar.TitleBar;

public class MobileInfoChlsjksksatnowActivity_ViewBinding implements Unbinder {
    private MobileInfoChlsjksksatnowActivity target;

    private View loginButtonView;
    private View loginCheckBoxView;
    private View countyCodeView;
    private View getCodeView;
    private View tvGoLoginView;

    /**
     * Uses the window's decor view as root, so the activity's content view must already be set
     * when this runs.
     */
    public MobileInfoChlsjksksatnowActivity_ViewBinding(MobileInfoChlsjksksatnowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MobileInfoChlsjksksatnowActivity_ViewBinding(final MobileInfoChlsjksksatnowActivity target,
                                                        View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws when the id is not in the tree; the quoted text names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.login_button, "field 'mLoginButton' and method 'onClick'");
        target.mLoginButton = Utils.castView(view, R.id.login_button, "field 'mLoginButton'", TextView.class);
        loginButtonView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been handled, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_check_box, "field 'mLoginCheckBox' and method 'onClick'");
        target.mLoginCheckBox = Utils.castView(view, R.id.login_check_box, "field 'mLoginCheckBox'", CheckBox.class);
        loginCheckBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.county_code, "field 'countyCode' and method 'onClick'");
        target.countyCode = Utils.castView(view, R.id.county_code, "field 'countyCode'", TextView.class);
        countyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_code, "field 'getCodeTv' and method 'onClick'");
        target.getCodeTv = Utils.castView(view, R.id.get_code, "field 'getCodeTv'", CountdownClsjkskshatnowView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views take no clicks, so they are bound by type only and need no stored
        // reference for unbind.
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
        target.loginMobile=Utils.findRequiredViewAsType(source, R.id.login_mobile, "field 'loginMobile'", ChatnowClelsjksksarEditText.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);

        view = Utils.findRequiredView(source, R.id.tvGoLogin,"field 'tvGoLogin' and method 'onClick'");
        target.tvGoLogin = Utils.castView(view, R.id.tvGoLogin, "field 'tvGoLogin'", TextView.class);
        tvGoLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        MobileInfoChlsjksksatnowActivity target = this.target;
        // A second call finds target null and throws, so unbind must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginButton = null;
        target.mLoginCheckBox = null;
        target.countyCode = null;
        target.getCodeTv = null;
        target.editCode = null;
        target.loginMobile = null;
        target.titleBar = null;
        target.tvGoLogin = null;

        // Removing the listeners drops their hold on the activity through target.onClick.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        loginCheckBoxView.setOnClickListener(null);
        loginCheckBoxView = null;
        countyCodeView.setOnClickListener(null);
        countyCodeView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        tvGoLoginView.setOnClickListener(null);
        tvGoLoginView=null;
    }

}
