/*
 * Finds each view that MinePictureppptFragment uses by id in its inflated layout, checks its type,
 * and assigns it to the matching fragment field. unbind clears those fields and marks the binding
 * as used, so it can run only once.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.utils.UserProfileChatnowGiftView;

/**
 * Holds the fragment only between construction and unbind.
 */
public class MinePictureppptFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null is what makes a second unbind throw.
   */
  private MinePictureppptFragment target;

  @UiThread
  public MinePictureppptFragment_ViewBinding(MinePictureppptFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the requested class,
    // so fragment_mine_picture must contain all seven ids with these types.
    target.pic_tab_layout2 = Utils.findRequiredViewAsType(source, R.id.pic_tab_layout2, "field 'pic_tab_layout2'", LinearLayout.class);
    target.pic_tab_layout1 = Utils.findRequiredViewAsType(source, R.id.pic_tab_layout1, "field 'pic_tab_layout1'", LinearLayout.class);
    target.mine_tab_pic_title = Utils.findRequiredViewAsType(source, R.id.mine_tab_pic_title, "field 'mine_tab_pic_title'", TextView.class);
    target.mine_tab_pic_list = Utils.findRequiredViewAsType(source, R.id.mine_tab_pic_list, "field 'mine_tab_pic_list'", RecyclerView.class);
    target.mine_tab_privatepic_list = Utils.findRequiredViewAsType(source, R.id.mine_tab_privatepic_list, "field 'mine_tab_privatepic_list'", RecyclerView.class);
    target.user_gift_view = Utils.findRequiredViewAsType(source, R.id.user_gift_view, "field 'user_gift_view'", UserProfileChatnowGiftView.class);
    target.mine_tab_privatepic_title = Utils.findRequiredViewAsType(source, R.id.mine_tab_privatepic_title, "field 'mine_tab_privatepic_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MinePictureppptFragment target = this.target;
    // A repeated unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is set to null so the fragment keeps no reference to the old view tree.
    target.pic_tab_layout2 = null;
    target.pic_tab_layout1 = null;
    target.mine_tab_pic_title = null;
    target.mine_tab_pic_list = null;
    target.mine_tab_privatepic_list = null;
    target.user_gift_view = null;
    target.mine_tab_privatepic_title = null;
  }
}
