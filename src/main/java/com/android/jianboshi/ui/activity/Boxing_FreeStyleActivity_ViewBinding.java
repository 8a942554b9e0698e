/*
 * A Butter Knife binder for the free-style screen. The constructor finds the three annotated views
 * by id and stores them in the activity's fields. It also attaches debouncing click listeners to
 * the result, record and retry buttons, each forwarding to onViewClicked. unbind clears those
 * fields and listeners and may run only once.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;

public class Boxing_FreeStyleActivity_ViewBinding implements Unbinder {
  private Boxing_FreeStyleActivity target;

  /**
   * The button views are kept so unbind can detach their listeners later.
   */
  private View tvShowResultView;

  private View tvShowRecordView;

  private View tvRetryView;

  public Boxing_FreeStyleActivity_ViewBinding(Boxing_FreeStyleActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public Boxing_FreeStyleActivity_ViewBinding(final Boxing_FreeStyleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted name appears in that error.
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.iv_hit = Utils.findRequiredViewAsType(source, R.id.iv_hit, "field 'iv_hit'", ImageView.class);
    target.tips_view = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tips_view'", Tips_View.class);
    view = Utils.findRequiredView(source, R.id.tv_show_result, "method 'onViewClicked'");
    tvShowResultView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_record, "method 'onViewClicked'");
    tvShowRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry, "method 'onViewClicked'");
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Boxing_FreeStyleActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comm_title = null;
    target.iv_hit = null;
    target.tips_view = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    tvShowResultView.setOnClickListener(null);
    tvShowResultView = null;
    tvShowRecordView.setOnClickListener(null);
    tvShowRecordView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
