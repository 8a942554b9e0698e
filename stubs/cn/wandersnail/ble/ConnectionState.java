package cn.wandersnail.ble;

/**
 * Stand-in for the BLE library's connection states (not served by any registry), in the order a
 * connection goes through them.
 */
public enum ConnectionState {
    DISCONNECTED, CONNECTING, SCANNING_FOR_RECONNECTION, CONNECTED, SERVICE_DISCOVERING, SERVICE_DISCOVERED, RELEASED
}
