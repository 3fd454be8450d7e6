/*
 * Connects a ChatBottomView to its layout: required views are found by id, cast and stored in its
 * fields. The send, switch, add and emoji views get listeners that forward to its single onClick.
 * ButterKnife.bind in ChatBottomView creates this object, and unbind undoes every assignment.
 */
package com.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatBottomView_ViewBinding implements Unbinder {
  private ChatBottomView target;

  /**
   * Each clicked view is kept so that unbind can detach its listener.
   */
  private View view7f0b01b2;

  private View view7f0b01b3;

  private View view7f0b01ae;

  private View view7f0b01ad;

  public ChatBottomView_ViewBinding(ChatBottomView target) {
    // The view itself is the root that is searched for children.
    this(target, target);
  }

  public ChatBottomView_ViewBinding(final ChatBottomView target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if an id is missing or the view has another type, so a layout
    // without one of these views fails here.
    target.textInput = Utils.findRequiredViewAsType(source, R.id.chat_bottom_input, "field 'textInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chat_bottom_send, "field 'sendImg' and method 'onClick'");
    target.sendImg = Utils.castView(view, R.id.chat_bottom_send, "field 'sendImg'", TextView.class);
    view7f0b01b3 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished with the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_bottom_switch, "field 'voiceSwitch' and method 'onClick'");
    target.voiceSwitch = Utils.castView(view, R.id.chat_bottom_switch, "field 'voiceSwitch'", ImageView.class);
    view7f0b01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_bottom_add, "field 'addImg' and method 'onClick'");
    target.addImg = Utils.castView(view, R.id.chat_bottom_add, "field 'addImg'", ImageView.class);
    view7f0b01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.chat_bottom_container, "field 'container'", FrameLayout.class);
    // The emoji button is wired only for clicks and has no field.
    view = Utils.findRequiredView(source, R.id.chat_bottom_emj, "method 'onClick'");
    view7f0b01ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatBottomView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInput = null;
    target.sendImg = null;
    target.voiceSwitch = null;
    target.addImg = null;
    target.container = null;

    view7f0b01b3.setOnClickListener(null);
    view7f0b01b3 = null;
    view7f0b01b2.setOnClickListener(null);
    view7f0b01b2 = null;
    view7f0b01ae.setOnClickListener(null);
    view7f0b01ae = null;
    view7f0b01ad.setOnClickListener(null);
    view7f0b01ad = null;
  }
}
