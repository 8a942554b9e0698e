package com.android.jianboshi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.jianboshi.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host set-up that every screen test shares: sounds open and complete after 100 ms (and the
 * assets opened are listed in played), broadcasts are delivered through the shadow scanner.
 * An idle of the main looper runs a running animation to its end, advancing the clock.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestBase {

    protected Application app;
    protected final List<String> played = new ArrayList<>();

    @Before
    public void setUpHost() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MainActivity.playerUtil_bg = null;
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Map<Long, String> assetsByOffset = new HashMap<>();
        for (String dir : new String[]{"music", "music_zh", "num", "num_zh"}) {
            for (String name : app.getAssets().list(dir)) {
                try (AssetFileDescriptor fd = app.getAssets().openFd(dir + "/" + name)) {
                    assetsByOffset.put(fd.getStartOffset(), dir + "/" + name);
                }
            }
        }
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            played.add(assetsByOffset.get(offset));
            return assetsByOffset.get(offset);
        });
        // the looping sounds last an hour, so that no test idles through a loop
        List<DataSource> looping = Arrays.asList(DataSource.toDataSource("music/bg1.mp3"), DataSource.toDataSource("music/daojishi2.mp3"));
        ShadowMediaPlayer.setMediaInfoProvider(dataSource ->
                new ShadowMediaPlayer.MediaInfo(looping.contains(dataSource) ? 3_600_000 : 100, 0));
    }

    @After
    public void dropSubscribers() throws Exception {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Clicks and lets the main thread run, so a debounced listener takes the next click too.
     */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (T) fragment;
        }
        return null;
    }

    /**
     * A bag broadcast: the name structure (Constants.length bytes), then the data structure with
     * the hit number at +10, the device flag at +11, the pressure (Pa * 100) at +14 and +15, the
     * sampling count at +16 and the battery at +17.
     */
    protected static byte[] broadcast(int hitNum, int pressure, int samplingTimes, boolean device, boolean lowBattery) {
        byte[] b = new byte[30];
        b[0] = 11;
        b[1] = 0x09;
        System.arraycopy("GYMSTR0001".getBytes(), 0, b, 2, 10);
        b[12] = 17;
        b[13] = (byte) 0xFF;
        b[22] = (byte) hitNum;
        b[23] = (byte) (device ? 0x03 : 0x01);
        b[26] = (byte) (pressure >> 8);
        b[27] = (byte) pressure;
        b[28] = (byte) samplingTimes;
        b[29] = (byte) (lowBattery ? 0 : 80);
        return b;
    }

    /**
     * Hands the broadcast to every scan callback registered with the shadow scanner.
     */
    protected static void deliver(String name, byte[] bytes) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(String.format("00:11:22:33:%02X:%02X", name.hashCode() & 0xFF, name.length()));
        shadowOf(device).setName(name);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(bytes), -50, 0);
        for (ScanCallback callback : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        idle();
    }
}
