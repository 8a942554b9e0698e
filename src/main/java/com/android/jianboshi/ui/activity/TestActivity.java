/*
 * Shows a live count of entries parsed from Bluetooth advertisements. Each Event_Notification on
 * EventBus, such as those MainActivity posts for matching scans, goes to
 * boxingManager.parseScanResult. showResult then refreshes the adapter and displays the size of
 * airPressureList.
 */
package com.android.jianboshi.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;
import com.android.jianboshi.adapter.HitsListAdapter;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.manager.BluetoothHelper;
import com.android.jianboshi.manager.BoxingManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestActivity extends BaseActivity {

    @BindView(R.id.comm_title) Comm_HeadView comm_title;
    @BindView(R.id.tv_times) TextView        tv_times;
    @BindView(R.id.recyclerview) RecyclerView    recyclerview;
    HitsListAdapter adapter;
    BluetoothHelper bluetoothHelper;
    BoxingManager   boxingManager  = new BoxingManager();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }

    @Override
    protected void initView() {

        comm_title.setTitle("测试1");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HitsListAdapter(mContext, null);
        recyclerview.setAdapter(adapter);
        // The adapter receives boxingManager's list only here. showResult never passes the list
        // again, so the display depends on the adapter reading that same list.
        adapter.setData(boxingManager.airPressureList);


    }

    @Override
    protected void initData() {
        getData();

    }


    public void showResult() {
        adapter.notifyDataSetChanged();
        tv_times.setText("" + boxingManager.airPressureList.size());

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Notification event) {
        // ThreadMode.MAIN delivers on the UI thread, so both parsing and the view updates in
        // showResult run there.
        boxingManager.parseScanResult(event.data);
        showResult();
    }


    private void getData() {


    }
}
