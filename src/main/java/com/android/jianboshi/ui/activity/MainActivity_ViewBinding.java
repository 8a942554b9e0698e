/*
 * Assigns MainActivity's two @BindView fields to views found by ID under a root view, which
 * defaults to the window's decor view. findRequiredViewAsType throws when a view is missing or of
 * another type.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.baselibrary.view.MyBottomTabView;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mybottomtabview = Utils.findRequiredViewAsType(source, R.id.mybottomtabview, "field 'mybottomtabview'", MyBottomTabView.class);
    target.tips_view = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tips_view'", Tips_View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybottomtabview = null;
    target.tips_view = null;
  }
}
