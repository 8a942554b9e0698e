/*
 * Fills Device_ListActivity's view fields from its layout by id, in ButterKnife's binder form. The
 * constructor looks up each view, checking that it exists and has the stated type. unbind clears
 * those fields and the target, so each binding can be undone once.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Device_ListActivity_ViewBinding implements Unbinder {
  private Device_ListActivity target;

  @UiThread
  public Device_ListActivity_ViewBinding(Device_ListActivity target) {
    // Without a given source view, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Device_ListActivity_ViewBinding(Device_ListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view has another type.
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Device_ListActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer refers to the activity.
    this.target = null;

    target.comm_title = null;
    target.recyclerview = null;
    target.smartrefreshlayout = null;
    target.multiplestatusView = null;
    target.iv_loading = null;
  }
}
