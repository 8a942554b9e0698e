/*
 * Wires both buttons of PermisionNotice_DialogFragment to its onViewClicked through
 * DebouncingOnClickListener. The fragment has no view fields to set, so the two button views are
 * kept only in this binding, and unbind uses them to remove the listeners.
 */
package com.android.jianboshi.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.jianboshi.R;

public class PermisionNotice_DialogFragment_ViewBinding implements Unbinder {
  private PermisionNotice_DialogFragment target;

  /**
   * Kept only so that unbind can detach the listener set on this view.
   */
  private View viewDeny;

  private View viewAccept;

  public PermisionNotice_DialogFragment_ViewBinding(final PermisionNotice_DialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source layout, naming the bound method
    // in its message.
    view = Utils.findRequiredView(source, R.id.tv_deny, "method 'onViewClicked'");
    viewDeny = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "method 'onViewClicked'");
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works once: target becomes null here, so a repeated call throws before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDeny.setOnClickListener(null);
    viewDeny = null;
    viewAccept.setOnClickListener(null);
    viewAccept = null;
  }
}
