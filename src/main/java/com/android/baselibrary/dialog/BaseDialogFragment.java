/*
 * A base for dialogs that takes its cancel rule, layout and placement from the subclass.
 * onCreateView sets up the dialog and view, and onStart later shapes the window. callBack is
 * stored by setCallback for subclasses to report a result. dismissWithAnim fades mRootView out
 * before closing, so it relies on onCreateView having run.
 */
package com.android.baselibrary.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.baselibrary.interface_.CommCallBack;

import java.util.Map;

import butterknife.ButterKnife;

/**
 * A dialog that inflates getLayoutId, binds its views with ButterKnife and then runs initView and
 * initData. getShowDirection places it: 0 in the middle, 2 at the bottom.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView. dismissWithAnim animates it, so that method may only be called once the
     * view exists.
     */
    protected View mRootView;
    protected Context mContext;
    protected CommCallBack callBack;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public abstract void setData(Map<String, Object> data);

    protected abstract int getShowDirection();

    /**
     * Whether a tap outside or the back key closes the dialog.
     */
    protected abstract boolean setCanceledOnTouchBACK();

    public void setCallback(CommCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // setCancelable governs both the back key and taps outside, so one abstract answer covers
        // both.
        setCancelable(setCanceledOnTouchBACK());
        // A window feature must be requested before content is put in the window, so this comes
        // before the view is inflated and returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView, so the subclass finds its annotated views already set.
        ButterKnife.bind(this, mRootView);
        initView();
        initData();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the value 2 puts the dialog at the bottom; any other value, such as 1, centers it.
        window.setGravity(getShowDirection() == 2 ? Gravity.BOTTOM : Gravity.CENTER);
    }

    /**
     * Fades the dialog out, then closes it.
     */
    public void dismissWithAnim() {
        // The 200 ms fade ends in dismissAllowingStateLoss, so the close still works if the
        // activity has saved its state during the fade.
        mRootView.animate().alpha(0f).setDuration(200).withEndAction(this::dismissAllowingStateLoss);
    }
}
