/*
 * Connects SettingActivity's eight @BindView fields to views found by ID under a root view, which
 * is the window's decor view when none is given. It also routes clicks on csb_save to
 * onViewClicked. findRequiredViewAsType and findRequiredView throw when a view is absent; the
 * typed call also throws when the view is of another class.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The save view is kept so that unbind can remove the click listener installed on it.
   */
  private View csbSaveView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", Comm_EditView.class);
    target.radiogroup_repeat = Utils.findRequiredViewAsType(source, R.id.radiogroup_repeat, "field 'radiogroup_repeat'", RadioGroup.class);
    target.radiogroup_install_mode = Utils.findRequiredViewAsType(source, R.id.radiogroup_install_mode, "field 'radiogroup_install_mode'", RadioGroup.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.switch_voice = Utils.findRequiredViewAsType(source, R.id.switch_voice, "field 'switch_voice'", Switch.class);
    target.tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tv_voice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.csb_save, "method 'onViewClicked'");
    csbSaveView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Because target is cleared first, a repeat unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiplestatusView = null;
    target.comm_title = null;
    target.et_weight = null;
    target.radiogroup_repeat = null;
    target.radiogroup_install_mode = null;
    target.tv_unit = null;
    target.switch_voice = null;
    target.tv_voice = null;

    // Removing the listener drops the anonymous listener and the target it captured from the view
    // before the reference is cleared.
    csbSaveView.setOnClickListener(null);
    csbSaveView = null;
  }
}
