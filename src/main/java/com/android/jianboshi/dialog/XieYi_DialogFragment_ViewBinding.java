/*
 * Binds tv_text and tv_cancle into XieYi_DialogFragment and routes clicks on tv_cancle and tv_ok
 * to its onViewClicked through DebouncingOnClickListener. tv_cancle is both a field and a click
 * target, so a single lookup is cast for the field and reused for the listener; tv_ok is kept only
 * in this binding. unbind nulls both fragment fields and removes both listeners.
 */
package com.android.jianboshi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.jianboshi.R;

public class XieYi_DialogFragment_ViewBinding implements Unbinder {
  private XieYi_DialogFragment target;

  private View viewCancle;

  private View viewOk;

  public XieYi_DialogFragment_ViewBinding(final XieYi_DialogFragment target, View source) {
    this.target = target;

    View view;
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'onViewClicked'");
    // castView fails if the found view is not a TextView, with the field named in its message.
    target.tv_cancle = Utils.castView(view, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    viewCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XieYi_DialogFragment target = this.target;
    // unbind works once: target is cleared here, so a second call throws before anything else is
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.tv_cancle = null;

    viewCancle.setOnClickListener(null);
    viewCancle = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
