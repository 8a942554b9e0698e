/*
 * A dialog with one button, pop_comit, that opens the system Bluetooth settings screen. showDialog
 * creates and shows it; the map it passes is ignored because setData is empty. The click reaches
 * onViewClicked through BluetoothEnable_DialogFragment_ViewBinding. Nothing here dismisses the
 * dialog after settings are launched.
 */
package com.android.jianboshi.dialog;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.jianboshi.R;

import java.util.Map;

public class BluetoothEnable_DialogFragment extends BaseDialogFragment {


    /**
     * 显示弹框
     * @param mContext
     * @param data
     * @return
     */
    public static BaseDialogFragment showDialog(FragmentActivity mContext, Map<String, Object> data) {
        BluetoothEnable_DialogFragment dialog = new BluetoothEnable_DialogFragment();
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
        return R.layout.dialog_bluetooth_enable;
    }

    @Override
    protected int getShowDirection() {
        return 0;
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


    @OnClick({R.id.pop_comit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pop_comit:
                // Starts the platform settings activity through the fragment's own startActivity,
                // so the fragment must still be attached when the click arrives.
                Intent settings = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(settings);
                break;
        }
    }
}
