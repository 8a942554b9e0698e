/*
 * Robolectric tests for Device: equality by address, sort order, the Parcelable round trip, and
 * connection state looked up through EasyBLE's connectionMap. Every device is built by the
 * device() helper, which wraps a platform BluetoothDevice whose name is set through its shadow.
 */
package cn.wandersnail.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /**
     * The default adapter yields a device for any well-formed address. The shadow sets the
     * platform name that Device reads, and the RSSI is set on the wrapper.
     */
    private static Device device(String address, String name, int rssi) {
        BluetoothDevice origin = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(origin).setName(name);
        Device device = new Device(origin);
        device.setRssi(rssi);
        return device;
    }

    @Test
    public void equalByAddressOrderedBySignalAndParcelled() {
        Device a = device("00:00:00:00:00:01", null, -70);
        // A null platform name is read back as an empty string.
        assertEquals("", a.getName());
        // The same address with another name and RSSI still compares equal, so the address alone
        // decides equality.
        assertEquals(a, device("00:00:00:00:00:01", "other", -10));
        assertNotEquals(a, device("00:00:00:00:00:02", null, -70));

        Device zero = device("00:00:00:00:00:03", "z", 0);
        Device strong = device("00:00:00:00:00:04", "s", -40);
        Device b = device("00:00:00:00:00:05", "b", -70);
        List<Device> list = new ArrayList<>(Arrays.asList(a, b, strong, zero));
        Collections.sort(list);
        // The expected order is the RSSI-0 device first, then -40, then the two at -70 with a
        // before b.
        assertEquals(Arrays.asList(zero, strong, a, b), list);

        // These fields are written directly, so the parcel carries values other than the defaults.
        b.connectionState = ConnectionState.CONNECTED;
        b.scanRecord = new byte[]{1, 2};
        Parcel parcel = Parcel.obtain();
        b.writeToParcel(parcel, 0);
        // The read position is rewound, otherwise createFromParcel would start at the end of the
        // written data.
        parcel.setDataPosition(0);
        Device copy = Device.CREATOR.createFromParcel(parcel);
        assertEquals(b, copy);
        assertEquals("b", copy.getName());
        assertEquals(-70, copy.getRssi());
        assertEquals(ConnectionState.CONNECTED, copy.connectionState);
        assertTrue(Arrays.equals(new byte[]{1, 2}, copy.getScanRecord()));
    }

    @Test
    public void silentDevicesOrderByNameAndAnEmptyRecordSurvivesTheParcel() {
        Device a = device("00:00:00:00:00:06", "a", 0);
        Device b = device("00:00:00:00:00:07", "b", 0);
        // Both devices have RSSI 0, so the names decide: "a" sorts before "b", and a device
        // compared with itself gives 0.
        assertTrue(a.compareTo(b) < 0);
        assertTrue(b.compareTo(a) > 0);
        assertEquals(0, a.compareTo(a));

        // An empty scan record, not a null one, must come back with length 0.
        a.scanRecord = new byte[0];
        Parcel parcel = Parcel.obtain();
        a.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Device copy = Device.CREATOR.createFromParcel(parcel);
        assertEquals("a", copy.getName());
        assertEquals(0, copy.getScanRecord().length);
    }

    @Test
    public void connectionStateComesFromTheHeldConnectionFirst() {
        Device d = device("00:00:00:00:00:09", "d", -50);
        assertTrue(d.isDisconnected());
        d.connectionState = ConnectionState.CONNECTING;
        assertTrue(d.isConnecting());
        // A connection held in EasyBLE's map overrides the device's own field. SERVICE_DISCOVERED
        // reads as connected and RELEASED as disconnected, although the field still says
        // CONNECTING.
        EasyBLE.getInstance().connectionMap.put(d.getAddress(), () -> ConnectionState.SERVICE_DISCOVERED);
        assertTrue(d.isConnected());
        assertFalse(d.isConnecting());
        EasyBLE.getInstance().connectionMap.put(d.getAddress(), () -> ConnectionState.RELEASED);
        assertTrue(d.isDisconnected());
        // connectionMap belongs to the EasyBLE singleton, so it is cleared to keep other tests
        // unaffected.
        EasyBLE.getInstance().connectionMap.clear();
    }
}
