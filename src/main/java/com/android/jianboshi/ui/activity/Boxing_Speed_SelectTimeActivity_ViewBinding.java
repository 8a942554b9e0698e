/*
 * Binds Boxing_Speed_SelectTimeActivity's title and three time buttons by id, and routes clicks on
 * each button to its onViewClicked through DebouncingOnClickListener. The lookups throw when a
 * required view is missing or has the wrong type. unbind clears the fields and listeners and
 * throws on a second call.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;

public class Boxing_Speed_SelectTimeActivity_ViewBinding implements Unbinder {
  private Boxing_Speed_SelectTimeActivity target;

  private View tvTime10View;

  private View tvTime20View;

  private View tvTime30View;

  public Boxing_Speed_SelectTimeActivity_ViewBinding(Boxing_Speed_SelectTimeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Boxing_Speed_SelectTimeActivity_ViewBinding(final Boxing_Speed_SelectTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    // Each time button is looked up once, cast into its field and given a listener that passes the
    // clicked view through, so the activity switches on its id.
    view = Utils.findRequiredView(source, R.id.tv_time_10, "field 'tv_time_10' and method 'onViewClicked'");
    target.tv_time_10 = Utils.castView(view, R.id.tv_time_10, "field 'tv_time_10'", TextView.class);
    tvTime10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_20, "field 'tv_time_20' and method 'onViewClicked'");
    target.tv_time_20 = Utils.castView(view, R.id.tv_time_20, "field 'tv_time_20'", TextView.class);
    tvTime20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_30, "field 'tv_time_30' and method 'onViewClicked'");
    target.tv_time_30 = Utils.castView(view, R.id.tv_time_30, "field 'tv_time_30'", TextView.class);
    tvTime30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Boxing_Speed_SelectTimeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comm_title = null;
    target.tv_time_10 = null;
    target.tv_time_20 = null;
    target.tv_time_30 = null;

    // Detaching the listeners drops each anonymous listener's reference to the activity.
    tvTime10View.setOnClickListener(null);
    tvTime10View = null;
    tvTime20View.setOnClickListener(null);
    tvTime20View = null;
    tvTime30View.setOnClickListener(null);
    tvTime30View = null;
  }
}
