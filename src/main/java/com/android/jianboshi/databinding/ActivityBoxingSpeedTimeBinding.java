/*
 * Binds the activity_boxing_speed_time layout, whose root is a LinearLayout, to a MultiStateView
 * and three TextViews held in public final fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the four ids in order and throws NullPointerException if
 * one is absent, so a returned binding has every field set.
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

public final class ActivityBoxingSpeedTimeBinding implements ViewBinding {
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
   * Reachable only from bind, after all four views were found, so no argument here is null.
   */
  private ActivityBoxingSpeedTimeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBoxingSpeedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingSpeedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies layout params, and the
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boxing_speed_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingSpeedTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_time_20 is missing, the search stops after two successful lookups with id equal to
    // R.id.tv_time_20, tv_time_30 is never searched, and the throw below reports that name.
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

      // The cast assumes the layout's top element is a LinearLayout; any other root class raises
      // ClassCastException here, after the children were already found.
      return new ActivityBoxingSpeedTimeBinding((LinearLayout) rootView, multiplestatusView,
          tvTime10, tvTime20, tvTime30);
    }
    // Builds the message from the id's resource name, so the failing view is named in text rather
    // than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
