/*
 * Shared settings that any code may reassign at runtime, since none of them is final.
 */
package com.android.jianboshi.constants;

public class Constants {

    public static String  Host = "https://api.example";

    public static int length = 12;


    public static String NetError = "请求失败，请重试";


}
