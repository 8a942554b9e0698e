/*
 * Binds Boxing_PowerActivity's status view, title, three rolling digit views, result views and
 * tips view from its layout, and routes taps on retry and show-record to onViewClicked. Retry is
 * both a field and a click target, while show-record is a click target only and has no field on
 * the activity. Both clickable views are held here so unbind, allowed once, can detach their
 * debounced listeners before clearing all references.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;
import com.yy.mobile.rollingtextview.RollingTextView;

public class Boxing_PowerActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private Boxing_PowerActivity target;

    private View tvRetryView;
    private View tvShowRecordView;

    public Boxing_PowerActivity_ViewBinding(Boxing_PowerActivity target) {
        // Searches the decor view, so the activity's content must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public Boxing_PowerActivity_ViewBinding(final Boxing_PowerActivity target, View source) {
        this.target = target;

        target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
        target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
        // Throws if roll_text1 is missing or is not a RollingTextView; the same holds for each
        // required lookup here.
        target.roll_text1 = Utils.findRequiredViewAsType(source, R.id.roll_text1, "field 'roll_text1'", RollingTextView.class);
        target.roll_text2 = Utils.findRequiredViewAsType(source, R.id.roll_text2, "field 'roll_text2'", RollingTextView.class);
        target.roll_text3 = Utils.findRequiredViewAsType(source, R.id.roll_text3, "field 'roll_text3'", RollingTextView.class);
        View view;
        // Found once for both uses, then cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tv_retry' and method 'onViewClicked'");
        target.tv_retry = Utils.castView(view, R.id.tv_retry, "field 'tv_retry'", TextView.class);
        tvRetryView = view;
        // Extra taps before the main thread runs again are dropped, so retry does not launch two
        // new power screens at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tips_view = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tips_view'", Tips_View.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.tv_result_over = Utils.findRequiredViewAsType(source, R.id.tv_result_over, "field 'tv_result_over'", TextView.class);
        target.rl_result = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rl_result'", RelativeLayout.class);
        // Only the click is bound; the message names no field because the activity holds none for
        // this view.
        view = Utils.findRequiredView(source, R.id.tv_show_record, "method 'onViewClicked'");
        tvShowRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Boxing_PowerActivity target = this.target;
        // A second call throws instead of tearing down again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiplestatusView = null;
        target.comm_title = null;
        target.roll_text1 = null;
        target.roll_text2 = null;
        target.roll_text3 = null;
        target.tv_retry = null;
        target.tips_view = null;
        target.tv_unit = null;
        target.tv_result_over = null;
        target.rl_result = null;

        // Listeners are removed first so the views no longer keep the activity reachable through
        // them.
        tvRetryView.setOnClickListener(null);
        tvRetryView = null;
        tvShowRecordView.setOnClickListener(null);
        tvShowRecordView = null;
    }
}
