/*
 * Binds the dialog_xieyi layout: a content panel, a text view, cancel and ok text views, and a
 * background view under a RelativeLayout root. Callers get a holder either through inflate, which
 * ends in bind, or by calling bind on an existing root. bind yields an instance only when all five
 * children are found.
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

import com.android.jianboshi.R;

public final class DialogXieyiBinding implements ViewBinding {
    public final LinearLayout llContent;
    private final RelativeLayout rootView;
    public final TextView tvCancle;
    public final TextView tvOk;
    public final TextView tvText;
    public final View viewBg;

    private DialogXieyiBinding(RelativeLayout rootView, LinearLayout llContent, TextView tvCancle, TextView tvOk, TextView tvText, View viewBg) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvCancle = tvCancle;
        this.tvOk = tvOk;
        this.tvText = tvText;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogXieyiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand after inflating, so the value given to bind is the
     * layout root; with attachToParent true the parent must not be null.
     */
    public static DialogXieyiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_xieyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five children in field order, storing each id in i first so a failure names the
     * absent view. For example, a layout lacking tv_ok throws with the resource name of
     * R.id.tv_ok. The final cast requires a RelativeLayout root.
     */
    public static DialogXieyiBinding bind(View rootView) {
        int i = R.id.ll_content;
        LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
        if (llContent != null) {
            i = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, R.id.tv_cancle);
            if (tvCancle != null) {
                i = R.id.tv_ok;
                TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
                if (tvOk != null) {
                    i = R.id.tv_text;
                    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
                    if (tvText != null) {
                        i = R.id.view_bg;
                        View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
                        if (viewBg != null) {
                            return new DialogXieyiBinding((RelativeLayout) rootView, llContent, tvCancle, tvOk, tvText, viewBg);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
