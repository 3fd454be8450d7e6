/*
 * Fills QaDialog's three view fields with views found by id under the given root view, and unbind
 * sets them back to null. findRequiredViewAsType fails when a view is missing or has the wrong
 * type, and the field name is included in the error message.
 */
package com.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QaDialog_ViewBinding implements Unbinder {
  private QaDialog target;

  @UiThread
  public QaDialog_ViewBinding(QaDialog target, View source) {
    this.target = target;

    target.issueContent = Utils.findRequiredViewAsType(source, R.id.qa_issue_content, "field 'issueContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.qa_answer_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.tvQATitle = Utils.findRequiredViewAsType(source, R.id.qaTitle, "field 'tvQATitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaDialog target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.issueContent = null;
    target.mRecyclerView = null;
    target.tvQATitle = null;
  }
}
