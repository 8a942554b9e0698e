/*
 * A dialog that shows a single power reading. setData stores the map's Param_Power before show.
 * initData converts the value with BoxingHelper.getPowerByUnit, picks unit1 or unit2 from the
 * stored "Unit" setting, and shows the whole-number part with that label. The csb_ok button
 * dismisses it with an animation.
 */
package com.android.jianboshi.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.tool.SPUtil;
import com.android.jianboshi.R;
import com.android.jianboshi.manager.BoxingHelper;

import java.util.Map;

public class Boxing_PowerResult_DialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_content)
    TextView tv_content;
    double power;

    public final static String Param_Power="Param_Power";

    /**
     * 显示弹框
     * @param mContext
     * @param data
     * @return
     */
    public static BaseDialogFragment showDialog(FragmentActivity mContext,Map<String,Object> data) {
        Boxing_PowerResult_DialogFragment dialog=new Boxing_PowerResult_DialogFragment();
        dialog.setData(data);
        dialog.show(mContext.getSupportFragmentManager(),"");

        return dialog;
    }

    @Override
    protected boolean setCanceledOnTouchBACK() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_boxing_power_result;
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
        // Overwrites the raw reading with the converted one.
        power=BoxingHelper.getPowerByUnit(mContext,power);
        String unit="";
        // A stored or defaulted 0 picks unit1; anything else picks unit2.
        if(SPUtil.getIntValue(mContext,"Unit",0)==0){
            unit=this.getString(R.string.power_unit_unit1);
        }else{
            unit=this.getString(R.string.power_unit_unit2);
        }
        // (int) truncates toward zero, so 123.9 is shown as "123". No decimal place is kept here,
        // unlike the averages in the other result dialogs.
        tv_content.setText(((int)power)+" "+unit);
    }

    @Override
    public void setData(Map<String, Object> data) {
        if(data!=null){
            // Needs a Double under Param_Power. A missing key throws NullPointerException on
            // unboxing, while a null map leaves power at 0.
            power=(double) data.get(Param_Power);
        }
    }

    @OnClick({R.id.csb_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.csb_ok:
                dismissWithAnim();
                break;
        }
    }
}
