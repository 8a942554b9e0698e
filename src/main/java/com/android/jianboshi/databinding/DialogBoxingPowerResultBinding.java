/*
 * Holds typed references into the dialog_boxing_power_result layout: a submit button, a content
 * panel, one content text view and a background view. The inflate overloads load the layout and
 * pass its root to bind, which looks up each child. bind returns a holder only when all four are
 * present and throws otherwise.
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

public final class DialogBoxingPowerResultBinding implements ViewBinding {
    public final Comm_SubmitBtnView csbOk;
    public final LinearLayout llContent;
    private final RelativeLayout rootView;
    public final TextView tvContent;
    public final View viewBg;

    private DialogBoxingPowerResultBinding(RelativeLayout rootView, Comm_SubmitBtnView csbOk, LinearLayout llContent, TextView tvContent, View viewBg) {
        this.rootView = rootView;
        this.csbOk = csbOk;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogBoxingPowerResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating detached and adding the root afterwards keeps the value passed to bind the layout
     * root; attaching through the inflater would return the parent instead.
     */
    public static DialogBoxingPowerResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_boxing_power_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, i is set to the id being searched, so a missing view reports its own id;
     * for example, a missing tv_content yields a message naming R.id.tv_content. The cast at the
     * end requires rootView to be a RelativeLayout.
     */
    public static DialogBoxingPowerResultBinding bind(View rootView) {
        int i = R.id.csb_ok;
        Comm_SubmitBtnView csbOk = (Comm_SubmitBtnView) ViewBindings.findChildViewById(rootView, R.id.csb_ok);
        if (csbOk != null) {
            i = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
            if (llContent != null) {
                i = R.id.tv_content;
                TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
                if (tvContent != null) {
                    i = R.id.view_bg;
                    View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
                    if (viewBg != null) {
                        return new DialogBoxingPowerResultBinding((RelativeLayout) rootView, csbOk, llContent, tvContent, viewBg);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
