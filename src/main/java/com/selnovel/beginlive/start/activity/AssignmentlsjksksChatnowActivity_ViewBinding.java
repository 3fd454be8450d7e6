/*
 * Binds six views of the assignment activity's layout to its fields. Four of them, the three lists
 * and the submit button, also send clicks to the activity's onClick through debouncing listeners.
 * The title bar and sign title text are bound as fields only. unbind() clears every field and
 * removes the four listeners, and it throws if called a second time.
 */
package com.selnovel.beginlive.start.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.beginlive.R;
import com.hjq.bar.TitleBar;

public class AssignmentlsjksksChatnowActivity_ViewBinding implements Unbinder {
  private AssignmentlsjksksChatnowActivity target;

  /**
   * The four click views are kept only so unbind() can detach their listeners after the activity's
   * fields are cleared.
   */
  private View taskSignClickView;

  private View taskRundownClickView;

  private View taskRuleClickView;

  private View assignSubmitClickView;

  @UiThread
  public AssignmentlsjksksChatnowActivity_ViewBinding(AssignmentlsjksksChatnowActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignmentlsjksksChatnowActivity_ViewBinding(final AssignmentlsjksksChatnowActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if task_sign_recycler is missing from the layout, then casts it to RecyclerView. A
    // cast failure also throws, naming the field.
    view = Utils.findRequiredView(source, R.id.task_sign_recycler, "field 'mTaskSignRecycler' and method 'onClick'");
    target.mTaskSignRecycler = Utils.castView(view, R.id.task_sign_recycler, "field 'mTaskSignRecycler'", RecyclerView.class);
    taskSignClickView = view;
    // Ignores a click that comes while an earlier one is still pending, then calls the activity's
    // onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_rundown_recycler, "field 'mTaskRundownRecycler' and method 'onClick'");
    target.mTaskRundownRecycler = Utils.castView(view, R.id.task_rundown_recycler, "field 'mTaskRundownRecycler'", RecyclerView.class);
    taskRundownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_rule_recycler, "field 'mTaskRuleRecycler' and method 'onClick'");
    target.mTaskRuleRecycler = Utils.castView(view, R.id.task_rule_recycler, "field 'mTaskRuleRecycler'", RecyclerView.class);
    taskRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.assign_submit, "field 'mAssignSubmit' and method 'onClick'");
    target.mAssignSubmit = Utils.castView(view, R.id.assign_submit, "field 'mAssignSubmit'", TextView.class);
    assignSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views have no click handler, so they are found and cast in one step and no view is
    // stored for unbind().
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.taskSignTitle = Utils.findRequiredViewAsType(source, R.id.task_sign_title_tv, "field 'taskSignTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignmentlsjksksChatnowActivity target = this.target;
    // Guards against a second unbind(). target is cleared right after, so every later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskSignRecycler = null;
    target.mTaskRundownRecycler = null;
    target.mTaskRuleRecycler = null;
    target.mAssignSubmit = null;
    target.titleBar = null;
    target.taskSignTitle = null;

    // Listeners are removed after the fields are nulled. This uses the stored views, because the
    // activity's fields no longer point to them.
    taskSignClickView.setOnClickListener(null);
    taskSignClickView = null;
    taskRundownClickView.setOnClickListener(null);
    taskRundownClickView = null;
    taskRuleClickView.setOnClickListener(null);
    taskRuleClickView = null;
    assignSubmitClickView.setOnClickListener(null);
    assignSubmitClickView = null;
  }
}
