/*
 * Binds tv_num of DaoJiShi_DialogFragment to the R.id.tv_num view inside the given root and clears
 * it again on unbind; findRequiredViewAsType fails when that view is missing or is not a TextView.
 */
package com.android.jianboshi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.jianboshi.R;

public class DaoJiShi_DialogFragment_ViewBinding implements Unbinder {
  private DaoJiShi_DialogFragment target;

  public DaoJiShi_DialogFragment_ViewBinding(DaoJiShi_DialogFragment target, View source) {
    this.target = target;

    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    DaoJiShi_DialogFragment target = this.target;
    // unbind works once: target is set to null on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
  }
}
