/*
 * Binds the fragment_main layout, giving typed access to a bluetooth image view, a header panel
 * and the tv_freestyle, tv_leitai, tv_power and tv_speed text views. inflate loads the layout and
 * passes its root to bind, and bind can also wrap a root inflated elsewhere. A holder is returned
 * only once all six children are found.
 */
package com.android.jianboshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.jianboshi.R;

public final class FragmentMainBinding implements ViewBinding {
    public final ImageView ivBluetooth;
    public final LinearLayout llHead;
    private final RelativeLayout rootView;
    public final TextView tvFreestyle;
    public final TextView tvLeitai;
    public final TextView tvPower;
    public final TextView tvSpeed;

    private FragmentMainBinding(RelativeLayout rootView, ImageView ivBluetooth, LinearLayout llHead, TextView tvFreestyle, TextView tvLeitai, TextView tvPower, TextView tvSpeed) {
        this.rootView = rootView;
        this.ivBluetooth = ivBluetooth;
        this.llHead = llHead;
        this.tvFreestyle = tvFreestyle;
        this.tvLeitai = tvLeitai;
        this.tvPower = tvPower;
        this.tvSpeed = tvSpeed;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching; the returned root is in no hierarchy until the
     * caller adds it.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflating, so bind receives the layout root rather than
     * the parent; attachToParent true therefore needs a non-null parent.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is written to i before its lookup, so a missing child is reported by name. If
     * tv_power is absent, the checks through tv_leitai have passed and the message names tv_power.
     * The image view is held in a local named imageView and becomes the ivBluetooth field.
     */
    public static FragmentMainBinding bind(View rootView) {
        int i = R.id.iv_bluetooth;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bluetooth);
        if (imageView != null) {
            i = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, R.id.ll_head);
            if (llHead != null) {
                i = R.id.tv_freestyle;
                TextView tvFreestyle = ViewBindings.findChildViewById(rootView, R.id.tv_freestyle);
                if (tvFreestyle != null) {
                    i = R.id.tv_leitai;
                    TextView tvLeitai = ViewBindings.findChildViewById(rootView, R.id.tv_leitai);
                    if (tvLeitai != null) {
                        i = R.id.tv_power;
                        TextView tvPower = ViewBindings.findChildViewById(rootView, R.id.tv_power);
                        if (tvPower != null) {
                            i = R.id.tv_speed;
                            TextView tvSpeed = ViewBindings.findChildViewById(rootView, R.id.tv_speed);
                            if (tvSpeed != null) {
                                return new FragmentMainBinding((RelativeLayout) rootView, imageView, llHead, tvFreestyle, tvLeitai, tvPower, tvSpeed);
                            }
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException carrying the resource name of the first id whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
