/*
 * Binds the activity_model layout, whose LinearLayout root must contain a MultiStateView with id
 * multiplestatusView. inflate creates the tree and calls bind. bind either finds that one view and
 * returns a binding, or throws NullPointerException with the id's resource name.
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

import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;

public final class ActivityModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiplestatusView;

  /**
   * Only bind calls this, after the single lookup succeeded.
   */
  private ActivityModelBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiplestatusView) {
    this.rootView = rootView;
    this.multiplestatusView = multiplestatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, any break leaves id equal to R.id.multiplestatusView.
    missingId: {
      id = R.id.multiplestatusView;
      MultiStateView multiplestatusView = ViewBindings.findChildViewById(rootView, id);
      if (multiplestatusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityModelBinding((LinearLayout) rootView, multiplestatusView);
    }
    // The message ends in the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
