/*
 * Binds the activity_devicelist layout: a LinearLayout root holding an ImageView, a
 * MultiStateView, a RecyclerView and a SmartRefreshLayout, each exposed as a public final field.
 * The inflate overloads create the tree and pass it to bind. bind fetches the four children in the
 * order iv_loading, multiplestatusView, recyclerview, smartrefreshlayout, and throws
 * NullPointerException naming the first id it does not find. Fields are set only through the
 * private constructor, so no binding exists with a null view.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDevicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final MultiStateView multiplestatusView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Called only from bind with views that were all found, and it stores them without further
   * checks.
   */
  private ActivityDevicelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull MultiStateView multiplestatusView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.multiplestatusView = multiplestatusView;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: nothing is attached, and the root's layout params
    // are left to whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it never attaches; with attachToParent true, the root
    // is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_loading is present but recyclerview is not, id ends at R.id.recyclerview and
    // smartrefreshlayout is never looked up.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.multiplestatusView;
      MultiStateView multiplestatusView = ViewBindings.findChildViewById(rootView, id);
      if (multiplestatusView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so none of the arguments is null; the cast
      // requires the layout root to be a LinearLayout.
      return new ActivityDevicelistBinding((LinearLayout) rootView, ivLoading, multiplestatusView,
          recyclerview, smartrefreshlayout);
    }
    // The resource name of the failing id, for example one ending in :id/recyclerview, is appended
    // to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
