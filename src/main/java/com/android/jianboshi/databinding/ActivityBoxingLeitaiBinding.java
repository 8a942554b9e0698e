/*
 * Binds the activity_boxing_leitai layout: a RelativeLayout root holding a result row, a
 * MultiStateView, a RoundProgressBar, a Tips_View and eight text views. inflate parses the layout
 * and passes its root to bind, which fetches all twelve children by id in declaration order. The
 * binding is built only when every lookup succeeds, so every public field is non-null. The first
 * id not found ends the search with a NullPointerException naming that resource.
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
import com.android.baselibrary.view.RoundProgressBar;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;

public final class ActivityBoxingLeitaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final MultiStateView multiplestatusView;

  @NonNull
  public final RoundProgressBar roundprogressbar;

  @NonNull
  public final Tips_View tipsView;

  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvPowerAvg;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvShowRecord;

  @NonNull
  public final TextView tvShowResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus all twelve children in the order bind finds them. It is private, so it is
   * called only after every lookup has succeeded.
   */
  private ActivityBoxingLeitaiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llResult, @NonNull MultiStateView multiplestatusView,
      @NonNull RoundProgressBar roundprogressbar, @NonNull Tips_View tipsView,
      @NonNull TextView tvHits, @NonNull TextView tvKcal, @NonNull TextView tvPowerAvg,
      @NonNull TextView tvRetry, @NonNull TextView tvRound, @NonNull TextView tvShowRecord,
      @NonNull TextView tvShowResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llResult = llResult;
    this.multiplestatusView = multiplestatusView;
    this.roundprogressbar = roundprogressbar;
    this.tipsView = tipsView;
    this.tvHits = tvHits;
    this.tvKcal = tvKcal;
    this.tvPowerAvg = tvPowerAvg;
    this.tvRetry = tvRetry;
    this.tvRound = tvRound;
    this.tvShowRecord = tvShowRecord;
    this.tvShowResult = tvShowResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxingLeitaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached, and attributes on the root that describe
    // its place in a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingLeitaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's root rather than the
    // parent. When attaching, the root is added afterwards, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_boxing_leitai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingLeitaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, which skips the constructor call.
    missingId: {
      id = R.id.ll_result;
      // findChildViewById searches the views beneath rootView, so these ids must belong to
      // descendants, not to the root itself.
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.multiplestatusView;
      MultiStateView multiplestatusView = ViewBindings.findChildViewById(rootView, id);
      if (multiplestatusView == null) {
        break missingId;
      }

      id = R.id.roundprogressbar;
      RoundProgressBar roundprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (roundprogressbar == null) {
        break missingId;
      }

      id = R.id.tips_view;
      Tips_View tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.tv_hits;
      TextView tvHits = ViewBindings.findChildViewById(rootView, id);
      if (tvHits == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_power_avg;
      TextView tvPowerAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerAvg == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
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

      // This is the last of the twelve checks; reaching the return below means every lookup found
      // its view.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityBoxingLeitaiBinding((RelativeLayout) rootView, llResult,
          multiplestatusView, roundprogressbar, tipsView, tvHits, tvKcal, tvPowerAvg, tvRetry,
          tvRound, tvShowRecord, tvShowResult, tvTime);
    }
    // Converts the failing id to its package:type/name resource name, so the exception message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
