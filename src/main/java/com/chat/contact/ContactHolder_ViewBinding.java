/*
 * Looks up the six views of one contact row by id and stores them in a ContactHolder's fields;
 * unbind clears those fields again.
 */
package com.chat.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chat.R;

public class ContactHolder_ViewBinding implements Unbinder {
  private ContactHolder target;

  public ContactHolder_ViewBinding(ContactHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type. The row layout must therefore contain all six views with these exact types.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.contact_avatar, "field 'avatar'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.contact_nickname, "field 'nickName'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.contact_content, "field 'content'", AppCompatMultiAutoCompleteTextView.class);
    target.contactNum = Utils.findRequiredViewAsType(source, R.id.contact_num, "field 'contactNum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.contact_time, "field 'time'", TextView.class);
    target.contactFl = Utils.findRequiredViewAsType(source, R.id.contact_fl, "field 'contactFl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContactHolder target = this.target;
    // unbind may run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are nulled, so a repeated unbind fails at
    // the check above instead of touching stale fields.
    this.target = null;

    target.avatar = null;
    target.nickName = null;
    target.content = null;
    target.contactNum = null;
    target.time = null;
    target.contactFl = null;
  }
}
