/*
 * Binds the activity_boxing_freestyle layout: a RelativeLayout root with one image, a Tips_View
 * and three text views. inflate builds the tree and bind looks up the five children in a fixed
 * order. The binding is built only when all five are found; otherwise bind throws a
 * NullPointerException naming the first one absent.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;

public final class ActivityBoxingFreestyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHit;

  @NonNull
  public final Tips_View tipsView;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvShowRecord;

  @NonNull
  public final TextView tvShowResult;

  /**
   * Reached only from bind, so every field is non-null, as its annotation says.
   */
  private ActivityBoxingFreestyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHit, @NonNull Tips_View tipsView, @NonNull TextView tvRetry,
      @NonNull TextView tvShowRecord, @NonNull TextView tvShowResult) {
    this.rootView = rootView;
    this.ivHit = ivHit;
    this.tipsView = tipsView;
    this.tvRetry = tvRetry;
    this.tvShowRecord = tvShowRecord;
    this.tvShowResult = tvShowResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxingFreestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boxing_freestyle, parent, false);
    // The parent must be non-null when attachToParent is true. The root is added after inflation
    // so that bind always gets the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingFreestyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. If, say, both tv_retry and tv_show_result are absent, only
    // tv_retry is reported, because the first break leaves the block.
    missingId: {
      id = R.id.iv_hit;
      ImageView ivHit = ViewBindings.findChildViewById(rootView, id);
      if (ivHit == null) {
        break missingId;
      }

      id = R.id.tips_view;
      Tips_View tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_show_record;
      TextView tvShowRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRecord == null) {
        break missingId;
      }

      id = R.id.tv_show_result;
      TextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityBoxingFreestyleBinding((RelativeLayout) rootView, ivHit, tipsView, tvRetry,
          tvShowRecord, tvShowResult);
    }
    // Builds the error text from the id left by the last lookup attempted, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
