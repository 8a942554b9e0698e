/*
 * Scans for Bluetooth LE devices and lists each distinct name that begins with "GYMSTR" while a
 * loading icon spins. The scan callback grows deviceList and refreshes the adapter. When the
 * adapter reports a chosen name through callBack, the name is stored under the "Mac" key and the
 * screen closes. onDestroy releases the helper that initView creates.
 */
package com.android.jianboshi.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;
import com.android.jianboshi.adapter.BlueToothListAdapter;
import com.android.jianboshi.manager.BluetoothHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Device_ListActivity  extends BaseActivity {

    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.multiplestatusView)
    MultiStateView multiplestatusView;
    @BindView(R.id.iv_loading)
    ImageView iv_loading;

    BlueToothListAdapter adapter;
    BluetoothAdapter mBluetoothAdapter;
    BluetoothLeScanner mBLEScanner;

    /**
     * The list handed to the adapter in initView and extended by the scan callback.
     */
    List<String> deviceList = new ArrayList<>();

    /**
     * The adapter passes the chosen device name as a String.
     */
    CommCallBack callBack = new CommCallBack() {
        @Override
        public void onResult(Object o) {
            String deviceName = (String) o;
            SPUtil.putValue(mContext, "Mac", deviceName);
            CommToast.showToast(mContext, getString(R.string.setting_save_success));
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_devicelist;
    }

    @Override
    protected void initView() {

        comm_title.setTitle(getString(R.string.bind_mac));

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BlueToothListAdapter(mContext,callBack);
        recyclerview.setAdapter(adapter);

        adapter.setData(deviceList);

        // Pull-to-refresh and load-more are both off; the layout only hosts the list.
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setEnableRefresh(false);

        rotate();

        initBluTooth();
    }

    private void initBluTooth() {
        bluetoothHelper = new BluetoothHelper();
        // The scan starts only if Bluetooth is already on, and nothing here turns it on; the
        // callback is registered either way.
        if (bluetoothHelper.isOpen()) {
            Log.d("bt isOpen");
            bluetoothHelper.scan();
        } else {
            Log.d("bt not Open");
        }
        bluetoothHelper.setBroadCastCallback(new BluetoothHelper.BroadCastCallback() {
            @Override
            public void onReceiverData(ScanResult result) {
                String deviceName = result.getDevice().getName();

                // Devices that report no name are skipped.
                if (TextUtils.isEmpty(deviceName)) {
                    return;
                }

                // The prefix match is case-sensitive.
                if(!deviceName.startsWith("GYMSTR")){
                    return;
                }

                // A linear check by name, so two devices with the same name share one row.
                boolean contain = false;
                for (int i = 0; i < deviceList.size(); i++) {
                    if (deviceList.get(i).equals(deviceName)) {
                        contain = true;
                    }
                }

                if (!contain) {
                    deviceList.add(deviceName);
                    adapter.notifyDataSetChanged();
                    Log.i("扫描到设备："+deviceName);
                }
            }
        });
    }

    BluetoothHelper bluetoothHelper;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bluetoothHelper is created in initView, so it is set by the time the activity is
        // destroyed.
        bluetoothHelper.release();
    }

    @Override
    protected void initData() {

    }

    /**
     * Spins the loading icon about its own center, 0 to 360 degrees each second at a constant
     * rate, repeating until the view is gone.
     */
    private void rotate() {
        Log.i("开始动画");
        //创建一个RotateAnimation对象，以自身中心为轴旋转
        RotateAnimation mAnimation_rotate = new RotateAnimation(0F, 360F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        //设置匀速旋转
        LinearInterpolator lin = new LinearInterpolator();
        mAnimation_rotate.setInterpolator(lin);
        //设置播放的模式
        mAnimation_rotate.setRepeatMode(Animation.RESTART);
        //设置播放的次数，INFINITE为无限次
        mAnimation_rotate.setRepeatCount(Animation.INFINITE);
        //设置播放的周期
        mAnimation_rotate.setDuration(1000);

        iv_loading.startAnimation(mAnimation_rotate);
    }
}
