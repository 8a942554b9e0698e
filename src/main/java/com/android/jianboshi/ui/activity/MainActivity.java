/*
 * Hosts the two home tabs as tagged fragments and plays looping background audio. Once location
 * and Bluetooth permissions are granted, it also runs a BLE scan and posts each matching
 * advertisement on EventBus. initView sets up the tabs, the first fragment and the audio. initData
 * runs the permission check two seconds later, and only that check creates the BluetoothHelper, so
 * onResume and onDestroy skip Bluetooth until it succeeds. The static playerUtil_bg follows the
 * VoiceOpen preference that SettingActivity saves.
 */
package com.android.jianboshi.ui.activity;

import android.Manifest;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.tool.XXPermisionUtil;
import com.android.baselibrary.view.MyBottomTabView;
import com.android.jianboshi.MyApplication;
import com.android.jianboshi.R;
import com.android.jianboshi.dialog.BluetoothEnable_DialogFragment;
import com.android.jianboshi.dialog.PermisionNotice_DialogFragment;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.event.Event_SettingChange;
import com.android.jianboshi.manager.BluetoothHelper;
import com.android.jianboshi.manager.MedioPlayerUtil;
import com.android.jianboshi.ui.fragment.HomeMainFragment;
import com.android.jianboshi.ui.fragment.HomeMineFragment;
import com.android.jianboshi.ui.view.Tips_View;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.mybottomtabview) MyBottomTabView mybottomtabview;
    @BindView(R.id.tips_view) Tips_View tips_view;

    /**
     * These indices double as fragment tags (String.valueOf(index)). chooseFragment only builds
     * fragments for 0 and 1, while hideAllFrag walks all five tags.
     */
    public final static int HOME_INDEX_0 = 0;
    public final static int HOME_INDEX_1 = 1;
    public final static int HOME_INDEX_2 = 2;
    public final static int HOME_INDEX_3 = 3;
    public final static int HOME_INDEX_4 = 4;

    public static int     curruntIndex;
    Fragment              currentFragment;
    Handler               handler            = new Handler();
    /**
     * The bottom bar passes the tapped index as obj. A tap on its centerIndex changes neither the
     * fragment nor the selection.
     */
    CommCallBack          onBottomTabSelect  = new CommCallBack() {
        @Override
        public void onResult(Object obj) {
            int index = (int) obj;
            if (index == mybottomtabview.centerIndex)
                return;
            else {
                chooseFragment(index);
                mybottomtabview.setSelect(index);
                return;
            }
        }
    };
    BluetoothEnable_DialogFragment bluetoothEnableDialogFragment;
    BluetoothHelper        bluetoothHelper;
    public static MedioPlayerUtil playerUtil_bg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }

    @Override
    protected void initView() {
        initTab();
        chooseFragment(HOME_INDEX_0);
        playBgm();

    }

    private void initTab() {
        mybottomtabview.setOnTabSelectCallBack(onBottomTabSelect);
        mybottomtabview.setTextColor(Color.parseColor("#555555"), getResources().getColor(R.color.mainColor));
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.tab_home));
        list.add(getString(R.string.tab_mine));
        List<Integer> listIconNormal = new ArrayList<>();
        listIconNormal.add(R.drawable.ico_home_main_normal);
        listIconNormal.add(R.drawable.ico_home_my_normal);
        List<Integer> listIconSelect = new ArrayList<>();
        listIconSelect.add(R.drawable.ico_home_main_select);
        listIconSelect.add(R.drawable.ico_home_my_select);
        mybottomtabview.setData(list, listIconNormal, listIconSelect, false, HOME_INDEX_0);
    }

    @Override
    protected void initData() {

        // A fresh Handler bound to the calling thread's looper runs the permission flow two
        // seconds later; the handler field is not used for this.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initData1();
            }
        }, 2 * 1000);


    }

    private void initData1() {

        List<String> permList = getNeedPermissions();


        boolean isGranted = XXPermissions.isGranted(mContext, permList);
        // This is the time of the last recorded refusal, in epoch milliseconds. When nothing was
        // stored it is 0, so now minus 0 exceeds the window and the dialog shows.
        long     lastDenyTime           = SPUtil.getLoneValue(mContext, "PermisionDenyTime", 0L);
        Log.i("isGranted:" + isGranted + "  PermisionDenyTime:" + lastDenyTime + "  " + new Date().getTime());
        // Example for the window below: a refusal stored one day ago gives 86,400,000 ms, which is
        // under 172,800,000 ms, so the method returns without asking.
        if (!isGranted) {
            // Don't ask again within two days of the last denial
            if (new Date().getTime() - lastDenyTime < 2 * 24 * 3600 * 1000L) {
                Log.i("PermisionDenyTime：" + lastDenyTime);
                return;
            }
            // The notice dialog reports the user's choice through setCallback. A choice of 0 goes
            // on to the system permission request, and any other value counts as a refusal.
            PermisionNotice_DialogFragment permisionNotice_dialogFragment =
            (PermisionNotice_DialogFragment) PermisionNotice_DialogFragment.showDialog((FragmentActivity) mContext, null);
            permisionNotice_dialogFragment.setCallback(new CommCallBack() {
                @Override
                public void onResult(Object o) {
                    int which = (int) o;
                    if (which == 0) {
                        XXPermisionUtil.requstPermision(mContext, new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant also reaches onDenied, which starts the wait.
                                if (all) initBluTooth();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                Log.i("拒绝权限1");
                                SPUtil.putValue(mContext, "PermisionDenyTime", new Date().getTime());
                            }
                        }, permList.toArray(new String[permList.size()]));
                    } else {
                        Log.i("拒绝权限2");
                        // Declining the notice dialog is stored exactly like a system denial, so
                        // it also silences the prompt for two days.
                        SPUtil.putValue(mContext, "PermisionDenyTime", new Date().getTime());
                    }
                }
            });

        } else {
            initBluTooth();
        }
    }

    private void initBluTooth() {

        // The helper is only ever created here, so a non-null bluetoothHelper means every
        // permission was granted; onResume and onDestroy rely on that null test.
        bluetoothHelper = new BluetoothHelper();
        // If Bluetooth is off, no scan starts now. onResume shows the enable dialog and starts
        // scanning once the adapter reports it is open.
        if (bluetoothHelper.isOpen()) {
            Log.d("bt isOpen");
            bluetoothHelper.scan();
        } else {
            Log.d("bt not Open");
        }
        bluetoothHelper.setBroadCastCallback(new BluetoothHelper.BroadCastCallback() {
            @Override
            public void onReceiverData(ScanResult result) {

                String name = result.getDevice().getName();
                // An advertisement is kept only when the device name is non-empty and starts with
                // GYMSTR. When a Mac name is saved, the device name must also equal it exactly.
                if (TextUtils.isEmpty(name)) return;
                if (!name.startsWith("GYMSTR")) return;
                String macName = SPUtil.getStringValue(MyApplication.context, "Mac", "");
                if (!TextUtils.isEmpty(macName) && !macName.equals(name))
                    return;
                // The raw advertisement bytes go both to EventBus subscribers, such as
                // TestActivity, and to tips_view.
                byte[] bytes = result.getScanRecord().getBytes();
                Event_Notification notice = new Event_Notification();
                notice.data = bytes;
                notice.deviceName = name;
                EventBus.getDefault().post(notice);
                tips_view.setData(bytes);

            }
        });
    }

    private void showBluetoothDialog() {
        // Only one enable dialog is held at a time, so repeated resumes while Bluetooth is off do
        // not stack dialogs; closeBluetoothDialog clears the field so a later call can create a
        // new one.
        if (bluetoothEnableDialogFragment == null) {
            bluetoothEnableDialogFragment = (BluetoothEnable_DialogFragment)
                                            BluetoothEnable_DialogFragment.showDialog((FragmentActivity) mContext, null);
        }
    }

    private void closeBluetoothDialog() {
        if (bluetoothEnableDialogFragment != null) {
            bluetoothEnableDialogFragment.dismissWithAnim();
            bluetoothEnableDialogFragment = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bluetoothHelper != null) {
            bluetoothHelper.release();
            bluetoothHelper = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume the activity rescans and dismisses the enable dialog when the adapter is
        // on, and shows the dialog again when it is off.
        if (bluetoothHelper != null) {
            if (bluetoothHelper.isOpen()) {
                bluetoothHelper.scan();
                closeBluetoothDialog();
            } else {
                showBluetoothDialog();
            }
        }
        // This resumes the audio only when VoiceOpen (default true) allows it. It needs
        // playerUtil_bg, which the playBgm call in initView creates.
        if (SPUtil.getBoolValue(mContext, "VoiceOpen", true) && !playerUtil_bg.mediaPlayer.isPlaying())
            playerUtil_bg.mediaPlayer.start();
    }

    private void chooseFragment(int index) {
        // The lookup is by tag, so a fragment added earlier, including one the FragmentManager
        // restored, is reused rather than recreated.
        currentFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
        hideAllFrag();
        if (currentFragment == null) {
            switch (index) {
                case HOME_INDEX_0:
                    currentFragment = new HomeMainFragment();
                    break;
                case HOME_INDEX_1:
                    currentFragment = new HomeMineFragment();
                    break;
            }
            addFragment(currentFragment, index);
        } else {
            showFragment(currentFragment);
        }
        // Hiding and showing leave a fragment's lifecycle state unchanged, so onResume is called
        // directly on every switch.
        currentFragment.onResume();
        curruntIndex = index;
    }

    private void addFragment(Fragment fragment, int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.framelayout, fragment, index + "");
        ft.commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (fragment.isDetached()) {
            ft.attach(fragment).show(fragment);
            ft.commitAllowingStateLoss();
        } else {
            ft.show(fragment);
            ft.commitAllowingStateLoss();
        }
    }

    private void hideAllFrag() {
        // Each fragment found gets its own hide transaction; tags with no fragment are skipped.
        for (int i = 0; i < 5; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (fragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.hide(fragment);
                ft.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press only records the time and returns true, because exitTime starts
            // at 0. A second press 1500 ms later reaches super, while one 2500 ms later is
            // swallowed again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                exitTime = System.currentTimeMillis();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void finish() {
        super.finish();
        // Stopping the shared player here ends the audio as soon as finish is requested, before
        // the activity is destroyed.
        playerUtil_bg.stop();
    }

    /**
     * SettingActivity posts this event after a successful save, and calling playBgm again applies
     * the new VoiceOpen value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_SettingChange eventChange) {
        playBgm();
    }

    /**
     * The method is static, so it works without an instance. It creates the shared player once
     * with the application context. It stops the player when VoiceOpen is false, and otherwise
     * starts the background track only if nothing is playing.
     */
    public static void playBgm() {
        if (playerUtil_bg == null)
            playerUtil_bg = new MedioPlayerUtil(MyApplication.context);
        Boolean vOpen = SPUtil.getBoolValue(MyApplication.context, "VoiceOpen", true);
        if (!vOpen)
            playerUtil_bg.stop();
        else {
            if (!playerUtil_bg.mediaPlayer.isPlaying()) {
                playerUtil_bg.play(MedioPlayerUtil.type_bg, true, null);
            }
        }
    }

    private List<String> getNeedPermissions() {

        List<String> permList = new ArrayList<>();
        // This branch tests the app's target SDK, not the device. Targets of API 29 or higher
        // request fine and coarse location; lower targets request coarse only.
        if (getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            permList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            permList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // This branch tests the running device instead. With both branches taken, the list is
        // fine, coarse, scan, connect, coarse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permList.add(Manifest.permission.BLUETOOTH_SCAN);
            permList.add(Manifest.permission.BLUETOOTH_CONNECT);
            permList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        return permList;

    }


    private long exitTime = 0;

}
