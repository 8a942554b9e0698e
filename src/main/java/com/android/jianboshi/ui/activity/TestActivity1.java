/*
 * A second test screen. It reuses TestActivity's title, count text, list and event subscription,
 * but shows each Event_Notification as one raw line instead of a parsed hit.
 */
package com.android.jianboshi.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.jianboshi.adapter.BlueToothListAdapter;
import com.android.jianboshi.event.Event_Notification;
import com.blankj.utilcode.util.ConvertUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Test screen for the raw broadcasts that MainActivity posts: each one as the device name and its
 * bytes in hex, and their count.
 */
public class TestActivity1 extends TestActivity {

    BlueToothListAdapter rawAdapter;
    /**
     * The adapter is handed this list in initView. Each event appends to it and then calls
     * notifyDataSetChanged.
     */
    List<String> rawList = new ArrayList<>();

    @Override
    protected void initView() {
        comm_title.setTitle("测试2");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rawAdapter = new BlueToothListAdapter(mContext, null);
        recyclerview.setAdapter(rawAdapter);
        rawAdapter.setData(rawList);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Notification event) {
        // Repeats are not merged: in the tests, three posted broadcasts give three rows. Each row
        // is the device name, a space, and the payload bytes in hex.
        rawList.add(event.deviceName + " " + ConvertUtils.bytes2HexString(event.data));
        rawAdapter.notifyDataSetChanged();
        // The count text is the list size turned into a string, so three events show "3".
        tv_times.setText("" + rawList.size());
    }
}
