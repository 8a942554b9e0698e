/*
 * Binds Boxing_SpeedActivity's view fields by id from a root view, and wires the retry and
 * show-record views to its onViewClicked through DebouncingOnClickListener. The Utils lookups
 * throw when a required view is missing or has the wrong type. unbind nulls the fields, detaches
 * both listeners and throws if it is called a second time.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.RoundProgressBar;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;

public class Boxing_SpeedActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private Boxing_SpeedActivity target;

  private View tvRetryView;

  private View tvShowRecordView;

  public Boxing_SpeedActivity_ViewBinding(Boxing_SpeedActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Boxing_SpeedActivity_ViewBinding(final Boxing_SpeedActivity target, View source) {
    this.target = target;

    View view;
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.roundprogressbar = Utils.findRequiredViewAsType(source, R.id.roundprogressbar, "field 'roundprogressbar'", RoundProgressBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_hits = Utils.findRequiredViewAsType(source, R.id.tv_hits, "field 'tv_hits'", TextView.class);
    target.tv_kcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    // tv_retry is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tv_retry' and method 'onViewClicked'");
    target.tv_retry = Utils.castView(view, R.id.tv_retry, "field 'tv_retry'", TextView.class);
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tips_view = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tips_view'", Tips_View.class);
    // tv_show_record gets no field, only a listener; the view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_show_record, "method 'onViewClicked'");
    tvShowRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Boxing_SpeedActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comm_title = null;
    target.roundprogressbar = null;
    target.tv_time = null;
    target.tv_hits = null;
    target.tv_kcal = null;
    target.tv_retry = null;
    target.tips_view = null;

    // Detaching the listeners drops the anonymous listeners' reference to the activity.
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
    tvShowRecordView.setOnClickListener(null);
    tvShowRecordView = null;
  }
}
