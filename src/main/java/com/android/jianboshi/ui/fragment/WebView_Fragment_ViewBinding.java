/*
 * Butterknife binding for WebView_Fragment. It assigns the web view and progress bar fields from
 * source and nulls them again in unbind, which throws if the bindings were already cleared.
 */
package com.android.jianboshi.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.jianboshi.R;

public class WebView_Fragment_ViewBinding implements Unbinder {
  private WebView_Fragment target;

  public WebView_Fragment_ViewBinding(WebView_Fragment target, View source) {
    this.target = target;

    target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'myProgressBar'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebView_Fragment target = this.target;
    // Because target is nulled straight after this check, a second unbind always reaches the
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myProgressBar = null;
    target.webview = null;
  }
}
