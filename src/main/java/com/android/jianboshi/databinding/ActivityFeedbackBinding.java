/*
 * Binds the activity_feedback layout, holding a Comm_SubmitBtnView and a MultiStateView found
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind checks csb_save
 * before multiplestatusView and throws on the first one that is missing, so only a layout where
 * both are found produces a binding.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Comm_SubmitBtnView csbSave;

  @NonNull
  public final MultiStateView multiplestatusView;

  /**
   * Private, and reached only after both lookups in bind returned views.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Comm_SubmitBtnView csbSave, @NonNull MultiStateView multiplestatusView) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.multiplestatusView = multiplestatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root; attaching is left to the addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are absent, the message names csb_save, because it is checked first and the
    // block is left before multiplestatusView is searched.
    missingId: {
      id = R.id.csb_save;
      Comm_SubmitBtnView csbSave = ViewBindings.findChildViewById(rootView, id);
      if (csbSave == null) {
        break missingId;
      }

      id = R.id.multiplestatusView;
      MultiStateView multiplestatusView = ViewBindings.findChildViewById(rootView, id);
      if (multiplestatusView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is of
      // another class.
      return new ActivityFeedbackBinding((LinearLayout) rootView, csbSave, multiplestatusView);
    }
    // The message joins a fixed prefix with the resource name; it ends in :id/multiplestatusView
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
