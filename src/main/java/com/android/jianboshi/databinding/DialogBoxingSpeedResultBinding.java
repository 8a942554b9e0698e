/*
 * Binds the dialog_boxing_speed_result layout, exposing its submit button, content panel,
 * background view, a main title and two title/content text pairs as final fields. Both inflate
 * overloads route into bind, which also works on an existing view tree. bind resolves all eight
 * children in a fixed order and constructs the holder only after every one is found.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.jianboshi.R;

public final class DialogBoxingSpeedResultBinding implements ViewBinding {
    public final Comm_SubmitBtnView csbOk;
    public final LinearLayout llContent;
    /**
     * The root stays private; callers use getRoot, which returns it typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvTitle;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final View viewBg;

    private DialogBoxingSpeedResultBinding(RelativeLayout rootView, Comm_SubmitBtnView csbOk, LinearLayout llContent, TextView tvContent1, TextView tvContent2, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, View viewBg) {
        this.rootView = rootView;
        this.csbOk = csbOk;
        this.llContent = llContent;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attaching, so the root has no parent layout
     * params.
     */
    public static DialogBoxingSpeedResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied by addView after inflating rather than passed to the inflater, so
     * bind always gets the layout root. Passing true therefore needs a non-null parent.
     */
    public static DialogBoxingSpeedResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_boxing_speed_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks run in a fixed order and i tracks the id being looked up, so only the
     * first missing view is reported. If both tv_title1 and view_bg are absent, the exception
     * names tv_title1 because the chain stops there.
     */
    public static DialogBoxingSpeedResultBinding bind(View rootView) {
        int i = R.id.csb_ok;
        Comm_SubmitBtnView csbOk = (Comm_SubmitBtnView) ViewBindings.findChildViewById(rootView, R.id.csb_ok);
        if (csbOk != null) {
            i = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
            if (llContent != null) {
                i = R.id.tv_content1;
                TextView tvContent1 = ViewBindings.findChildViewById(rootView, R.id.tv_content1);
                if (tvContent1 != null) {
                    i = R.id.tv_content2;
                    TextView tvContent2 = ViewBindings.findChildViewById(rootView, R.id.tv_content2);
                    if (tvContent2 != null) {
                        i = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            i = R.id.tv_title1;
                            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_title1);
                            if (tvTitle1 != null) {
                                i = R.id.tv_title2;
                                TextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title2);
                                if (tvTitle2 != null) {
                                    i = R.id.view_bg;
                                    View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
                                    if (viewBg != null) {
                                        return new DialogBoxingSpeedResultBinding((RelativeLayout) rootView, csbOk, llContent, tvContent1, tvContent2, tvTitle, tvTitle1, tvTitle2, viewBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a missing view; the message carries the resource name of the id left in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
