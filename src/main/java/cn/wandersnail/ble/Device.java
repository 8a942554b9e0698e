/*
 * Wraps a platform BluetoothDevice with its scan data, display name, address, signal strength and
 * a stored connection state, and can be sent through a Parcel. Connection queries first ask
 * EasyBLE for a live Connection to this device and use the stored state only when there is none.
 * Equality and hashing use only the address, while sorting puts stronger signals first.
 * writeToParcel and readFromParcel must keep the same field order, because the parcel constructor
 * reads the origin device itself and then hands the rest to readFromParcel.
 */
package cn.wandersnail.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Device implements Comparable<Device>, Cloneable, Parcelable {
    private final BluetoothDevice originDevice;
    ScanResult scanResult;
    byte[] scanRecord;
    ConnectionState connectionState = ConnectionState.DISCONNECTED;
    String name = "";
    String address = "";
    /**
     * Starts at -120 until setRssi is called, so in compareTo a device that was never updated
     * sorts after any stronger reading.
     */
    int rssi = -120;

    public Device(BluetoothDevice origin) {
        originDevice = origin;
        // The constructor never leaves name null; compareTo relies on name when two RSSI values
        // tie.
        name = origin.getName() != null ? origin.getName() : "";
        address = origin.getAddress();
    }

    /**
     * Reads the origin device first, matching the first write in writeToParcel; readFromParcel
     * then reads the rest in the same order.
     */
    protected Device(Parcel in) {
        originDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
        readFromParcel(in);
    }

    /**
     * 获取原始的系统设备
     */
    public BluetoothDevice getOriginDevice() {
        return originDevice;
    }

    /**
     * 获取Android 5.0来的API，5.0以下版本为null
     */
    public ScanResult getScanResult() {
        return scanResult;
    }

    /**
     * 扫描记录数据
     */
    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * 信号强度
     */
    public int getRssi() {
        return rssi;
    }

    /**
     * 获取连接状态
     */
    public ConnectionState getConnectionState() {
        Connection connection = EasyBLE.getInstance().getConnection(this);
        // A live connection held by EasyBLE always wins over the stored connectionState field.
        return connection == null ? connectionState : connection.getConnectionState();
    }

    /**
     * 是否可连接，通过广播判断的。API 5.0以下返回null
     */
    public Boolean isConnectable() {
        // Non-null only on API 26 and up with a scan result; on API 21 to 25 this still returns
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && scanResult != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return scanResult.isConnectable();
            }
        }
        return null;
    }

    /**
     * 是否已连接
     */
    public boolean isConnected() {
        return getConnectionState() == ConnectionState.SERVICE_DISCOVERED;
    }

    /**
     * 是否未连接
     */
    public boolean isDisconnected() {
        ConnectionState connectionState = getConnectionState();
        return connectionState == ConnectionState.DISCONNECTED || connectionState == ConnectionState.RELEASED;
    }

    /**
     * 是否正在连接中
     */
    public boolean isConnecting() {
        ConnectionState connectionState = getConnectionState();
        // Any state other than these three counts as connecting, including every state between
        // starting a connection and finishing service discovery.
        return connectionState != ConnectionState.DISCONNECTED
                && connectionState != ConnectionState.SERVICE_DISCOVERED
                && connectionState != ConnectionState.RELEASED;
    }

    /**
     * 判断设备是否相同以MAC地址为准
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Device)) return false;
        Device device = (Device) o;
        // Two devices with the same address are equal even if their names or RSSI differ; hashCode
        // uses the same field to stay consistent.
        return address.equals(device.address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public int compareTo(Device o) {
        // An RSSI of 0 sorts ahead of every other device; two of them fall back to name order.
        if (rssi == 0 && o.rssi != 0) {
            return -1;
        }
        if (o.rssi == 0 && rssi != 0) {
            return 1;
        }
        // Arguments are swapped to sort in descending order: with rssi -50 here and -80 in o,
        // Integer.compare(-80, -50) is -1, so this device comes first.
        int compare = Integer.compare(o.rssi, rssi);
        return compare == 0 ? name.compareTo(o.name) : compare;
    }

    @Override
    public String toString() {
        return "Device{" +
                "name='" + name + '\'' +
                ", address='" + address + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(originDevice, flags);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Written only on API 21 and up, and readFromParcel reads it under the same check, so
            // both sides must apply the same rule or every later field shifts.
            dest.writeParcelable(scanResult, flags);
        }
        // -1 marks a null array.
        if (scanRecord != null) {
            dest.writeInt(scanRecord.length);
            dest.writeByteArray(scanRecord);
        } else {
            dest.writeInt(-1);
        }
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(rssi);
        //枚举值自定义序列化
        for (ConnectionState connectionState : ConnectionState.values()) {
            if (connectionState == this.connectionState) {
                dest.writeString(this.connectionState.name());
                break;
            }
        }
    }

    /**
     * 反序列化
     */
    public void readFromParcel(Parcel in) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        }
        int bytesLen = in.readInt();
        // A negative length, written as -1 for a null array, leaves scanRecord unchanged.
        if (bytesLen >= 0) {
            scanRecord = new byte[bytesLen];
            in.readByteArray(scanRecord);
        }
        String readName = in.readString();
        name = readName == null ? "" : readName;
        // A null address in the parcel throws NullPointerException here, since equals and hashCode
        // need an address.
        address = Objects.requireNonNull(in.readString());
        rssi = in.readInt();
        // valueOf throws IllegalArgumentException if the string is not the name of a
        // ConnectionState constant.
        connectionState = ConnectionState.valueOf(in.readString());
    }

    /**
     * Android uses this creator to rebuild Device objects and arrays from a Parcel.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
