package com.android.jianboshi.event;

/**
 *  设置修改事件
 */
public class Event_SettingChange {

}
