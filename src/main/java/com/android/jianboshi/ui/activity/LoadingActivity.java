package com.android.jianboshi.ui.activity;

import android.content.Intent;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.tool.SPUtil;
import com.android.jianboshi.R;
import com.android.jianboshi.dialog.XieYi_DialogFragment;
import com.android.jianboshi.manager.MedioPlayerUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Splash screen, the launcher: plays the splash sound and, until the user has accepted the
 * privacy policy ("HasAccept"), asks for it before the main screen opens.
 */
public class LoadingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initView() {
        new MedioPlayerUtil(getApplicationContext()).play(MedioPlayerUtil.type_splash, false, null);
    }

    @Override
    protected void initData() {
        if (SPUtil.getBoolValue(mContext, "HasAccept", false)) {
            toMain();
        } else {
            showXieYi(false);
        }
    }

    /**
     * A refusal shows the dialog again as the second ask, whose button closes the app.
     */
    private void showXieYi(boolean isSecond) {
        Map<String, Object> data = new HashMap<>();
        data.put("isSecond", isSecond);
        BaseDialogFragment dialog = XieYi_DialogFragment.showDialog(getSupportFragmentManager(), data);
        dialog.setCallback(result -> {
            if ((boolean) result) {
                SPUtil.putValue(mContext, "HasAccept", true);
                dialog.dismissAllowingStateLoss();
                toMain();
            } else {
                showXieYi(true);
            }
        });
    }

    private void toMain() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }
}
