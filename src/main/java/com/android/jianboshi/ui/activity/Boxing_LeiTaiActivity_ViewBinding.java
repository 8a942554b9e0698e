/*
 * Wires Boxing_LeiTaiActivity's view fields and click handling to its inflated layout, in the
 * ButterKnife binding style. The constructor looks up each view by id and assigns it to the
 * activity. Clicks on retry, show-record and show-result all go to the activity's single
 * onViewClicked, which tells them apart by the view passed in. The clickable views are kept in
 * this object's own fields so that unbind, which may run only once, can detach their listeners and
 * drop every reference.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.RoundProgressBar;
import com.android.jianboshi.R;
import com.android.jianboshi.ui.view.Tips_View;

public class Boxing_LeiTaiActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private Boxing_LeiTaiActivity target;

    /**
     * Kept only so unbind can remove the click listener; show-record and show-result have no field
     * on the activity at all.
     */
    private View tvRetryView;
    private View tvShowRecordView;
    private View tvShowResultView;

    public Boxing_LeiTaiActivity_ViewBinding(Boxing_LeiTaiActivity target) {
        // Binding against the window's decor view lets every id in the activity's content be
        // found, so the activity must already have its content set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public Boxing_LeiTaiActivity_ViewBinding(final Boxing_LeiTaiActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a Comm_HeadView, so a layout change
        // surfaces at bind time rather than as a later null.
        target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
        target.roundprogressbar = Utils.findRequiredViewAsType(source, R.id.roundprogressbar, "field 'roundprogressbar'", RoundProgressBar.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_hits = Utils.findRequiredViewAsType(source, R.id.tv_hits, "field 'tv_hits'", TextView.class);
        target.tv_power_avg = Utils.findRequiredViewAsType(source, R.id.tv_power_avg, "field 'tv_power_avg'", TextView.class);
        target.tv_kcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        View view;
        // One lookup serves both the field and the listener, so the view is found once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_retry, "field 'tv_retry' and method 'onViewClicked'");
        target.tv_retry = Utils.castView(view, R.id.tv_retry, "field 'tv_retry'", TextView.class);
        tvRetryView = view;
        // The debouncing listener drops further clicks until the main thread has run again, so a
        // fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tips_view = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tips_view'", Tips_View.class);
        target.tv_round = Utils.findRequiredViewAsType(source, R.id.tv_round, "field 'tv_round'", TextView.class);
        target.ll_result = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'll_result'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_show_record, "method 'onViewClicked'");
        tvShowRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_result, "method 'onViewClicked'");
        tvShowResultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Boxing_LeiTaiActivity target = this.target;
        // A second unbind fails loudly instead of silently nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comm_title = null;
        target.roundprogressbar = null;
        target.tv_time = null;
        target.tv_hits = null;
        target.tv_power_avg = null;
        target.tv_kcal = null;
        target.tv_retry = null;
        target.tips_view = null;
        target.tv_round = null;
        target.ll_result = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners that capture the activity.
        tvRetryView.setOnClickListener(null);
        tvRetryView = null;
        tvShowRecordView.setOnClickListener(null);
        tvShowRecordView = null;
        tvShowResultView.setOnClickListener(null);
        tvShowResultView = null;
    }
}
