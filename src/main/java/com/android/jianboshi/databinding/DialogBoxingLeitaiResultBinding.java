/*
 * Wraps the dialog_boxing_leitai_result layout in a holder of typed view references. Callers reach
 * its submit button, content panel, background view and three title/content text pairs through
 * final fields instead of repeated lookups. A holder comes either from one of the two inflate
 * methods, which both end in bind, or from calling bind on a view tree the caller already has.
 * bind resolves every child id in a fixed order and either builds the holder or throws, so an
 * instance never holds a null view.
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

public final class DialogBoxingLeitaiResultBinding implements ViewBinding {
    public final Comm_SubmitBtnView csbOk;
    public final LinearLayout llContent;
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires; the
     * cast in bind means it must be a RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvTitle;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvTitle3;
    public final View viewBg;

    private DialogBoxingLeitaiResultBinding(RelativeLayout rootView, Comm_SubmitBtnView csbOk, LinearLayout llContent, TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, View viewBg) {
        this.rootView = rootView;
        this.csbOk = csbOk;
        this.llContent = llContent;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating without a parent, so the root gets no layout params from a container
     * and stays detached.
     */
    public static DialogBoxingLeitaiResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false and then added by hand only when
     * asked. This way bind receives the layout root itself, not the parent that LayoutInflater
     * returns when it attaches; with attachToParent true the parent must be non-null, since
     * addView is called on it.
     */
    public static DialogBoxingLeitaiResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_boxing_leitai_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required id in turn, storing the id about to be looked up in i before each
     * lookup, so when a lookup returns null the exception names exactly that id. For example, if
     * tv_title is absent, i already holds R.id.tv_title and the message ends with its resource
     * name. rootView must be a RelativeLayout, or the final cast throws ClassCastException.
     */
    public static DialogBoxingLeitaiResultBinding bind(View rootView) {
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
                        i = R.id.tv_content3;
                        TextView tvContent3 = ViewBindings.findChildViewById(rootView, R.id.tv_content3);
                        if (tvContent3 != null) {
                            i = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (tvTitle != null) {
                                i = R.id.tv_title1;
                                TextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_title1);
                                if (tvTitle1 != null) {
                                    i = R.id.tv_title2;
                                    TextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title2);
                                    if (tvTitle2 != null) {
                                        i = R.id.tv_title3;
                                        TextView tvTitle3 = ViewBindings.findChildViewById(rootView, R.id.tv_title3);
                                        if (tvTitle3 != null) {
                                            i = R.id.view_bg;
                                            View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
                                            if (viewBg != null) {
                                                return new DialogBoxingLeitaiResultBinding((RelativeLayout) rootView, csbOk, llContent, tvContent1, tvContent2, tvContent3, tvTitle, tvTitle1, tvTitle2, tvTitle3, viewBg);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored numeric id
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
