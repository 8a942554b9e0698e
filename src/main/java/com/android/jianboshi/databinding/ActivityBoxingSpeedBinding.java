/*
 * Binds the activity_boxing_speed layout by finding eight required child views by id and holding
 * them in public final fields next to its RelativeLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind, and a caller that already has the view tree can call bind
 * directly. bind checks the ids in a fixed order and throws on the first one it cannot find. As a
 * result, an instance exists only when every field is set.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each instance is tied to one inflated tree; calling inflate again builds a new tree and a
 * separate binding, and nothing is shared between them.
 */
public final class ActivityBoxingSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvRetry;

  @NonNull
  public final TextView tvShowRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivityBoxingSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiStateView multiplestatusView, @NonNull RoundProgressBar roundprogressbar,
      @NonNull Tips_View tipsView, @NonNull TextView tvHits, @NonNull TextView tvKcal,
      @NonNull TextView tvRetry, @NonNull TextView tvShowRecord, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.multiplestatusView = multiplestatusView;
    this.roundprogressbar = roundprogressbar;
    this.tipsView = tipsView;
    this.tvHits = tvHits;
    this.tvKcal = tvKcal;
    this.tvRetry = tvRetry;
    this.tvShowRecord = tvShowRecord;
    this.tvTime = tvTime;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxingSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can build layout params for the root from parent
    // while attaching nothing yet; the addView below does the attach, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boxing_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. If tv_kcal is absent, the first five lookups
    // succeed, id holds R.id.tv_kcal when the block is left, and the last three lookups are never
    // tried.
    missingId: {
      id = R.id.multiplestatusView;
      // findChildViewById looks among the views under rootView and returns null when the id is not
      // there, which is the only case that leaves the block.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null values, which is what keeps the
      // @NonNull fields true.
      return new ActivityBoxingSpeedBinding((RelativeLayout) rootView, multiplestatusView,
          roundprogressbar, tipsView, tvHits, tvKcal, tvRetry, tvShowRecord, tvTime);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // for a missing tv_kcal ends in :id/tv_kcal; this runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
