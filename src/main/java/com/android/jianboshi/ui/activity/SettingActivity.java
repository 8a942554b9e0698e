/*
 * Edits and saves user settings: weight in one of two units, a voice on/off flag and an install
 * mode, all kept in SPUtil preferences. initView loads each value and attaches listeners that only
 * change in-memory fields. Pressing save writes the values back, posts Event_SettingChange so
 * MainActivity re-applies the voice flag, and closes the activity. Weight is stored under two
 * keys: User_Weight always holds the unit-0 value, and User_Weight1 holds the value entered in
 * unit 1.
 */
package com.android.jianboshi.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;
import com.android.jianboshi.event.Event_SettingChange;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.multiplestatusView) MultiStateView multiplestatusView;
    @BindView(R.id.comm_title) Comm_HeadView  comm_title;
    @BindView(R.id.et_weight) Comm_EditView  et_weight;
    @BindView(R.id.radiogroup_repeat) RadioGroup radiogroup_repeat;
    @BindView(R.id.radiogroup_install_mode) RadioGroup radiogroup_install_mode;
    @BindView(R.id.tv_unit) TextView tv_unit;
    @BindView(R.id.switch_voice) Switch switch_voice;
    @BindView(R.id.tv_voice) TextView tv_voice;
    /**
     * The value is 0 or 1. It serves both as the RadioGroup child index and to pick the unit label
     * and weight key.
     */
    int unit;
    boolean VoiceOpen;
    int install_mode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        comm_title.setTitle(getString(R.string.mine_menu_setting));
        unit= SPUtil.getIntValue(mContext,"Unit",0);
        // The group is checked before its listener is attached, so opening the screen never
        // converts the stored weight. Its child order must match unit values 0 and 1.
        radiogroup_repeat.check(radiogroup_repeat.getChildAt(unit).getId());
        tv_unit.setText(getString(unit==0?R.string.setting_power_unit1:R.string.setting_power_unit2));
        radiogroup_repeat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tb_repeat1:
                        unit=0;
                        tv_unit.setText(getString(R.string.setting_power_unit1));
                        try {
                            // Switching to unit 0 divides by 2.20462262185 and switching to unit 1
                            // multiplies by it: 60.0 becomes 132.277… before numDecimalFormat(…,
                            // 1). Text that does not parse is left unchanged.
                            double dou=Double.parseDouble(et_weight.getText());
                            et_weight.setText(Util.numDecimalFormat(""+dou/2.20462262185,1));
                        } catch (Exception e) {

                        }

                        break;
                    case R.id.tb_repeat2:
                        unit=1;
                        tv_unit.setText(getString(R.string.setting_power_unit2));
                        try {
                            double dou=Double.parseDouble(et_weight.getText());
                            et_weight.setText(Util.numDecimalFormat(""+dou*2.20462262185,1));
                        } catch (Exception e) {
                        }

                        break;
                }
            }
        });

        // The switch starts from the stored flag (default true). Its listener only updates the
        // field and the label; nothing is saved until the save button is pressed.
        VoiceOpen= SPUtil.getBoolValue(mContext,"VoiceOpen",true);
        switch_voice.setChecked(VoiceOpen);
        tv_voice.setText(getString(VoiceOpen?R.string.setting_music_on:R.string.setting_music_off));
        switch_voice.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VoiceOpen=isChecked;
                tv_voice.setText(getString(VoiceOpen?R.string.setting_music_on:R.string.setting_music_off));
            }
        });

        install_mode= SPUtil.getIntValue(mContext,"Install_mode",0);
        // The install-mode group follows the same index rule: stored mode 0 or 1 checks that
        // child, before the listener exists.
        radiogroup_install_mode.check(radiogroup_install_mode.getChildAt(install_mode).getId());
        radiogroup_install_mode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tb_install_mode1:
                        install_mode=0;
                        break;
                    case R.id.tb_install_mode2:
                        install_mode=1;
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();

    }

    private void getData(){
        // Both keys default to "60.0". Which key is shown depends on unit, so this relies on
        // initView having set unit already.
        String weightStr= SPUtil.getStringValue(mContext,"User_Weight","60.0");
        String weightStr1= SPUtil.getStringValue(mContext,"User_Weight1","60.0");
        if(unit==0)
            et_weight.setText(weightStr);
        else
            et_weight.setText(weightStr1);
    }

    @OnClick({R.id.csb_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.csb_save) {
            // Unit is written before the weight is parsed, so it stays saved even when the weight
            // is rejected. Voice, install mode, the event and finish run only after a valid
            // weight, because the catch returns.
            SPUtil.putValue(mContext,"Unit",unit);
            String weightStr=et_weight.getText();
            try {
                double dou=Double.parseDouble(weightStr);
                if(unit==0)
                    SPUtil.putValue(mContext,"User_Weight",""+dou);
                else
                {
                    SPUtil.putValue(mContext,"User_Weight1",""+dou);
                    // In unit 1 the unit-0 value is also derived: entering 132.3 stores about
                    // 60.01 in User_Weight.
                    SPUtil.putValue(mContext,"User_Weight",""+dou/2.20462262185);
                }

                CommToast.showToast(mContext,getString(R.string.setting_save_success));
            } catch (Exception e) {
                CommToast.showToast(mContext,getString(R.string.setting_weight_tips));
                return;
            }
            SPUtil.putValue(mContext,"VoiceOpen",VoiceOpen);
            SPUtil.putValue(mContext,"Install_mode",install_mode);
            EventBus.getDefault().post(new Event_SettingChange());
            finish();
        }
    }

}
