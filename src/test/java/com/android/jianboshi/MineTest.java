/*
 * Robolectric tests of the Mine tab and the screens it opens: language choice, the device list and
 * binding, settings, the web pages, feedback, and the two test screens. The helpers open
 * MainActivity on its second tab, read a row's value text, tap a row of the showing list dialog,
 * and return the url that a row's tap passes on. Scanned devices are fed in with TestBase's
 * deliver and broadcast helpers.
 */
package com.android.jianboshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.dialog.CommList_DialogFragment;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.MyBottomTabView;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.ui.activity.Device_ListActivity;
import com.android.jianboshi.ui.activity.FeedbackActivity;
import com.android.jianboshi.ui.activity.MainActivity;
import com.android.jianboshi.ui.activity.SettingActivity;
import com.android.jianboshi.ui.activity.TestActivity;
import com.android.jianboshi.ui.activity.TestActivity1;
import com.android.jianboshi.ui.activity.WebViewActivity;
import com.android.jianboshi.ui.fragment.HomeMineFragment;
import com.android.jianboshi.ui.fragment.WebView_Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

public class MineTest extends TestBase {

    private MainActivity mine() {
        // idle() lets the main screen finish setting up before the tab bar's second child, the
        // Mine tab, is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(((MyBottomTabView) main.findViewById(R.id.mybottomtabview)).getChildAt(1));
        return main;
    }

    private static String content(MainActivity main, int row) {
        // Each row is a compound view, and its value text sits in the child tv_content.
        return ((TextView) main.findViewById(row).findViewById(R.id.tv_content)).getText().toString();
    }

    /** Taps row index of the list dialog that is showing (rows and their dividers alternate). */
    private static void choose(MainActivity main, int index) {
        ViewGroup rows = fragment(main, CommList_DialogFragment.class).getView().findViewById(R.id.list_content);
        // index * 2 skips the dividers, so row 1 is child 2 and row 0 is child 0.
        click(rows.getChildAt(index * 2));
    }

    private String page(int row) {
        MainActivity main = mine();
        click(main.findViewById(row));
        // The tap is expected to start a web page screen, and the url extra is what it would load.
        return shadowOf(main).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void versionRowShowsTheManifestVersion() {
        // The version row reads "v " followed by the manifest's version name.
        assertEquals("v 1.0.0", content(mine(), R.id.ct_version));
    }

    @Test
    public void languageChoiceIsSavedAppliedAndShown() {
        MainActivity main = mine();
        click(main.findViewById(R.id.ct_language));
        ViewGroup rows = fragment(main, CommList_DialogFragment.class).getView().findViewById(R.id.list_content);
        // 21 children means 11 rows with 10 dividers between them, by the same alternation that
        // choose() relies on.
        assertEquals(21, rows.getChildCount());
        // Row 1 sets language type 1 and restarts MainActivity, and app strings then resolve to
        // the Chinese text.
        choose(main, 1);
        assertEquals(1, LanguageManager.getLanguageType());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("首页", app.getString(R.string.tab_home));
        // A fresh main screen must show the chosen language in the row and in the tab label.
        MainActivity again = mine();
        assertEquals("中文", content(again, R.id.ct_language));
        // The Mine tab's label is the second child of the second tab.
        assertEquals("我的", ((TextView) ((ViewGroup) ((ViewGroup) again.findViewById(R.id.mybottomtabview)).getChildAt(1)).getChildAt(1)).getText().toString());
    }

    @Test
    public void deviceListBindsAScannedDeviceOnce() {
        MainActivity main = mine();
        click(main.findViewById(R.id.ct_devicelist));
        assertEquals(Device_ListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Device_ListActivity list = Robolectric.buildActivity(Device_ListActivity.class).setup().get();
        // There are four broadcasts: two from GYMSTR01 and one each from OTHER01 and GYMSTR02.
        deliver("GYMSTR01", broadcast(1, 0, 0, true, false));
        deliver("GYMSTR01", broadcast(2, 0, 0, true, false));
        deliver("OTHER01", broadcast(1, 0, 0, true, false));
        deliver("GYMSTR02", broadcast(1, 0, 0, true, false));
        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        // Only two rows result, and the second is GYMSTR02, as the tap below shows.
        assertEquals(2, recycler.getAdapter().getItemCount());
        // Measure and layout create the view holders, without which
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 1000);
        click(recycler.findViewHolderForAdapterPosition(1).itemView);
        // The chosen device name is stored under "Mac", a toast confirms it, and the list screen
        // closes.
        assertEquals("GYMSTR02", SPUtil.getStringValue(app, "Mac", ""));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
        // onResume is called by hand so the tab reads the stored device again.
        fragment(main, HomeMineFragment.class).onResume();
        assertEquals("GYMSTR02", content(main, R.id.ct_devicelist));
    }

    @Test
    public void leavingTheDeviceListEndsItsScanWithBluetoothOffOrOn() {
        // The list screen is opened and destroyed once with Bluetooth off and once with it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Robolectric.buildActivity(Device_ListActivity.class).setup().destroy();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Robolectric.buildActivity(Device_ListActivity.class).setup().destroy();
        // 31 s of looper time runs any work still scheduled after destroy. After that, no scan
        // callback may remain registered with the LE scanner.
        idleFor(31_000);
        assertEquals(0, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
    }

    @Test
    public void boundDeviceCanBeUnboundOrRebound() {
        SPUtil.putValue(app, "Mac", "GYMSTR01");
        MainActivity main = mine();
        assertEquals("GYMSTR01", content(main, R.id.ct_devicelist));
        click(main.findViewById(R.id.ct_devicelist));
        // With a device bound, row 1 of the dialog opens the device list and row 0 unbinds.
        choose(main, 1);
        assertEquals(Device_ListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        idleFor(300);
        click(main.findViewById(R.id.ct_devicelist));
        choose(main, 0);
        // Unbinding stores an empty string rather than removing the key, so the default "x" is not
        // returned.
        assertEquals("", SPUtil.getStringValue(app, "Mac", "x"));
        assertEquals("", content(main, R.id.ct_devicelist));
    }

    @Test
    public void settingsConvertTheWeightAndSaveOrRejectIt() {
        MainActivity main = mine();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Comm_EditView weight = settings.findViewById(R.id.et_weight);
        // The weight is shown with one decimal, 60.0 by default.
        assertEquals("60.0", weight.getText());
        click(settings.findViewById(R.id.tb_repeat2));
        // Switching to lb shows 132.3 for 60 (60 × about 2.205), and switching back shows 60.0
        // again.
        assertEquals("132.3", weight.getText());
        assertEquals("lb", ((TextView) settings.findViewById(R.id.tv_unit)).getText().toString());
        click(settings.findViewById(R.id.tb_repeat1));
        assertEquals("60.0", weight.getText());
        click(settings.findViewById(R.id.tb_repeat2));

        weight.setText("abc");
        click(settings.findViewById(R.id.csb_save));
        // A non-numeric weight is refused with a toast and the screen stays open.
        assertEquals("Please enter your weight as a number", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        assertEquals(1, SPUtil.getIntValue(app, "Unit", 0));

        weight.setText("132.3");
        click(settings.findViewById(R.id.switch_voice));
        click(settings.findViewById(R.id.tb_install_mode2));
        click(settings.findViewById(R.id.csb_save));
        assertTrue(settings.isFinishing());
        // The value is stored as typed under User_Weight1 and converted under User_Weight, where
        // 132.3 lb / about 2.205 gives about 60.01.
        assertEquals("132.3", SPUtil.getStringValue(app, "User_Weight1", ""));
        assertEquals(60.01, Double.parseDouble(SPUtil.getStringValue(app, "User_Weight", "")), 0.01);
        // The voice switch is tapped once and must read false, and the second install mode is
        // stored as 1. With voice off, the background player is not playing.
        assertFalse(SPUtil.getBoolValue(app, "VoiceOpen", true));
        assertEquals(1, SPUtil.getIntValue(app, "Install_mode", 0));
        assertFalse(MainActivity.playerUtil_bg.mediaPlayer.isPlaying());
    }

    @Test
    public void settingsReopenInTheSavedUnit() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.tb_repeat2));
        ((Comm_EditView) settings.findViewById(R.id.et_weight)).setText("165");
        click(settings.findViewById(R.id.csb_save));
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Reopening reads the stored unit and value, so 165 entered in lb comes back as 165.0 lb.
        assertEquals("165.0", ((Comm_EditView) settings.findViewById(R.id.et_weight)).getText());
        assertEquals("lb", ((TextView) settings.findViewById(R.id.tv_unit)).getText().toString());
    }

    @Test
    public void pagesOpenInTheLanguageWithEnglishAsFallback() {
        // By default the page is English. Language type 7 picks the _ja page, and with type 0 and
        // the default locale set to nl, the English page is used.
        assertEquals("file:///android_asset/start/getstart_en.html", page(R.id.ct_getting_start));
        LanguageManager.setLanguageType(7);
        assertEquals("file:///android_asset/xieyi/xieyi_ja.html", page(R.id.ct_xieyi));
        LanguageManager.setLanguageType(0);
        Locale.setDefault(new Locale("nl"));
        assertEquals("file:///android_asset/aboutus/about_en.html", page(R.id.ct_about));
        // The default locale is restored so later tests see US English.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void webPageShowsTitleAndGoesBackInItsHistoryFirst() {
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("title", "About us")
                .putExtra("url", "file:///android_asset/aboutus/about_en.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        idle();
        assertEquals("About us", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = fragment(activity, WebView_Fragment.class).getView().findViewById(R.id.webview);
        assertEquals("file:///android_asset/aboutus/about_en.html", shadowOf(webView).getLastLoadedUrl());
        // File pages in this web view may not read other file URLs or other origins.
        assertFalse(webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(webView.getSettings().getAllowUniversalAccessFromFileURLs());
        // With history, back calls goBack once and keeps the screen. Without history, back
        // finishes the screen.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackConfirmsAndCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(activity.findViewById(R.id.csb_save));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void testScreensListParsedHitsAndRawBroadcasts() {
        TestActivity hits = Robolectric.buildActivity(TestActivity.class).setup().get();
        TestActivity1 raw = Robolectric.buildActivity(TestActivity1.class).setup().get();
        // Three broadcasts carry the counters 1, 1 and 2. The parsed screen counts 2 hits, while
        // the raw screen lists all 3.
        for (int num : new int[]{1, 1, 2}) {
            Event_Notification event = new Event_Notification();
            event.deviceName = "GYMSTR01";
            event.data = broadcast(num, 389, 20, true, false);
            EventBus.getDefault().post(event);
            idle();
        }
        assertEquals("2", ((TextView) hits.findViewById(R.id.tv_times)).getText().toString());
        assertEquals("3", ((TextView) raw.findViewById(R.id.tv_times)).getText().toString());
        RecyclerView recycler = raw.findViewById(R.id.recyclerview);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 1000);
        String row = ((TextView) recycler.findViewHolderForAdapterPosition(0).itemView).getText().toString();
        // The first row starts with the device name, then a space, then the payload bytes in hex.
        assertTrue(row, row.startsWith("GYMSTR01 0B0947594D535452"));
    }
}
