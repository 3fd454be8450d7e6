/*
 * Connects MatchChatnowActivity to its layout with ButterKnife. It assigns ten single-view fields
 * plus the five-element imgList, and attaches debounced click listeners to five views. Every
 * listener forwards to the activity's onClick, which tells the views apart by id. rl_receive,
 * ll_free and img_jump are both fields and clickable, so each is found once and then cast;
 * vip_back and tvMatch are looked up only for their listeners. unbind clears every field and
 * listener and throws if called a second time.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.RunChatnolsjkskswibeTextView;

public class MatchChatnowActivity_ViewBinding implements Unbinder {
  private MatchChatnowActivity target;

  private View rlReceiveView;

  private View llFreeView;

  private View imgJumpView;

  private View vipBackView;

  private View tvMatchView;

  public MatchChatnowActivity_ViewBinding(MatchChatnowActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MatchChatnowActivity_ViewBinding(final MatchChatnowActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing or the view has
    // another type, for example if vip_title_layout were not a RelativeLayout here.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.vip_title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", RunChatnolsjkskswibeTextView.class);
    target.tvMatching = Utils.findRequiredViewAsType(source, R.id.tvMatching, "field 'tvMatching'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses.
    // castView then checks the type of the view already found instead of searching again.
    view = Utils.findRequiredView(source, R.id.rl_receive, "field 'rl_receive' and method 'onClick'");
    target.rl_receive = Utils.castView(view, R.id.rl_receive, "field 'rl_receive'", RelativeLayout.class);
    rlReceiveView = view;
    // Debounced: a second tap arriving before the first click has been handled on the main thread
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_free, "field 'll_free' and method 'onClick'");
    target.ll_free = Utils.castView(view, R.id.ll_free, "field 'll_free'", LinearLayout.class);
    llFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textview_free = Utils.findRequiredViewAsType(source, R.id.textview_free, "field 'textview_free'", TextView.class);
    target.text_diamond = Utils.findRequiredViewAsType(source, R.id.text_diamond, "field 'text_diamond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_jump, "field 'img_jump' and method 'onClick'");
    target.img_jump = Utils.castView(view, R.id.img_jump, "field 'img_jump'", ImageView.class);
    imgJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txt_receive = Utils.findRequiredViewAsType(source, R.id.txt_receive, "field 'txt_receive'", TextView.class);
    // Only the listener needs these two views, so they get no activity field; the references are
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.vip_back, "method 'onClick'");
    vipBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMatch, "method 'onClick'");
    tvMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // listFilteringNull builds the list in the given order and omits nulls. Since every lookup is
    // required, all five views end up in imgList.
    target.imgList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.imgImg111, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.imgImg222, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.imgImg333, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.imgImg444, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.imgImg555, "field 'imgList'", ImageView.class));
  }

  @Override
  public void unbind() {
    MatchChatnowActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvNum = null;
    target.tvMatching = null;
    target.tvTitle = null;
    target.rl_receive = null;
    target.ll_free = null;
    target.textview_free = null;
    target.text_diamond = null;
    target.img_jump = null;
    target.txt_receive = null;
    target.imgList = null;

    // Detaching the listeners matters because each one captures the activity. The stored view
    // references exist only for this step.
    rlReceiveView.setOnClickListener(null);
    rlReceiveView = null;
    llFreeView.setOnClickListener(null);
    llFreeView = null;
    imgJumpView.setOnClickListener(null);
    imgJumpView = null;
    vipBackView.setOnClickListener(null);
    vipBackView = null;
    tvMatchView.setOnClickListener(null);
    tvMatchView = null;
  }
}
