/*
 * Butterknife binding for HomeMineFragment. The constructor looks up views in source and assigns
 * five fields on the fragment. It gives ten views a debouncing click listener that calls
 * onViewClicked, and keeps each of those ten views in its own field. unbind uses those kept views
 * to detach the listeners, and it nulls both the fragment's fields and its own. unbind may run
 * only once per binding, because a second call throws.
 */
package com.android.jianboshi.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.Comm_TitleView;
import com.android.jianboshi.R;

public class HomeMineFragment_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind and serves as the flag that the bindings were cleared.
   */
  private HomeMineFragment target;

  /**
   * These view fields exist only so that unbind can remove the click listeners it attached here.
   */
  private View ctDevicelistView;

  private View ctLanguageView;

  private View ctXieyiView;

  private View ctAboutView;

  private View ctSettingView;

  private View ctTestView;

  private View ctTest1View;

  private View ctBindmacView;

  private View ctGettingStartView;

  private View ctFankuiView;

  /**
   * The required lookups throw when an id is missing from source, and the message uses the
   * description string passed in. Binding therefore fails at once rather than leaving a null
   * field.
   */
  public HomeMineFragment_ViewBinding(HomeMineFragment target, View source) {
    this.target = target;

    View view;
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.ct_version = Utils.findRequiredViewAsType(source, R.id.ct_version, "field 'ct_version'", Comm_TitleView.class);
    // One lookup serves both the field and the click target. castView then checks that the view is
    // a Comm_TitleView before assigning it.
    view = Utils.findRequiredView(source, R.id.ct_devicelist, "field 'ct_devicelist' and method 'onViewClicked'");
    target.ct_devicelist = Utils.castView(view, R.id.ct_devicelist, "field 'ct_devicelist'", Comm_TitleView.class);
    ctDevicelistView = view;
    // Butterknife's DebouncingOnClickListener ignores a repeat click that arrives before the
    // previous one has been handled, then passes the view to onViewClicked, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_language, "field 'ct_language' and method 'onViewClicked'");
    target.ct_language = Utils.castView(view, R.id.ct_language, "field 'ct_language'", Comm_TitleView.class);
    ctLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_head only gets a field, with no listener, since it is used solely as the ImmersionBar
    // title bar.
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    // From here on the views get only a listener and no fragment field, so they are reached only
    // by id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.ct_xieyi, "method 'onViewClicked'");
    ctXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_about, "method 'onViewClicked'");
    ctAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_setting, "method 'onViewClicked'");
    ctSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_test, "method 'onViewClicked'");
    ctTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_test1, "method 'onViewClicked'");
    ctTest1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_bindmac, "method 'onViewClicked'");
    ctBindmacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_getting_start, "method 'onViewClicked'");
    ctGettingStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_fankui, "method 'onViewClicked'");
    ctFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is read and nulled before anything else, so a second call hits the null check and
   * throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    HomeMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the five fields assigned in the constructor. After this the fragment must not
    // touch them until a new binding is made.
    target.comm_title = null;
    target.ct_version = null;
    target.ct_devicelist = null;
    target.ct_language = null;
    target.ll_head = null;

    // Each anonymous listener holds the target from the constructor, so removing it drops the
    // view's path back to the fragment.
    ctDevicelistView.setOnClickListener(null);
    ctDevicelistView = null;
    ctLanguageView.setOnClickListener(null);
    ctLanguageView = null;
    ctXieyiView.setOnClickListener(null);
    ctXieyiView = null;
    ctAboutView.setOnClickListener(null);
    ctAboutView = null;
    ctSettingView.setOnClickListener(null);
    ctSettingView = null;
    ctTestView.setOnClickListener(null);
    ctTestView = null;
    ctTest1View.setOnClickListener(null);
    ctTest1View = null;
    ctBindmacView.setOnClickListener(null);
    ctBindmacView = null;
    ctGettingStartView.setOnClickListener(null);
    ctGettingStartView = null;
    ctFankuiView.setOnClickListener(null);
    ctFankuiView = null;
  }
}
