/*
 * A result dialog that shows hit count and calories. setData loads both from the map before show,
 * and initData fills the header, two titles and two content rows. It has no power value, no type
 * field and no unit lookup. The csb_ok button dismisses it through dismissWithAnim.
 */
package com.android.jianboshi.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.util.Util;
import com.android.jianboshi.R;

import java.util.Map;

public class Boxing_SpeedResult_DialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_content1)
    TextView tv_content1;
    @BindView(R.id.tv_content2)
    TextView tv_content2;
    @BindView(R.id.tv_title)
    TextView tv_title;

    int hits;
    double kcal;

    /**
     * The keys match the same-named constants in the other boxing result dialogs, so a shared map
     * works for all of them.
     */
    public final static String Param_Hits="Param_Hits";
    public final static String Param_Kcal="Param_Kcal";

    /**
     * 显示弹框
     * @param mContext
     * @param data
     * @return
     */
    public static BaseDialogFragment showDialog(FragmentActivity mContext,Map<String,Object> data) {
        Boxing_SpeedResult_DialogFragment dialog=new Boxing_SpeedResult_DialogFragment();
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
        return R.layout.dialog_boxing_speed_result;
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
        tv_title1.setText(this.getString(R.string.freestyle_tips_times));
        tv_title2.setText(this.getString(R.string.freestyle_tips_kal));
        // The header is always the history title, whatever the caller passes.
        tv_title.setText(this.getString(R.string.freestyle_tips_title_history));
        tv_content1.setText(hits+" "+this.getString(R.string.freestyle_tips_unit_times));
        // kcal is turned into a string first, for example 3.25 becomes "3.25", then
        // numDecimalFormat gets it with 1.
        tv_content2.setText(Util.numDecimalFormat(kcal+"",1)+" "+this.getString(R.string.speed_kal));
    }

    @Override
    public void setData(Map<String, Object> data) {
        if(data!=null){
            // Both casts unbox: a missing key throws NullPointerException and a wrongly boxed
            // value throws ClassCastException. A null map leaves both fields at 0.
            hits=(int) data.get(Param_Hits);
            kcal=(double) data.get(Param_Kcal);
        }
    }

    /**
     * Called from the ViewBinding listener; csb_ok is the only id handled.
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
