/*
 * Offers 10, 20 and 30 second choices and starts Boxing_SpeedActivity with the chosen value in the
 * "time" extra. This screen is not finished when it launches the test, so going back returns to
 * it.
 */
package com.android.jianboshi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;

/**
 * 拳击==> 速度选择时间
 */

public class Boxing_Speed_SelectTimeActivity extends BaseActivity {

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
        return R.layout.activity_boxing_speed_time;
    }

    @Override
    protected void initView() {
        comm_title.setTitle(getString(R.string.speed_selecttime));
        // Each label joins the number with the localized unit string.
        String text = getString(R.string.speed_selecttime_unit);
        tv_time_10.setText("10 " + text);
        tv_time_20.setText("20 " + text);
        tv_time_30.setText("30 " + text);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {

    }

    @OnClick({R.id.tv_time_10, R.id.tv_time_20, R.id.tv_time_30})
    public void onViewClicked(View view) {
        // The intent is built before the switch; an id not matched there would launch with no
        // extra, and the test screen would then use its 10 second default.
        Intent intent = new Intent(mContext, Boxing_SpeedActivity.class);
        switch (view.getId()) {
            case R.id.tv_time_10:
                intent.putExtra("time", 10);
                break;
            case R.id.tv_time_20:
                intent.putExtra("time", 20);
                break;
            case R.id.tv_time_30:
                intent.putExtra("time", 30);
                break;
        }
        startActivity(intent);
    }
}
