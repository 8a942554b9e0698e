/*
 * Stores the layout's tv_content TextView into the dialog and routes csb_ok clicks to
 * onViewClicked through a debouncing listener. unbind undoes both.
 */
package com.android.jianboshi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.jianboshi.R;

public class Boxing_PowerResult_DialogFragment_ViewBinding implements Unbinder {
  private Boxing_PowerResult_DialogFragment target;

  private View csbOkView;

  public Boxing_PowerResult_DialogFragment_ViewBinding(
      Boxing_PowerResult_DialogFragment target, View source) {
    this.target = target;

    View view;
    // Fails if tv_content is missing or is not a TextView.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.csb_ok, "method 'onViewClicked'");
    csbOkView = view;
    // Quick repeat taps are filtered before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets tv_content be cleared after this.target is nulled. A repeated unbind
    // throws.
    Boxing_PowerResult_DialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;

    // Drops the listener and, with it, the captured fragment reference.
    csbOkView.setOnClickListener(null);
    csbOkView = null;
  }
}
