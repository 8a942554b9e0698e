/*
 * A result dialog for a freestyle session that shows duration, hit count, average power and
 * calories. showDialog calls setData before show, so the fields hold the map's values by the time
 * the dialog is displayed. initData then converts the power, picks the header and the power-unit
 * label, and fills four title/content pairs. The csb_ok button closes the dialog through
 * dismissWithAnim.
 */
package com.android.jianboshi.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.util.Util;
import com.android.jianboshi.R;
import com.android.jianboshi.manager.BoxingHelper;

import java.util.Map;

public class Boxing_FreeStyleResult_DialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_title4)
    TextView tv_title4;
    @BindView(R.id.tv_content1)
    TextView tv_content1;
    @BindView(R.id.tv_content2)
    TextView tv_content2;
    @BindView(R.id.tv_content3)
    TextView tv_content3;
    @BindView(R.id.tv_content4)
    TextView tv_content4;
    @BindView(R.id.tv_title)
    TextView tv_title;

    int time;
    int hits;
    double powerAvg;
    double kcal;
    int type;//0 result 1 历史

    /**
     * These are the map keys setData reads. The header selector is read from the bare literal
     * "type", which has no constant.
     */
    public final static String Param_Time="Param_Time";
    public final static String Param_Hits="Param_Hits";
    public final static String Param_Avg_Power="Param_AVG_Power";
    public final static String Param_Kcal="Param_Kcal";

    /**
     * 显示弹框
     * @param mContext
     * @param data
     * @return
     */
    public static BaseDialogFragment showDialog(FragmentActivity mContext,Map<String,Object> data) {
        Boxing_FreeStyleResult_DialogFragment dialog=new Boxing_FreeStyleResult_DialogFragment();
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
        return R.layout.dialog_boxing_freestyle_result;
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
        // Overwrites the raw value with the result of BoxingHelper.getPowerByUnit, so from here on
        // powerAvg holds the converted power.
        powerAvg = BoxingHelper.getPowerByUnit(mContext,powerAvg);

        tv_title1.setText(this.getString(R.string.freestyle_tips_time));
        tv_title2.setText(this.getString(R.string.freestyle_tips_times));
        tv_title3.setText(this.getString(R.string.freestyle_tips_power));
        tv_title4.setText(this.getString(R.string.freestyle_tips_kal));

        // 0 selects the result header. Any other value, not just 1, selects the history header.
        if(type==0){
            tv_title.setText(this.getString(R.string.freestyle_tips_title_result));
        }else{
            tv_title.setText(this.getString(R.string.freestyle_tips_title_history));

        }


        String unit="";
        // A stored "Unit" of 0, which is also the default passed in, picks unit1; any other value
        // picks unit2.
        if(SPUtil.getIntValue(mContext,"Unit",0)==0){
            unit=this.getString(R.string.power_unit_unit1);
        }else{
            unit=this.getString(R.string.power_unit_unit2);
        }

        // Concatenating "" makes the argument a String, whatever generateTime returns.
        tv_content1.setText(DateUtil.generateTime(time)+"");
        tv_content2.setText(hits +" "+this.getString(R.string.freestyle_tips_unit_times));
        // The double becomes text before formatting, for example 12.5 becomes "12.5", and
        // numDecimalFormat receives that string with 1.
        tv_content3.setText(Util.numDecimalFormat(powerAvg+"",1) +" "+unit);
        tv_content4.setText(Util.numDecimalFormat(kcal+"",1) +" "+ this.getString(R.string.speed_kal));
    }

    @Override
    public void setData(Map<String, Object> data) {
        if(data!=null) {
            // Each cast unboxes. A missing key throws NullPointerException, and a differently
            // boxed value, such as a Long under Param_Time or an Integer under Param_Kcal, throws
            // ClassCastException. A null map leaves every field at 0.
            type = (int) data.get("type");
            time = (int) data.get(Param_Time);
            hits = (int) data.get(Param_Hits);
            powerAvg = (double) data.get(Param_Avg_Power);
            kcal = (double) data.get(Param_Kcal);
        }
    }

    /**
     * Reached through the ViewBinding listener; csb_ok is the only id handled.
     */
    @OnClick({R.id.csb_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.csb_ok:
                dismissWithAnim();
                break;
        }
    }
}
