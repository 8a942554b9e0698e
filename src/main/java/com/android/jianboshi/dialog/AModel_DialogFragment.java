/*
 * A dialog that only inflates R.layout.dialog_a_model: setData ignores its map, and initView and
 * initData do nothing, so it shows just the layout's own content.
 */
package com.android.jianboshi.dialog;

import androidx.fragment.app.FragmentActivity;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.jianboshi.R;

import java.util.Map;

public class AModel_DialogFragment extends BaseDialogFragment {

    /**
     * 显示弹框
     * @param mContext
     * @param data
     * @return
     */
    public static BaseDialogFragment showDialog(FragmentActivity mContext, Map<String, Object> data) {
        // The fragment is built and shown in one call, and the returned instance is the caller's
        // only handle to it.
        AModel_DialogFragment dialog = new AModel_DialogFragment();
        dialog.setData(data);
        dialog.show(mContext.getSupportFragmentManager(), "");

        return dialog;
    }

    @Override
    protected boolean setCanceledOnTouchBACK() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_a_model;
    }

    @Override
    protected int getShowDirection() {
        // Returns 2, where every other dialog in this package returns 0. BaseDialogFragment reads
        // this code.
        return 2;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setData(Map<String, Object> data) {

    }
}
