/*
 * Finds the task center's views in the given root and assigns them to the activity's fields.
 * Clicks on the avatar, account-name and diamond-record views all go to the activity's single
 * onClick. Those three clickable views are also kept here so unbind can remove their listeners.
 * Unbind then nulls every field it set, and it may run only once.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.ChatnowCilsjksksrcleImageView;
import com.hjq.bar.TitleBar;

public class TaskCenterChatnowActivity_ViewBinding implements Unbinder {
  private TaskCenterChatnowActivity target;

  private View headImgView;

  private View accountView;

  private View diaRecordView;

  @UiThread
  public TaskCenterChatnowActivity_ViewBinding(TaskCenterChatnowActivity target) {
    // Using the decor view as the root lets each lookup search the activity's entire view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterChatnowActivity_ViewBinding(final TaskCenterChatnowActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing, and the quoted description names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.task_head_img, "field 'mTaskHeadImg' and method 'onClick'");
    target.mTaskHeadImg = Utils.castView(view, R.id.task_head_img, "field 'mTaskHeadImg'", ChatnowCilsjksksrcleImageView.class);
    headImgView = view;
    // All three listeners debounce repeat taps and call the same onClick, which tells the views
    // apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_account, "field 'mTaskAccount' and method 'onClick'");
    target.mTaskAccount = Utils.castView(view, R.id.task_account, "field 'mTaskAccount'", TextView.class);
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_dia_record, "field 'mTaskDiaRecord' and method 'onClick'");
    target.mTaskDiaRecord = Utils.castView(view, R.id.task_dia_record, "field 'mTaskDiaRecord'", ImageView.class);
    diaRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned and get no listeners, so unbind just nulls them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'recyclerView'", RecyclerView.class);
    target.mTaskDiamondNum = Utils.findRequiredViewAsType(source, R.id.task_diamond_num, "field 'mTaskDiamondNum'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCenterChatnowActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskHeadImg = null;
    target.mTaskAccount = null;
    target.mTaskDiaRecord = null;
    target.recyclerView = null;
    target.mTaskDiamondNum = null;
    target.titleBar = null;

    // Clearing the listeners removes the anonymous listeners' hold on the activity through target.
    headImgView.setOnClickListener(null);
    headImgView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    diaRecordView.setOnClickListener(null);
    diaRecordView = null;
  }
}
