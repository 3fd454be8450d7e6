/*
 * Wires the video activity's fields and its onClick handler to views under a root view, and clears
 * them in unbind. BlurLayout is both a field and a click target, so it is looked up once as a
 * plain view and then cast to ImageView. loading is bound as a plain View with no cast.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.ShortVideoClsjkskshatnowView;

public class VideoChatnowPlayActivity_ViewBinding implements Unbinder {
  private VideoChatnowPlayActivity target;

  private View viewBlurLayout;

  private View viewVipBack;

  @UiThread
  public VideoChatnowPlayActivity_ViewBinding(VideoChatnowPlayActivity target) {
    // The decor view is the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoChatnowPlayActivity_ViewBinding(final VideoChatnowPlayActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.vip_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.short_video_view = Utils.findRequiredViewAsType(source, R.id.short_video_view, "field 'short_video_view'", ShortVideoClsjkskshatnowView.class);
    // The single lookup serves both the BlurLayout field and its click listener. The description
    // names both, so a missing view is reported against each.
    view = Utils.findRequiredView(source, R.id.BlurLayout, "field 'BlurLayout' and method 'onClick'");
    target.BlurLayout = Utils.castView(view, R.id.BlurLayout, "field 'BlurLayout'", ImageView.class);
    viewBlurLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cover = Utils.findRequiredViewAsType(source, R.id.short_video_cover_image, "field 'cover'", ImageView.class);
    // No type is given, so any view with this id is accepted as loading.
    target.loading = Utils.findRequiredView(source, R.id.short_video_loading, "field 'loading'");
    view = Utils.findRequiredView(source, R.id.vip_back, "method 'onClick'");
    viewVipBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoChatnowPlayActivity target = this.target;
    // unbind may run only once. A second call throws because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.short_video_view = null;
    target.BlurLayout = null;
    target.cover = null;
    target.loading = null;

    // Removing the listeners drops the references they hold to the activity, so the views do not
    // keep it reachable.
    viewBlurLayout.setOnClickListener(null);
    viewBlurLayout = null;
    viewVipBack.setOnClickListener(null);
    viewVipBack = null;
  }
}
