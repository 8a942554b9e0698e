/*
 * Binds the activity_boxing_power layout: a RelativeLayout root with a number row, a
 * MultiStateView, a result panel, three RollingTextViews, a Tips_View and four text views. inflate
 * parses the layout and bind fetches all eleven children by id in a fixed order. The binding is
 * built only when every lookup succeeds, so each public field is non-null. Otherwise a
 * NullPointerException names the first resource not found.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;
import com.yy.mobile.rollingtextview.RollingTextView;

public final class ActivityBoxingPowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final MultiStateView multiplestatusView;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RollingTextView rollText1;

  @NonNull
  public final RollingTextView rollText2;

  @NonNull
  public final RollingTextView rollText3;

  @NonNull
  public final Tips_View tipsView;

  @NonNull
  public final TextView tvResultOver;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvShowRecord;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the root and the eleven children in bind's lookup order. It is private, so no caller can
   * build a binding with absent views.
   */
  private ActivityBoxingPowerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNumber, @NonNull MultiStateView multiplestatusView,
      @NonNull RelativeLayout rlResult, @NonNull RollingTextView rollText1,
      @NonNull RollingTextView rollText2, @NonNull RollingTextView rollText3,
      @NonNull Tips_View tipsView, @NonNull TextView tvResultOver, @NonNull TextView tvRetry,
      @NonNull TextView tvShowRecord, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llNumber = llNumber;
    this.multiplestatusView = multiplestatusView;
    this.rlResult = rlResult;
    this.rollText1 = rollText1;
    this.rollText2 = rollText2;
    this.rollText3 = rollText3;
    this.tipsView = tipsView;
    this.tvResultOver = tvResultOver;
    this.tvRetry = tvRetry;
    this.tvShowRecord = tvShowRecord;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxingPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so root attributes that need a parent's layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return the parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_boxing_power, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingPowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each absent view breaks out of this labelled block with id naming it, so the constructor
    // below runs only when all eleven were found.
    missingId: {
      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.multiplestatusView;
      MultiStateView multiplestatusView = ViewBindings.findChildViewById(rootView, id);
      if (multiplestatusView == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      // The three rolling text views are looked up separately by their own ids. A layout without
      // roll_text2, for example, fails at that step even if roll_text3 exists.
      id = R.id.roll_text1;
      RollingTextView rollText1 = ViewBindings.findChildViewById(rootView, id);
      if (rollText1 == null) {
        break missingId;
      }

      id = R.id.roll_text2;
      RollingTextView rollText2 = ViewBindings.findChildViewById(rootView, id);
      if (rollText2 == null) {
        break missingId;
      }

      id = R.id.roll_text3;
      RollingTextView rollText3 = ViewBindings.findChildViewById(rootView, id);
      if (rollText3 == null) {
        break missingId;
      }

      id = R.id.tips_view;
      Tips_View tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.tv_result_over;
      TextView tvResultOver = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOver == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown.
      return new ActivityBoxingPowerBinding((RelativeLayout) rootView, llNumber, multiplestatusView,
          rlResult, rollText1, rollText2, rollText3, tipsView, tvResultOver, tvRetry, tvShowRecord,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
