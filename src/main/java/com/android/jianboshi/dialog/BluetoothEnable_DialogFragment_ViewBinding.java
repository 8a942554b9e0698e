/*
 * Wires the pop_comit view to BluetoothEnable_DialogFragment.onViewClicked through a debouncing
 * listener, and unbind removes that wiring again.
 */
package com.android.jianboshi.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.jianboshi.R;

public class BluetoothEnable_DialogFragment_ViewBinding implements Unbinder {
  private BluetoothEnable_DialogFragment target;

  private View popComitView;

  public BluetoothEnable_DialogFragment_ViewBinding(BluetoothEnable_DialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming onViewClicked if the inflated layout has no
    // pop_comit view.
    view = Utils.findRequiredView(source, R.id.pop_comit, "method 'onViewClicked'");
    popComitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class's captured reference to the fragment.
    popComitView.setOnClickListener(null);
    popComitView = null;
  }
}
