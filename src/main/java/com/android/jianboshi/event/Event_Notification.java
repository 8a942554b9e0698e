/*
 * Holds a device name and a raw byte payload as one event object.
 */
package com.android.jianboshi.event;

public class Event_Notification {
    public String deviceName ;
    public byte[] data ;
}
