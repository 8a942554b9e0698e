/*
 * Binds Boxing_LeiTai_SelectTimeActivity's title and its three round-choice text views from the
 * layout, and sends a click on any of the three to the activity's onViewClicked. Each choice view
 * is both a field on the activity and a click target. So it is looked up once, cast to TextView,
 * kept here and given a debounced listener. unbind later removes those listeners and clears every
 * reference, and may be called only once.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;

public class Boxing_LeiTai_SelectTimeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards means the binding is spent.
     */
    private Boxing_LeiTai_SelectTimeActivity target;

    private View tvTime10View;
    private View tvTime20View;
    private View tvTime30View;

    public Boxing_LeiTai_SelectTimeActivity_ViewBinding(Boxing_LeiTai_SelectTimeActivity target) {
        // Uses the decor view as the search root, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public Boxing_LeiTai_SelectTimeActivity_ViewBinding(final Boxing_LeiTai_SelectTimeActivity target, View source) {
        this.target = target;

        target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
        View view;
        // Throws if tv_time_10 is absent from the layout; the message names both the field and the
        // click method that need it.
        view = Utils.findRequiredView(source, R.id.tv_time_10, "field 'tv_time_10' and method 'onViewClicked'");
        target.tv_time_10 = Utils.castView(view, R.id.tv_time_10, "field 'tv_time_10'", TextView.class);
        tvTime10View = view;
        // Debounced: a second tap before the main thread has run again is ignored, so one tap
        // launches at most one round screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_20, "field 'tv_time_20' and method 'onViewClicked'");
        target.tv_time_20 = Utils.castView(view, R.id.tv_time_20, "field 'tv_time_20'", TextView.class);
        tvTime20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_30, "field 'tv_time_30' and method 'onViewClicked'");
        target.tv_time_30 = Utils.castView(view, R.id.tv_time_30, "field 'tv_time_30'", TextView.class);
        tvTime30View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Boxing_LeiTai_SelectTimeActivity target = this.target;
        // Throws on a second call rather than repeating the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comm_title = null;
        target.tv_time_10 = null;
        target.tv_time_20 = null;
        target.tv_time_30 = null;

        // Detaching before nulling means the views stop referencing the listeners, which capture
        // the activity.
        tvTime10View.setOnClickListener(null);
        tvTime10View = null;
        tvTime20View.setOnClickListener(null);
        tvTime20View = null;
        tvTime30View.setOnClickListener(null);
        tvTime30View = null;
    }
}
