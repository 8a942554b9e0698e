/*
 * Binds the dialog_permision_notice layout, whose root is a LinearLayout holding an accept and a
 * deny text view. The inflate overloads feed the layout root to bind, which returns a holder only
 * if both views exist.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.jianboshi.R;

public final class DialogPermisionNoticeBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the given root to
     * that type.
     */
    private final LinearLayout rootView;
    public final TextView tvAccept;
    public final TextView tvDeny;

    private DialogPermisionNoticeBinding(LinearLayout rootView, TextView tvAccept, TextView tvDeny) {
        this.rootView = rootView;
        this.tvAccept = tvAccept;
        this.tvDeny = tvDeny;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogPermisionNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPermisionNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_permision_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Here i is switched to the deny id only after that lookup fails, which gives the same
     * reporting as setting it beforehand: a missing tv_accept reports tv_accept, and a missing
     * tv_deny reports tv_deny.
     */
    public static DialogPermisionNoticeBinding bind(View rootView) {
        int i = R.id.tv_accept;
        TextView tvAccept = ViewBindings.findChildViewById(rootView, R.id.tv_accept);
        if (tvAccept != null) {
            TextView tvDeny = ViewBindings.findChildViewById(rootView, R.id.tv_deny);
            if (tvDeny != null) {
                return new DialogPermisionNoticeBinding((LinearLayout) rootView, tvAccept, tvDeny);
            }
            // Runs only when tv_accept was found but tv_deny was not, so the exception below names
            // tv_deny.
            i = R.id.tv_deny;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
