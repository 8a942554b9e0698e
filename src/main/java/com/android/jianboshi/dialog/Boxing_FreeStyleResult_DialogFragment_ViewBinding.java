/*
 * Looks up the nine TextViews of the freestyle result layout by id and stores them into the
 * dialog's package-private fields, then routes csb_ok clicks to onViewClicked through a debouncing
 * listener. unbind reverses each step so the fragment no longer holds the views.
 */
package com.android.jianboshi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.jianboshi.R;

public class Boxing_FreeStyleResult_DialogFragment_ViewBinding implements Unbinder {
  private Boxing_FreeStyleResult_DialogFragment target;

  private View csbOkView;

  public Boxing_FreeStyleResult_DialogFragment_ViewBinding(
      Boxing_FreeStyleResult_DialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not a TextView. The quoted
    // field name appears in its error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    target.tv_title4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tv_title4'", TextView.class);
    target.tv_content1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tv_content1'", TextView.class);
    target.tv_content2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tv_content2'", TextView.class);
    target.tv_content3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tv_content3'", TextView.class);
    target.tv_content4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tv_content4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.csb_ok, "method 'onViewClicked'");
    csbOkView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the view fields can still be
    // cleared. A second unbind throws.
    Boxing_FreeStyleResult_DialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.tv_title4 = null;
    target.tv_content1 = null;
    target.tv_content2 = null;
    target.tv_content3 = null;
    target.tv_content4 = null;

    // The anonymous listener captured the fragment, so removing it releases that reference.
    csbOkView.setOnClickListener(null);
    csbOkView = null;
  }
}
