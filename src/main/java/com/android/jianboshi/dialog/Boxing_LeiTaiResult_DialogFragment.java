/*
 * A result dialog for a leitai round that shows hit count, calories and average power. showDialog
 * runs setData before show, which loads type, hits, kcal and powerAvg from the map. initData
 * converts the power, chooses one of three headers by type, picks the unit label from the stored
 * "Unit" setting and fills three title/content pairs. The csb_ok button closes it through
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
import com.android.baselibrary.util.Util;
import com.android.jianboshi.R;
import com.android.jianboshi.manager.BoxingHelper;

import java.util.Map;

public class Boxing_LeiTaiResult_DialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_content1)
    TextView tv_content1;
    @BindView(R.id.tv_content2)
    TextView tv_content2;
    @BindView(R.id.tv_content3)
    TextView tv_content3;
    @BindView(R.id.tv_title)
    TextView tv_title;

    int hits;
    double powerAvg;
    double kcal;
    int type;// 0 result  1 totle 2 history

    /**
     * These key strings equal the matching constants in Boxing_FreeStyleResult_DialogFragment, so
     * one map can feed either dialog. "type" is read as a literal.
     */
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
        Boxing_LeiTaiResult_DialogFragment dialog=new Boxing_LeiTaiResult_DialogFragment();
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
        return R.layout.dialog_boxing_leitai_result;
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
        // Replaces powerAvg with the converted value before it is formatted below.
        powerAvg = BoxingHelper.getPowerByUnit(mContext,powerAvg);

        tv_title1.setText(this.getString(R.string.freestyle_tips_times));
        tv_title2.setText(this.getString(R.string.freestyle_tips_kal));
        tv_title3.setText(this.getString(R.string.freestyle_tips_power));

        // 0, 1 and 2 pick the result, total and history headers. Any other value leaves tv_title
        // with whatever text the layout gave it.
        if(type==0){
            tv_title.setText(this.getString(R.string.freestyle_tips_title_result));
        }else if(type==1){
            tv_title.setText(this.getString(R.string.freestyle_tips_title_totle));
        }else if(type==2){
            tv_title.setText(this.getString(R.string.freestyle_tips_title_history));
        }

        String unit="";
        // 0, also the default passed in, picks unit1; every other stored value picks unit2.
        if(SPUtil.getIntValue(mContext,"Unit",0)==0){
            unit=this.getString(R.string.power_unit_unit1);
        }else{
            unit=this.getString(R.string.power_unit_unit2);
        }

        // Content rows follow the title order set above: hits, then calories, then power.
        tv_content1.setText(hits +" "+this.getString(R.string.freestyle_tips_unit_times));
        tv_content2.setText(Util.numDecimalFormat(kcal+"",1) +" "+ this.getString(R.string.speed_kal));
        tv_content3.setText(Util.numDecimalFormat(powerAvg+"",1) +" "+unit);

    }

    @Override
    public void setData(Map<String, Object> data) {
        if(data!=null) {
            // Casts unbox, so an absent key throws NullPointerException and a wrongly boxed value
            // throws ClassCastException. Param_Time is not read here.
            type = (int) data.get("type");
            hits = (int) data.get(Param_Hits);
            kcal = (double) data.get(Param_Kcal);
            powerAvg = (double) data.get(Param_Avg_Power);
        }
    }

    /**
     * csb_ok is the only id bound to this handler.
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
