/*
 * Binds the activity_main layout: a RelativeLayout root with a FrameLayout, a MyBottomTabView and
 * a Tips_View, found by id and held in public final fields. The inflate overloads build the tree
 * and hand it to bind. bind checks framelayout, then mybottomtabview, then tips_view, and throws
 * NullPointerException naming the first one absent, so a returned binding holds all three.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselibrary.view.MyBottomTabView;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final MyBottomTabView mybottomtabview;

  @NonNull
  public final Tips_View tipsView;

  /**
   * Reached only from bind once the three children are found, so it stores them without checks.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull MyBottomTabView mybottomtabview, @NonNull Tips_View tipsView) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.mybottomtabview = mybottomtabview;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller is responsible for adding getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; addView below does the attach and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only tips_view is missing, the first two lookups succeed, id is left at R.id.tips_view,
    // and the message names that id.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.mybottomtabview;
      MyBottomTabView mybottomtabview = ViewBindings.findChildViewById(rootView, id);
      if (mybottomtabview == null) {
        break missingId;
      }

      id = R.id.tips_view;
      Tips_View tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other class throws
      // ClassCastException at this point.
      return new ActivityMainBinding((RelativeLayout) rootView, framelayout, mybottomtabview,
          tipsView);
    }
    // The resource name lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
