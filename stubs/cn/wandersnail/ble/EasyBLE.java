package cn.wandersnail.ble;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the BLE library's entry point (not served by any registry): it holds the
 * connections by device address and finds the one of a device.
 */
public class EasyBLE {

    private static final EasyBLE instance = new EasyBLE();
    final Map<String, Connection> connectionMap = new ConcurrentHashMap<>();

    public static EasyBLE getInstance() {
        return instance;
    }

    public Connection getConnection(Device device) {
        return device == null ? null : connectionMap.get(device.getAddress());
    }
}
