/*
 * Shows a permission notice with two buttons and ignores any data passed in. Tapping deny reports
 * the Integer 1 to the inherited callBack and tapping accept reports 0. Either choice then
 * dismisses the dialog.
 */
package com.android.jianboshi.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.jianboshi.R;

import java.util.Map;

public class PermisionNotice_DialogFragment extends BaseDialogFragment {

    @Override
    protected boolean setCanceledOnTouchBACK() {
        return false;
    }

    @Override
    protected int getShowDirection() {
        return 2;
    }

    /**
     * The map passed to showDialog is ignored, so it may be null.
     */
    @Override
    public void setData(Map<String, Object> data) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


    public static BaseDialogFragment showDialog(FragmentActivity context, Map<String, Object> data) {
        PermisionNotice_DialogFragment fragment = new PermisionNotice_DialogFragment();
        fragment.setData(data);
        fragment.show(context.getSupportFragmentManager(), "");
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permision_notice;
    }

    @OnClick({R.id.tv_deny, R.id.tv_accept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Deny reports 1 and accept reports 0; the callback receives these as boxed Integers,
            // and a null callBack is skipped while the dialog still closes.
            case R.id.tv_deny:
                //拒绝
                if (callBack != null) {
                    callBack.onResult(1);
                }
                dismiss();
                break;
            case R.id.tv_accept:
                //同意
                if (callBack != null) {
                    callBack.onResult(0);
                }
                dismiss();
                break;
        }
    }
}
