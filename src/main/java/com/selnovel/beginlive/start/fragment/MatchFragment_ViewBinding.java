/*
 * Connects MatchFragment's annotated fields to the views in its layout and routes clicks on tvSkip
 * to onViewClicked. The constructor looks up each id in the source view and fails, naming the
 * field or method, if a view is missing or has the wrong type. unbind clears the target, so a
 * second call throws; it then nulls each field and detaches the skip listener.
 */
package com.selnovel.beginlive.start.fragment;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.MultiSampleVideo;
import com.skyfishjy.library.RippleBackground;

public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  private View tvSkipView;

  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    View view;
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.ivBG1 = Utils.findRequiredViewAsType(source, R.id.ivBG1, "field 'ivBG1'", ImageView.class);
    target.video1 = Utils.findRequiredViewAsType(source, R.id.video1, "field 'video1'", MultiSampleVideo.class);
    target.ivBG2 = Utils.findRequiredViewAsType(source, R.id.ivBG2, "field 'ivBG2'", ImageView.class);
    target.video2 = Utils.findRequiredViewAsType(source, R.id.video2, "field 'video2'", MultiSampleVideo.class);
    target.ivLive2 = Utils.findRequiredViewAsType(source, R.id.ivLive2, "field 'ivLive2'", ImageView.class);
    target.ivLive1 = Utils.findRequiredViewAsType(source, R.id.ivLive1, "field 'ivLive1'", ImageView.class);
    target.ivLive1Ani = Utils.findRequiredViewAsType(source, R.id.ivLive1Ani, "field 'ivLive1Ani'", RippleBackground.class);
    target.ivLive2Ani = Utils.findRequiredViewAsType(source, R.id.ivLive2Ani, "field 'ivLive2Ani'", RippleBackground.class);
    view = Utils.findRequiredView(source, R.id.tvSkip, "method 'onViewClicked'");
    tvSkipView = view;
    // A debouncing listener filters taps in quick succession, so a fast double tap does not
    // trigger two overlapping refetches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.ivBG1 = null;
    target.video1 = null;
    target.ivBG2 = null;
    target.video2 = null;
    target.ivLive2 = null;
    target.ivLive1 = null;
    target.ivLive1Ani = null;
    target.ivLive2Ani = null;

    // The skip view reference is kept only so that its listener can be removed here.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
