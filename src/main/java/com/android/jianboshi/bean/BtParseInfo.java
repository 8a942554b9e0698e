package com.android.jianboshi.bean;

/**
 * A broadcast as the pre-Lollipop scan callback receives it.
 */
public class BtParseInfo {

    public byte[] scanRecord;

    public BtParseInfo(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }
}
