/*
 * Looks up the activity's title, overlay, image and report views, the back view and the nine blur
 * layers by id, throwing if any is missing. It hooks the report and back views to the activity's
 * onClick. The two stored views let unbind remove their listeners; unbind also nulls every bound
 * field and throws on a second call.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;

import io.alterac.blurkit.BlurLayout;

public class GameImaglsjkskseChatnowActivity_ViewBinding implements Unbinder {
  private GameImaglsjkskseChatnowActivity target;

  private View view7f0a02b2;

  private View view7f0a06b8;

  /**
   * Uses the window's decor view as the lookup root, so the views must already be in the content
   * layout when this runs.
   */
  public GameImaglsjkskseChatnowActivity_ViewBinding(GameImaglsjkskseChatnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameImaglsjkskseChatnowActivity_ViewBinding(final GameImaglsjkskseChatnowActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.vip_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.llMeng = Utils.findRequiredViewAsType(source, R.id.llMeng, "field 'llMeng'", LinearLayout.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgContent, "field 'imgContent'", ImageView.class);
    // The report view is both a field and a click target. It is found once as a plain View, then
    // cast to ImageView for the field, while the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.imgJuBao, "field 'imgJuBao' and method 'onClick'");
    target.imgJuBao = Utils.castView(view, R.id.imgJuBao, "field 'imgJuBao'", ImageView.class);
    view7f0a02b2 = view;
    // The debouncing listener drops repeat taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_back, "method 'onClick'");
    view7f0a06b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Builds buList in the order bl111 to bl999, which fixes the indexes that the activity's click
    // handler checks. Every lookup is required, so a missing layer throws before the list is made.
    target.buList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.bl111, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl222, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl333, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl444, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl555, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl666, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl777, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl888, "field 'buList'", BlurLayout.class),
        Utils.findRequiredViewAsType(source, R.id.bl999, "field 'buList'", BlurLayout.class));
  }

  @Override
  public void unbind() {
    GameImaglsjkskseChatnowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.llMeng = null;
    target.imgContent = null;
    target.imgJuBao = null;
    target.buList = null;

    // Both stored views lose their listeners, so clicks after unbind no longer reach the released
    // activity.
    view7f0a02b2.setOnClickListener(null);
    view7f0a02b2 = null;
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
  }
}
