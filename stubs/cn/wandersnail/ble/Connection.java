package cn.wandersnail.ble;

/**
 * Stand-in for the BLE library's connection (not served by any registry).
 */
public interface Connection {

    ConnectionState getConnectionState();
}
