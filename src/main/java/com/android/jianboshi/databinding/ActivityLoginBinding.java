/*
 * Binds the activity_login layout: a LinearLayout root and eleven children of mixed types (two
 * Comm_EditView, two Comm_SubmitBtnView, two ImageView, one LinearLayout and four TextView), each
 * exposed as a public final field. inflate creates the tree and passes it to bind. bind looks the
 * children up in a fixed order and throws NullPointerException naming the first absent id. Because
 * the constructor is private and called only after every lookup, each field of a returned binding
 * is non-null.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.jianboshi.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Comm_SubmitBtnView csbLogin;

  @NonNull
  public final Comm_EditView etAccount;

  @NonNull
  public final Comm_EditView etCode;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A LinearLayout found under the root and separate from rootView, although both have the same
   * class.
   */
  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvGongyue;

  /**
   * Declared as Comm_SubmitBtnView, the same class as csbLogin, and found under R.id.tv_login.
   */
  @NonNull
  public final Comm_SubmitBtnView tvLogin;

  @NonNull
  public final TextView tvSendcode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Parameters follow the same order as the lookups in bind, and each one has already been checked
   * for null there.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Comm_SubmitBtnView csbLogin, @NonNull Comm_EditView etAccount,
      @NonNull Comm_EditView etCode, @NonNull ImageView ivLoginWx, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llXieyi, @NonNull TextView tvGongyue,
      @NonNull Comm_SubmitBtnView tvLogin, @NonNull TextView tvSendcode, @NonNull TextView tvTips,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.csbLogin = csbLogin;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.ivLoginWx = ivLoginWx;
    this.ivSelect = ivSelect;
    this.llXieyi = llXieyi;
    this.tvGongyue = tvGongyue;
    this.tvLogin = tvLogin;
    this.tvSendcode = tvSendcode;
    this.tvTips = tvTips;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so parent is used here only for layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If et_code is missing, csb_login and et_account have been found, id is R.id.et_code, and the
    // remaining eight ids are never searched.
    missingId: {
      id = R.id.csb_login;
      Comm_SubmitBtnView csbLogin = ViewBindings.findChildViewById(rootView, id);
      if (csbLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      Comm_EditView etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      Comm_EditView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.tv_gongyue;
      TextView tvGongyue = ViewBindings.findChildViewById(rootView, id);
      if (tvGongyue == null) {
        break missingId;
      }

      id = R.id.tv_login;
      Comm_SubmitBtnView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_sendcode;
      TextView tvSendcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast needs the layout's top element to be a LinearLayout,
      // otherwise ClassCastException is thrown here.
      return new ActivityLoginBinding((LinearLayout) rootView, csbLogin, etAccount, etCode,
          ivLoginWx, ivSelect, llXieyi, tvGongyue, tvLogin, tvSendcode, tvTips, tvXieyi);
    }
    // Converts the id saved before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
