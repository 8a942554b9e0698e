/*
 * Binds the dialog_daojishi layout, which holds just a content panel, a number text view and a
 * background view under a RelativeLayout root. inflate loads the layout and hands its root to
 * bind. bind returns the holder only when all three children are found.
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

public final class DialogDaojishiBinding implements ViewBinding {
    public final LinearLayout llContent;
    private final RelativeLayout rootView;
    public final TextView tvNum;
    public final View viewBg;

    private DialogDaojishiBinding(RelativeLayout rootView, LinearLayout llContent, TextView tvNum, View viewBg) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvNum = tvNum;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogDaojishiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies layout params. Attaching happens only through addView,
     * so bind sees the layout root and a non-null parent is needed when attachToParent is true.
     */
    public static DialogDaojishiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_daojishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i is updated to each id just before its lookup, so the thrown message names the first absent
     * view. The root must be a RelativeLayout for the constructor cast.
     */
    public static DialogDaojishiBinding bind(View rootView) {
        int i = R.id.ll_content;
        LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
        if (llContent != null) {
            i = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
            if (tvNum != null) {
                i = R.id.view_bg;
                View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
                if (viewBg != null) {
                    return new DialogDaojishiBinding((RelativeLayout) rootView, llContent, tvNum, viewBg);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
