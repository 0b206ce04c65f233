/*
 * Butter Knife binding for BusinessFragment. The constructor looks up four views under the given
 * root and assigns them to the fragment's fields. Unbind sets them back to null, so the fragment
 * keeps no view references once its view is gone.
 */
package com.syrarix.sapling.ui.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class BusinessFragment_ViewBinding implements Unbinder {
  private BusinessFragment target;

  public BusinessFragment_ViewBinding(BusinessFragment target, View source) {
    this.target = target;

    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
    // Each required lookup throws at bind time if its id is missing from the layout, so all four
    // ids must exist in the fragment's layout.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", LinearLayout.class);
    target.content_textview = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'content_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationLayout = null;
    target.view = null;
    target.include = null;
    target.content_textview = null;
  }
}
