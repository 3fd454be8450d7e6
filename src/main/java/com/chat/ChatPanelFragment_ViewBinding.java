/*
 * Links ChatPanelFragment's fields and click handling to views found in the source layout. The
 * constructor looks up the gift, red packet, picture, voice and video views by id, stores the two
 * ImageViews into the fragment and routes clicks on gift, picture, voice and video to its onClick.
 * The clickable views are kept in fields so that unbind can detach their listeners and clear the
 * fragment's references, and unbind may succeed only once.
 */
package com.chat;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatPanelFragment_ViewBinding implements Unbinder {
  private ChatPanelFragment target;

  private View chatPanelGiftView;

  private View chatPanelPictureView;

  private View chatPanelVoiceView;

  private View chatPanelVideoView;

  public ChatPanelFragment_ViewBinding(final ChatPanelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from source, so the
    // layout must contain every view bound here.
    view = Utils.findRequiredView(source, R.id.chat_panel_gift, "field 'giftPanel' and method \'onClick\'");
    target.giftPanel = Utils.castView(view, R.id.chat_panel_gift, "field 'giftPanel'", ImageView.class);
    chatPanelGiftView = view;
    // The debouncing listener filters out repeated rapid clicks before doClick forwards the view
    // to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.redPacketPancel = Utils.findRequiredViewAsType(source, R.id.chat_panel_red_packet, "field 'redPacketPancel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chat_panel_picture, "method \'onClick\'");
    chatPanelPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_panel_voice, "method \'onClick\'");
    chatPanelVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_panel_video, "method \'onClick\'");
    chatPanelVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatPanelFragment target = this.target;
    // Clearing target first marks the binding as spent, so a second unbind throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftPanel = null;
    target.redPacketPancel = null;

    // Detaching each listener stops the view from holding the fragment through the anonymous
    // listener's captured target.
    chatPanelGiftView.setOnClickListener(null);
    chatPanelGiftView = null;
    chatPanelPictureView.setOnClickListener(null);
    chatPanelPictureView = null;
    chatPanelVoiceView.setOnClickListener(null);
    chatPanelVoiceView = null;
    chatPanelVideoView.setOnClickListener(null);
    chatPanelVideoView = null;
  }
}
