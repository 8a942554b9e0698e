/*
 * Wraps the default Bluetooth adapter to switch the radio on and off and to run a BLE scan that
 * restarts itself every 30 seconds. scan() starts either the API 21+ scanner, with cached settings
 * and callback, or the legacy startLeScan API. It also posts a runnable that stops and restarts
 * the scan, and release() ends that cycle. mScanning keeps a second scan from starting while one
 * runs. On API 21+ each scan result is passed unchanged to the registered BroadCastCallback, which
 * is how data leaves this class.
 */
package com.android.jianboshi.manager;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.Handler;

import com.android.baselibrary.tool.Log;
import com.android.jianboshi.bean.BtParseInfo;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BluetoothHelper {

    /**
     * This is null on devices without Bluetooth. In that case open, close and isOpen return false
     * and scan starts nothing.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private static final String TAG = "test";

    /**
     * Receives each API 21+ scan result as delivered, with no parsing done in this class.
     */
    public interface BroadCastCallback {

        void onReceiverData(ScanResult result);
    }

    /**
     * True from the moment a scan starts until stopScan. While it is true, scan() does nothing, so
     * repeated calls never start parallel scans.
     */
    private boolean mScanning = false;

    private BluetoothLeScanner mBLEScanner;
    private ScanSettings mScanSettings;
    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    private BroadCastCallback broadCastCallback;
    private ScanCallback mScanCallback;


    /**
     * Can be set or replaced at any time, because the scan callback reads the field on every
     * result. While it is null, results are dropped.
     */
    public void setBroadCastCallback(BroadCastCallback broadCastCallback) {
        this.broadCastCallback = broadCastCallback;
    }

    public BluetoothHelper() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    }


    //打开蓝牙
    public boolean open() {

        // Returns true only when the adapter was in STATE_OFF and enable() accepted the request.
        // If the adapter is absent, on, or turning on or off, the result is false.
        boolean result = false;
        if (null != mBluetoothAdapter) {
            int state = mBluetoothAdapter.getState();
            if (state == BluetoothAdapter.STATE_OFF) {
                result = mBluetoothAdapter.enable();
            }
        }
        return result;
    }

    public boolean close() {
        boolean result = false;
        // Disables the adapter only when it is currently enabled; otherwise it reports false.
        if (isOpen()) {
            result = mBluetoothAdapter.disable();
        }
        return result;
    }

    public boolean isOpen() {
        boolean result = (null != mBluetoothAdapter) && (mBluetoothAdapter.isEnabled());

        return result;
    }

    /**
     * Needs the adapter to be present and enabled. Otherwise no scan starts and no restart is
     * scheduled.
     */
    public void scan() {
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            Log.i("开始扫描:" + mScanning);
            if (!mScanning) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                /*5.0 以上*/
                    mScanning = true;
                    if (null == mBLEScanner) {
                        // Fetched once and then reused by every later restart.
                        mBLEScanner = mBluetoothAdapter.getBluetoothLeScanner();
                    }

                    mScanSettings = getScanSettings();
                    mScanCallback = getScanCallback();

                    // This filter has no criteria set, so advertisements from any device are
                    // reported.
                    ScanFilter filter = new ScanFilter.Builder()
                            .build();

                    List filters = Arrays.asList(filter);
                    mBLEScanner.startScan(filters, mScanSettings, mScanCallback);
                } else {
                 /*5.0 以下*/
                    mLeScanCallback = getLeScanCallback();
                    mScanning = true;
                    mBluetoothAdapter.startLeScan(mLeScanCallback);


                }

                // Scheduled only when a scan really started. The runnable stops the scan and calls
                // scan() again, which posts the next restart 30 × 1000 = 30000 ms later. This
                // gives an endless cycle until release().
                handler.postDelayed(runnable, 1000 * 30);
            }
        }

    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the helper, and that thread must have one.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // stopScan clears mScanning first. Without that, scan() would see a scan still running
            // and would neither restart nor reschedule.
            stopScan();
            scan();
        }
    };

    public void release() {
        // Stops the current scan and drops the pending restart. Without removeCallbacks, the
        // runnable would start scanning again up to 30 s later.
        stopScan();
        handler.removeCallbacks(runnable);
    }

    public void stopScan() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mScanning = false;
            if (null != mBLEScanner) {
                // Stopping needs the same callback instance that started the scan, which is why
                // the callback is kept in a field.
                mBLEScanner.stopScan(mScanCallback);
            }
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        Log.i("停止扫描");
    }

    private BluetoothAdapter.LeScanCallback getLeScanCallback() {

        if (mLeScanCallback == null) {
            mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                    BtParseInfo btParseInfo = new BtParseInfo(scanRecord);
                }
            };
        }

        return mLeScanCallback;
    }


    @TargetApi(21)
    private ScanCallback getScanCallback() {


        // Built once and reused, so every start and stop across restarts refers to the same
        // callback object.
        if (mScanCallback == null) {
            mScanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    // Only single results are forwarded. With a report delay of 0 they arrive here
                    // rather than in onBatchScanResults.
                    if (broadCastCallback != null) broadCastCallback.onReceiverData(result);
                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                    // The error code is logged only. mScanning stays true, so the next start comes
                    // from the 30-second restart.
                    Log.d(TAG, "onScanFailed:" + errorCode);
                }

            };
        }

        return mScanCallback;
    }

    @TargetApi(21)
    private ScanSettings getScanSettings() {
        // Built on the first scan and reused afterwards, so the settings are fixed for the life of
        // the helper.
        if (mScanSettings == null) {
            ScanSettings.Builder builder_scanSetting = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);//设置高功耗模式
            if (Build.VERSION.SDK_INT >= 23) {
                // CALLBACK_TYPE_ALL_MATCHES reports every matching advertisement, not only a
                // device's first sighting. These setters exist only from API 23.
                builder_scanSetting.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
                builder_scanSetting.setMatchMode(ScanSettings.MATCH_MODE_STICKY);

            }
            if (mBluetoothAdapter.isOffloadedScanBatchingSupported()) {
                // A report delay of 0 asks for each result at once instead of holding results back
                // for batched delivery.
                builder_scanSetting.setReportDelay(0L);
            }
            mScanSettings = builder_scanSetting.build();
        }
        return mScanSettings;
    }

    public void initData() {
        List<String> list = new ArrayList();
        list.add("070947594D53545209CAD4000231006C1E00");
        list.add("070947594D53545209CAD4000231006C1E00");
        list.add("070947594D53545209CAD4000231006C1E00");
        list.add("070947594D53545209CACF00023100761C00");
        list.add("070947594D53545209CACF00023100761C00");
        list.add("070947594D53545209CAB700023100311300");
        list.add("070947594D53545209CAB700023100311300");
        byte b[];

        for (String s : list) {
            b = ConvertUtils.hexString2Bytes(s);
        }

    }
}
