/*
 * Lets the user pick how many rounds to fight and opens Boxing_LeiTaiActivity with that count, 1,
 * 3 or 5, in the "totalRound" extra. initView only sets the title and the three labels; the counts
 * themselves are fixed in onViewClicked.
 */
package com.android.jianboshi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;
import com.android.jianboshi.manager.LanguageManager;

import java.util.Locale;

/**
 * 雷抬模式 选择回合
 */
public class Boxing_LeiTai_SelectTimeActivity extends BaseActivity {


    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.tv_time_10)
    TextView tv_time_10;
    @BindView(R.id.tv_time_20)
    TextView tv_time_20;
    @BindView(R.id.tv_time_30)
    TextView tv_time_30;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_boxing_leitai_time;
    }

    @Override
    protected void initView() {



        comm_title.setTitle(getString(R.string.speed_selectrounds));
        // The number in each label is typed into the text and must match the count sent in
        // onViewClicked for the same view.
        tv_time_10.setText("1 "+getString(R.string.leitai_unit));
        tv_time_20.setText("3 "+getString(R.string.leitai_units));
        // Russian gets a separate unit string for five, since its plural after 5 differs from the
        // one after 3; other languages use the same plural for 3 and 5.
        if(LanguageManager.getCurrentLocale().getLanguage().equals(new Locale("ru").getLanguage())){
            tv_time_30.setText("5 "+getString(R.string.leitai_units2));
        }else{
            tv_time_30.setText("5 "+getString(R.string.leitai_units));
        }
    }

    @Override
    protected void initData() {
        getData();
    }






    @OnClick({R.id.tv_time_10, R.id.tv_time_20, R.id.tv_time_30})
    public void onViewClicked(View view) {
        Intent intent = new Intent(mContext, Boxing_LeiTaiActivity.class);

        // Only these three ids reach this method, so every launched intent carries one of 1, 3 or
        // 5; for example, tapping tv_time_20 starts the fight screen with totalRound 3.
        switch (view.getId()) {
            case R.id.tv_time_10:
                intent.putExtra("totalRound",1);
                break;
            case R.id.tv_time_20:
                intent.putExtra("totalRound",3);
                break;
            case R.id.tv_time_30:
                intent.putExtra("totalRound",5);
                break;
        }

        startActivity(intent);

    }



    private void getData(){


    }
}
