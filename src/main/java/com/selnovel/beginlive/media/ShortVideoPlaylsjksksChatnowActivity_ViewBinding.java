/*
 * Binds the activity's view fields to views looked up by id in a root view. It sends clicks on the
 * back, avatar, follow, comment, share and like-row views to onViewClicked through debouncing
 * listeners. The constructor does every lookup and fails if a required view is missing. unbind
 * clears the fields and detaches the listeners, and it can run only once.
 */
package com.selnovel.beginlive.media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.LikeChalsjkskstnowView;

public class ShortVideoPlaylsjksksChatnowActivity_ViewBinding implements Unbinder {
  private ShortVideoPlaylsjksksChatnowActivity target;

  /**
   * Views that carry a click listener are kept here so unbind can detach them later.
   */
  private View ivBackView;

  private View ivHeadView;

  private View ivFollowView;

  private View commentCommentView;

  private View commentShareView;

  private View llcommentLikeView;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public ShortVideoPlaylsjksksChatnowActivity_ViewBinding(ShortVideoPlaylsjksksChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field, if the id is missing or the view has the wrong
   * type, so the activity never receives a partial binding.
   */
  public ShortVideoPlaylsjksksChatnowActivity_ViewBinding(final ShortVideoPlaylsjksksChatnowActivity target,
      View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.short_video_view, "field 'videoView'", ShortVideoClsjkskshatnowView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.surface_container, "field 'container'", RelativeLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.short_video_layout, "field 'videoLayout'", FrameLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.short_video_cover_image, "field 'cover'", ImageView.class);
    target.loading = Utils.findRequiredView(source, R.id.short_video_loading, "field 'loading'");
    target.likeView = Utils.findRequiredViewAsType(source, R.id.likeview, "field 'likeView'", LikeChalsjkskstnowView.class);
    // The back view is both a field and a click source, so it is found once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing listeners drop rapid repeated clicks, and every click is sent to the same
    // onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; taps on the like area are handled through llcommentLike.
    target.ivCommentLike = Utils.findRequiredViewAsType(source, R.id.ivCommentLike, "field 'ivCommentLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivFollow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentComment, "field 'commentComment' and method 'onViewClicked'");
    target.commentComment = Utils.castView(view, R.id.commentComment, "field 'commentComment'", TextView.class);
    commentCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentLike = Utils.findRequiredViewAsType(source, R.id.commentLike, "field 'commentLike'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commentShare, "field 'commentShare' and method 'onViewClicked'");
    target.commentShare = Utils.castView(view, R.id.commentShare, "field 'commentShare'", TextView.class);
    commentShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field in the activity; only its listener is set and kept.
    view = Utils.findRequiredView(source, R.id.llcommentLike, "method 'onViewClicked'");
    llcommentLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second call hits the null check and throws.
    ShortVideoPlaylsjksksChatnowActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields releases the activity's references to the views after unbinding.
    target.videoView = null;
    target.container = null;
    target.videoLayout = null;
    target.cover = null;
    target.loading = null;
    target.likeView = null;
    target.ivBack = null;
    target.ivHead = null;
    target.ivCommentLike = null;
    target.ivFollow = null;
    target.commentComment = null;
    target.commentLike = null;
    target.tvNickname = null;
    target.tvDes = null;
    target.commentShare = null;

    // Detaching the listeners stops any further clicks from reaching the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    commentCommentView.setOnClickListener(null);
    commentCommentView = null;
    commentShareView.setOnClickListener(null);
    commentShareView = null;
    llcommentLikeView.setOnClickListener(null);
    llcommentLikeView = null;
  }
}
