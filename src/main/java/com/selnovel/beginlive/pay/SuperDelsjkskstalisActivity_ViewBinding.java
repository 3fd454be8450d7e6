/*
 * Connects the activity's annotated fields and its onClick handler to views found under a root
 * view, and undoes this on unbind. Each required lookup throws if the id is missing or the view
 * has the wrong type, and the message names the field or method. The four clickable views are kept
 * in fields so that unbind can remove their listeners.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

public class SuperDelsjkskstalisActivity_ViewBinding implements Unbinder {
  private SuperDelsjkskstalisActivity target;

  private View viewVipBack;

  private View viewImgBackLeft;

  private View viewImgBackRight;

  private View viewLlBoost;

  @UiThread
  public SuperDelsjkskstalisActivity_ViewBinding(SuperDelsjkskstalisActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run when this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperDelsjkskstalisActivity_ViewBinding(final SuperDelsjkskstalisActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.vip_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.iv_wave_1 = Utils.findRequiredViewAsType(source, R.id.iv_wave_1, "field 'iv_wave_1'", ImageView.class);
    target.iv_wave_2 = Utils.findRequiredViewAsType(source, R.id.iv_wave_2, "field 'iv_wave_2'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.vip_back, "method 'onClick'");
    viewVipBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap on any of the four views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackLeft, "method 'onClick'");
    viewImgBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackRight, "method 'onClick'");
    viewImgBackRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBoost, "method 'onClick'");
    viewLlBoost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list keeps the order img1111, img2222, img3333, which is the page order that
    // onPageSelected relies on. Because each lookup is required, none of the three is null.
    target.imgList = Utils.listFilteringNull(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.img1111, "field 'imgList'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.img2222, "field 'imgList'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.img3333, "field 'imgList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperDelsjkskstalisActivity target = this.target;
    // unbind may run only once. A second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.iv_wave_1 = null;
    target.iv_wave_2 = null;
    target.viewPager = null;
    target.imgList = null;

    // The listeners are detached because each one captures target. Without this, the views would
    // keep the activity reachable after unbind.
    viewVipBack.setOnClickListener(null);
    viewVipBack = null;
    viewImgBackLeft.setOnClickListener(null);
    viewImgBackLeft = null;
    viewImgBackRight.setOnClickListener(null);
    viewImgBackRight = null;
    viewLlBoost.setOnClickListener(null);
    viewLlBoost = null;
  }
}
