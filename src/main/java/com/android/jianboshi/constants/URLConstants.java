/*
 * Locations of pages packaged in the app's assets; both fields can be reassigned.
 */
package com.android.jianboshi.constants;

public class URLConstants {
    //隐私协议地址 中文
    public static String URL_xieyi1 = "file:///android_asset/yinsixieyi.html";
    //隐私协议地址 英文
    public static String URL_xieyi2 = "file:///android_asset/yinsixieyi_en.html";
}
