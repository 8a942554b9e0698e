/*
 * Binds the activity_boxing_leitai_time layout: a LinearLayout root with a MultiStateView and the
 * three text views tv_time_10, tv_time_20 and tv_time_30. inflate builds the tree and bind finds
 * the four children by id. The binding is returned only when all four exist; otherwise bind throws
 * a NullPointerException that names the resource not found.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;

public final class ActivityBoxingLeitaiTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiplestatusView;

  @NonNull
  public final TextView tvTime10;

  @NonNull
  public final TextView tvTime20;

  @NonNull
  public final TextView tvTime30;

  /**
   * Private, so instances come only through bind, which passes in each view already found.
   */
  private ActivityBoxingLeitaiTimeBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiplestatusView, @NonNull TextView tvTime10,
      @NonNull TextView tvTime20, @NonNull TextView tvTime30) {
    this.rootView = rootView;
    this.multiplestatusView = multiplestatusView;
    this.tvTime10 = tvTime10;
    this.tvTime20 = tvTime20;
    this.tvTime30 = tvTime30;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxingLeitaiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingLeitaiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, because that would return the parent.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boxing_leitai_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingLeitaiTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in order with multiplestatusView first, so if several views are absent the
    // exception names the earliest one.
    missingId: {
      id = R.id.multiplestatusView;
      MultiStateView multiplestatusView = ViewBindings.findChildViewById(rootView, id);
      if (multiplestatusView == null) {
        break missingId;
      }

      id = R.id.tv_time_10;
      TextView tvTime10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime10 == null) {
        break missingId;
      }

      id = R.id.tv_time_20;
      TextView tvTime20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime20 == null) {
        break missingId;
      }

      id = R.id.tv_time_30;
      TextView tvTime30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime30 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityBoxingLeitaiTimeBinding((LinearLayout) rootView, multiplestatusView,
          tvTime10, tvTime20, tvTime30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
