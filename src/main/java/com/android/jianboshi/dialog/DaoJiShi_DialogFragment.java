/*
 * Shows a countdown dialog that plays a sound through MedioPlayerUtil and then shows 3, 2, 1 in
 * tv_num, each number animated by AnimUtil.scaleBig for 1000 ms. There is no timer: the completion
 * callback of each animation decrements num and calls scale again. When num reaches 0, the
 * inherited callBack is notified with null and the dialog dismisses itself.
 */
package com.android.jianboshi.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.AnimUtil;
import com.android.jianboshi.R;
import com.android.jianboshi.manager.MedioPlayerUtil;

import java.util.Map;

public class DaoJiShi_DialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_num)
    TextView tv_num;

    /**
     * Start value of the countdown; scale shows every value down to 1, so 3 gives three animated
     * steps.
     */
    int num = 3;
    MedioPlayerUtil playerUtil;

    @Override
    protected boolean setCanceledOnTouchBACK() {
        return false;
    }

    @Override
    protected int getShowDirection() {
        return 0;
    }

    @Override
    public void setData(Map<String, Object> data) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        playerUtil = new MedioPlayerUtil(mContext);
        playerUtil.play(MedioPlayerUtil.type_begin, false,null,false);
        scale();
    }

    private void scale() {
        Log.i("num:" + num);
        // Trace: num 3 shows "3", and after its animation num becomes 2 and scale runs again;
        // after "1" is shown num becomes 0 and the else branch ends the countdown.
        if (num > 0) {
            tv_num.setText("" + num);
            AnimUtil.scaleBig(tv_num, 1000, new CommCallBack() {
                @Override
                public void onResult(Object object) {
                    num--;
                    scale();
                }
            });
        } else {
            // callBack is only invoked when the caller set one; the dialog dismisses either way.
            if (callBack != null) {
                callBack.onResult(null);
            }
            dismissWithAnim();
        }
    }


    public static DaoJiShi_DialogFragment showDialog(FragmentActivity context, Map<String, Object> data) {
        DaoJiShi_DialogFragment fragment = new DaoJiShi_DialogFragment();
        fragment.setData(data);
        fragment.show(context.getSupportFragmentManager(), "");
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_daojishi;
    }
}
