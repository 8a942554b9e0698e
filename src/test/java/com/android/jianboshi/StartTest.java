/*
 * Drives the app's startup and main screen under Robolectric: consent on the loading screen, tab
 * switching and the double back press, the home entries, background music, the permission notice
 * and request, the Bluetooth-off dialog, and the handling of scanned bag broadcasts and of the
 * low-battery icon. Tests build activities through Robolectric and advance the main looper with
 * the TestBase helpers. They seed and read the app's preferences through SPUtil, whose HasAccept,
 * VoiceOpen, PermisionDenyTime and Mac keys are the state shared between test and app. Broadcasts
 * enter through the shadow BLE scanner's callbacks, and posted notifications come back to this
 * test through EventBus.
 */
package com.android.jianboshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.view.MyBottomTabView;
import com.android.jianboshi.dialog.BluetoothEnable_DialogFragment;
import com.android.jianboshi.dialog.PermisionNotice_DialogFragment;
import com.android.jianboshi.dialog.XieYi_DialogFragment;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.event.Event_SettingChange;
import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.ui.activity.Boxing_FreeStyleActivity;
import com.android.jianboshi.ui.activity.Boxing_LeiTai_SelectTimeActivity;
import com.android.jianboshi.ui.activity.Boxing_PowerActivity;
import com.android.jianboshi.ui.activity.Boxing_Speed_SelectTimeActivity;
import com.android.jianboshi.ui.activity.Device_ListActivity;
import com.android.jianboshi.ui.activity.LoadingActivity;
import com.android.jianboshi.ui.activity.MainActivity;
import com.android.jianboshi.ui.fragment.HomeMainFragment;
import com.android.jianboshi.ui.fragment.HomeMineFragment;
import com.android.jianboshi.ui.view.Tips_View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StartTest extends TestBase {

    /**
     * The four permissions whose grant the scan depends on; granting only the two location ones
     * leaves scanning off.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT};
    /**
     * Filled only after a test registers this instance with EventBus; TestBase drops the default
     * bus after each test, so registrations do not leak between tests.
     */
    public final List<Event_Notification> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Event_Notification event) {
        events.add(event);
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the looper clock 2100 ms, so any main-thread work posted during setup within
        // that span has run before the test inspects the screen.
        idleFor(2100);
        return main;
    }

    /** The main screen with every permission granted and Bluetooth off. */
    private ActivityController<MainActivity> mainWithBluetoothOff() {
        // Permissions are granted before setup so that no permission notice is shown and only the
        // Bluetooth state decides which dialog appears.
        shadowOf(app).grantPermissions(PERMISSIONS);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(2100);
        return controller;
    }

    @Test
    public void firstStartAsksConsentOnceAndClosesOnSecondRefusal() {
        // With language type 1 the splash sound is expected from the music_zh folder.
        LanguageManager.setLanguageType(1);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        idle();
        assertTrue(played.contains("music_zh/splash.mp3"));
        XieYi_DialogFragment dialog = fragment(loading, XieYi_DialogFragment.class);
        // A first refusal does not exit; it brings up a second consent dialog whose cancel label
        // carries the exit wording checked below.
        click(dialog.getView().findViewById(R.id.tv_cancle));
        XieYi_DialogFragment second = fragment(loading, XieYi_DialogFragment.class);
        TextView cancel = second.getView().findViewById(R.id.tv_cancle);
        assertEquals("不同意退出", cancel.getText().toString());
        // No screen is started while consent is still pending.
        assertNull(shadowOf(loading).getNextStartedActivity());
        click(cancel);
        // The second refusal kills the process, which ShadowProcess records for this pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void consentOpensMainScreenAndIsNotAskedAgain() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        idle();
        click(fragment(loading, XieYi_DialogFragment.class).getView().findViewById(R.id.tv_ok));
        // Acceptance is stored under HasAccept, and the second launch below reads it to skip the
        // dialog and go straight to the main screen.
        assertTrue(SPUtil.getBoolValue(app, "HasAccept", false));
        assertEquals(MainActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loading.isFinishing());

        LoadingActivity again = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        idle();
        assertNull(fragment(again, XieYi_DialogFragment.class));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndBackExitsOnSecondPress() {
        MainActivity main = startMain();
        MyBottomTabView tabs = main.findViewById(R.id.mybottomtabview);
        assertEquals(2, tabs.getChildCount());
        assertTrue(fragment(main, HomeMainFragment.class).isVisible());
        // Clicking the second tab hides the home fragment rather than only showing the other one,
        // and records index 1 in the static curruntIndex.
        click(tabs.getChildAt(1));
        assertTrue(fragment(main, HomeMineFragment.class).isVisible());
        assertFalse(fragment(main, HomeMainFragment.class).isVisible());
        assertEquals(1, MainActivity.curruntIndex);
        click(tabs.getChildAt(0));
        assertTrue(fragment(main, HomeMainFragment.class).isVisible());

        // The first back press only arms the exit; the second, sent with no delay between them,
        // finishes the activity.
        pressBack(main);
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    private static void pressBack(MainActivity main) {
        // A full press is sent as a down then an up event, and queued main-thread work then runs.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void homeTabOpensTheModesAndTheDeviceList() {
        MainActivity main = startMain();
        // Entries and screens are parallel arrays: clicking entries[i] must start screens[i].
        // getNextStartedActivity removes the intent it returns, so each pass checks only its own
        // click.
        int[] entries = {R.id.tv_freestyle, R.id.tv_leitai, R.id.tv_power, R.id.tv_speed, R.id.iv_bluetooth};
        Class<?>[] screens = {Boxing_FreeStyleActivity.class, Boxing_LeiTai_SelectTimeActivity.class,
                Boxing_PowerActivity.class, Boxing_Speed_SelectTimeActivity.class, Device_ListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backgroundMusicFollowsVoiceSetting() {
        // No extra idle is needed here, because background music is already started by the end of
        // setup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(played.contains("music/bg1.mp3"));
        assertTrue(MainActivity.playerUtil_bg.mediaPlayer.isPlaying());
        SPUtil.putValue(app, "VoiceOpen", false);
        // After VoiceOpen is stored as false, the settings-change event makes the main screen
        // pause the background player.
        EventBus.getDefault().post(new Event_SettingChange());
        idle();
        assertFalse(MainActivity.playerUtil_bg.mediaPlayer.isPlaying());
        // A pause and resume cycle must not restart the music while the setting stays off.
        controller.pause().resume();
        assertFalse(MainActivity.playerUtil_bg.mediaPlayer.isPlaying());
    }

    /** Accepts the permission notice and answers the system request, granting only the given permissions. */
    private void answerPermissionRequest(MainActivity main, String... granted) {
        // Accepting the notice triggers the system permission request, which the shadow only
        // records.
        click(fragment(main, PermisionNotice_DialogFragment.class).getView().findViewById(R.id.tv_accept));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull(request);
        // The grants are applied to the shadow application too, so any later permission check
        // agrees with the results array.
        shadowOf(app).grantPermissions(granted);
        int[] results = new int[request.requestedPermissions.length];
        // Results follow the requested order; for example, granting only the two location
        // permissions yields GRANTED, GRANTED, DENIED, DENIED for the four requested ones.
        for (int i = 0; i < results.length; i++) {
            boolean isGranted = Arrays.asList(granted).contains(request.requestedPermissions[i]);
            results[i] = isGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The result is delivered by hand with the recorded request code, since the shadow never
        // answers a request itself.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    @Test
    public void permissionNoticeLeadsToRequestThenScan() {
        MainActivity main = startMain();
        answerPermissionRequest(main, PERMISSIONS);
        // With all four granted, exactly one scan callback is registered.
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
    }

    @Test
    public void scanWaitsForEveryPermission() {
        MainActivity main = startMain();
        // A partial grant starts no scan and is stored as a denial time, like a tap on deny.
        answerPermissionRequest(main, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertTrue(SPUtil.getLoneValue(app, "PermisionDenyTime", 0) > 0);
    }

    @Test
    public void deniedPermissionIsNotAskedAgainWithinTwoDays() {
        MainActivity main = startMain();
        // Tapping deny stores the current time under PermisionDenyTime.
        click(fragment(main, PermisionNotice_DialogFragment.class).getView().findViewById(R.id.tv_deny));
        long denied = SPUtil.getLoneValue(app, "PermisionDenyTime", 0);
        assertTrue(denied > 0);
        // A fresh main screen inside the two-day window shows no notice.
        assertNull(fragment(startMain(), PermisionNotice_DialogFragment.class));

        // Moves the stored time back by 2*24*3600*1000 + 1 = 172,800,001 ms, one millisecond past
        // two days, so the next start shows the notice again.
        SPUtil.putValue(app, "PermisionDenyTime", denied - 2 * 24 * 3600 * 1000L - 1);
        assertNotNull(fragment(startMain(), PermisionNotice_DialogFragment.class));
    }

    @Test
    public void bluetoothOffShowsDialogUntilItIsOn() {
        ActivityController<MainActivity> controller = mainWithBluetoothOff();
        // Permissions are already granted, so the notice stays hidden.
        assertNull(fragment(controller.get(), PermisionNotice_DialogFragment.class));
        // The Bluetooth dialog is looked for only after the screen goes through a pause and
        // resume.
        controller.pause().resume();
        idle();
        BluetoothEnable_DialogFragment dialog = fragment(controller.get(), BluetoothEnable_DialogFragment.class);
        // The confirm button opens the system Bluetooth settings screen.
        click(dialog.getView().findViewById(R.id.pop_comit));
        Intent settings = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, settings.getAction());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Returning with Bluetooth on closes the dialog; the 300 ms covers its dismiss animation,
        // and a single scan is started.
        controller.pause().resume();
        idleFor(300);
        assertNull(fragment(controller.get(), BluetoothEnable_DialogFragment.class));
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
    }

    @Test
    public void leavingWithBluetoothOffClosesTheScreen() {
        ActivityController<MainActivity> controller = mainWithBluetoothOff();
        // Two back presses with Bluetooth off, followed by a full teardown, must reach the
        // destroyed state without an exception.
        pressBack(controller.get());
        pressBack(controller.get());
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void gymstrBroadcastsArePostedAndShownUntilADeviceIsBound() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MainActivity main = startMain();
        // Registered only after startup, so events holds only notifications posted from here on.
        EventBus.getDefault().register(this);
        Tips_View tips = main.findViewById(R.id.tips_view);

        // Identical bytes from OTHER01 post nothing, while from GYMSTR01 they post one
        // notification carrying that device name.
        deliver("OTHER01", broadcast(1, 1000, 15, true, false));
        assertEquals(0, events.size());
        deliver("GYMSTR01", broadcast(1, 1000, 15, true, false));
        assertEquals(1, events.size());
        assertEquals("GYMSTR01", events.get(0).deviceName);
        // The device flag set (0x03 at data offset +11) shows the device icon.
        assertEquals(View.VISIBLE, tips.iv_device.getVisibility());

        // With Mac stored as GYMSTR02, broadcasts from any other name are ignored; the bound
        // device's broadcast with the device flag clear hides the icon.
        SPUtil.putValue(app, "Mac", "GYMSTR02");
        deliver("GYMSTR01", broadcast(2, 1000, 15, false, false));
        assertEquals(1, events.size());
        deliver("GYMSTR02", broadcast(2, 1000, 15, false, false));
        assertEquals(2, events.size());
        assertEquals(View.GONE, tips.iv_device.getVisibility());
    }

    @Test
    public void lowBatteryIconBlinksUntilTheBatteryIsBackOrTheScreenCloses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Tips_View tips = main.findViewById(R.id.tips_view);
        // A battery byte of 0 shows the low-battery icon, and it then toggles every 500 ms, GONE
        // then VISIBLE.
        tips.setData(broadcast(1, 0, 0, false, true));
        assertEquals(View.VISIBLE, tips.iv_low_battery.getVisibility());
        idleFor(500);
        assertEquals(View.GONE, tips.iv_low_battery.getVisibility());
        idleFor(500);
        assertEquals(View.VISIBLE, tips.iv_low_battery.getVisibility());
        // A battery byte of 80 stops the blinking; after 2000 ms the icon stays hidden.
        tips.setData(broadcast(1, 0, 0, false, false));
        idleFor(2000);
        assertEquals(View.GONE, tips.iv_low_battery.getVisibility());

        tips.setData(broadcast(1, 0, 0, false, true));
        // After the screen is destroyed the blinking has stopped, so the icon keeps the state it
        // had and is still visible 500 ms later.
        controller.pause().stop().destroy();
        idleFor(500);
        assertEquals(View.VISIBLE, tips.iv_low_battery.getVisibility());
    }
}
