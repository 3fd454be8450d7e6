/*
 * Connects the views of ProfileInfoChatnowActivity's screen to that activity's fields and sends
 * their taps to its onViewClicked method, then undoes both in unbind. The constructor looks up
 * each view under a root view, stores it in the activity, and for every clickable view also keeps
 * a reference here so its listener can be removed later. All fourteen click listeners call the
 * same target.onViewClicked, so that method must tell the views apart by the view it receives.
 * unbind can run only once per instance; a second call throws.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.CustomChlsjksksatnowViewPager;

public class ProfileInfoChatnowActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ProfileInfoChatnowActivity target;

  /**
   * Clickable views are kept in this class, separate from the activity's fields, because several
   * of them (mine_back, profile_video, llCall and others below) have no activity field, and unbind
   * still needs each one to remove its listener.
   */
  private View view7f0a0487;

  private View view7f0a03c3;

  private View view7f0a03be;

  private View view7f0a03bd;

  private View view7f0a0492;

  private View view7f0a02b2;

  private View view7f0a03bc;

  private View view7f0a049b;

  private View view7f0a0472;

  private View view7f0a0482;

  private View view7f0a0484;

  private View view7f0a048e;

  private View view7f0a033c;

  private View view7f0a034d;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this runs; otherwise the required lookups find nothing.
   */
  public ProfileInfoChatnowActivity_ViewBinding(ProfileInfoChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each findRequired call fails if the id is absent under source,
   * and the AsType and castView calls also fail if the view is not of the stated class.
   */
  public ProfileInfoChatnowActivity_ViewBinding(final ProfileInfoChatnowActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field if there
    // is one, stored in its own field here, and then given its listener.
    View view;
    target.profile_info_image = Utils.findRequiredViewAsType(source, R.id.profile_info_image, "field 'profile_info_image'", ImageView.class);
    target.profile_info_name = Utils.findRequiredViewAsType(source, R.id.profile_info_name, "field 'profile_info_name'", TextView.class);
    target.profile_info_age = Utils.findRequiredViewAsType(source, R.id.profile_info_age, "field 'profile_info_age'", TextView.class);
    target.profile_info_id = Utils.findRequiredViewAsType(source, R.id.profile_info_id, "field 'profile_info_id'", TextView.class);
    target.profile_info_signature = Utils.findRequiredViewAsType(source, R.id.profile_info_signature, "field 'profile_info_signature'", TextView.class);
    target.profile_info_fans = Utils.findRequiredViewAsType(source, R.id.profile_info_fans, "field 'profile_info_fans'", TextView.class);
    target.profile_info_follow = Utils.findRequiredViewAsType(source, R.id.profile_info_follow, "field 'profile_info_follow'", TextView.class);
    target.profile_info_visitor = Utils.findRequiredViewAsType(source, R.id.profile_info_visitor, "field 'profile_info_visitor'", TextView.class);
    // The description names both the field and the handler, so a lookup failure reports everything
    // that depended on this view.
    view = Utils.findRequiredView(source, R.id.profile_info_like, "field 'profile_info_like' and method 'onViewClicked'");
    target.profile_info_like = Utils.castView(view, R.id.profile_info_like, "field 'profile_info_like'", TextView.class);
    view7f0a0487 = view;
    // DebouncingOnClickListener ignores further taps until its reset runs on the main thread, so a
    // quick double tap normally reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pager must be a CustomChlsjksksatnowViewPager. A layout that puts a plain view of
    // another class under this id fails the type check.
    target.vp_mine_pager = Utils.findRequiredViewAsType(source, R.id.vp_mine_pager, "field 'vp_mine_pager'", CustomChlsjksksatnowViewPager.class);
    view = Utils.findRequiredView(source, R.id.mine_tab_trends, "field 'mine_tab_trends' and method 'onViewClicked'");
    target.mine_tab_trends = Utils.castView(view, R.id.mine_tab_trends, "field 'mine_tab_trends'", TextView.class);
    view7f0a03c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tab_photo, "field 'mine_tab_photo' and method 'onViewClicked'");
    target.mine_tab_photo = Utils.castView(view, R.id.mine_tab_photo, "field 'mine_tab_photo'", TextView.class);
    view7f0a03be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tab_gift, "field 'mine_tab_gift' and method 'onViewClicked'");
    target.mine_tab_gift = Utils.castView(view, R.id.mine_tab_gift, "field 'mine_tab_gift'", TextView.class);
    view7f0a03bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_sayhello, "field 'profile_sayhello' and method 'onViewClicked'");
    target.profile_sayhello = Utils.castView(view, R.id.profile_sayhello, "field 'profile_sayhello'", TextView.class);
    view7f0a0492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three are display-only fields with no click handling, so they are not stored in this
    // class.
    target.profile_info_sex = Utils.findRequiredViewAsType(source, R.id.profile_info_sex, "field 'profile_info_sex'", ImageView.class);
    target.imgHeardBg = Utils.findRequiredViewAsType(source, R.id.imgHeardBg, "field 'imgHeardBg'", ImageView.class);
    target.llCaiiVideoVoice = Utils.findRequiredViewAsType(source, R.id.llCaiiVideoVoice, "field 'llCaiiVideoVoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgJuBao, "field 'imgJuBao' and method 'onViewClicked'");
    target.imgJuBao = Utils.castView(view, R.id.imgJuBao, "field 'imgJuBao'", ImageView.class);
    view7f0a02b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, the views get click routing only. The activity has no field for them and
    // reaches them only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mine_back, "method 'onViewClicked'");
    view7f0a03bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_video, "method 'onViewClicked'");
    view7f0a049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_call, "method 'onViewClicked'");
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_info_fans_ll, "method 'onViewClicked'");
    view7f0a0482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_info_follow_ll, "method 'onViewClicked'");
    view7f0a0484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_info_visitor_ll, "method 'onViewClicked'");
    view7f0a048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCall, "method 'onViewClicked'");
    view7f0a033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVoice, "method 'onViewClicked'");
    view7f0a034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the bindings: it nulls the activity fields first, then removes and forgets each
   * stored listener view.
   */
  @Override
  public void unbind() {
    ProfileInfoChatnowActivity target = this.target;
    // Blocks a second unbind, because by then the activity has already lost its views and the
    // listener fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields lets the activity drop its references to the view tree after
    // unbinding.
    target.profile_info_image = null;
    target.profile_info_name = null;
    target.profile_info_age = null;
    target.profile_info_id = null;
    target.profile_info_signature = null;
    target.profile_info_fans = null;
    target.profile_info_follow = null;
    target.profile_info_visitor = null;
    target.profile_info_like = null;
    target.vp_mine_pager = null;
    target.mine_tab_trends = null;
    target.mine_tab_photo = null;
    target.mine_tab_gift = null;
    target.profile_sayhello = null;
    target.profile_info_sex = null;
    target.imgHeardBg = null;
    target.llCaiiVideoVoice = null;
    target.imgJuBao = null;

    // Each anonymous listener holds target. Setting the listener to null cuts the link from the
    // view back to the activity, and the stored reference is then cleared too.
    view7f0a0487.setOnClickListener(null);
    view7f0a0487 = null;
    view7f0a03c3.setOnClickListener(null);
    view7f0a03c3 = null;
    view7f0a03be.setOnClickListener(null);
    view7f0a03be = null;
    view7f0a03bd.setOnClickListener(null);
    view7f0a03bd = null;
    view7f0a0492.setOnClickListener(null);
    view7f0a0492 = null;
    view7f0a02b2.setOnClickListener(null);
    view7f0a02b2 = null;
    view7f0a03bc.setOnClickListener(null);
    view7f0a03bc = null;
    view7f0a049b.setOnClickListener(null);
    view7f0a049b = null;
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
    view7f0a0484.setOnClickListener(null);
    view7f0a0484 = null;
    view7f0a048e.setOnClickListener(null);
    view7f0a048e = null;
    view7f0a033c.setOnClickListener(null);
    view7f0a033c = null;
    view7f0a034d.setOnClickListener(null);
    view7f0a034d = null;
  }
}
