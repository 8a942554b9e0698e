package com.android.jianboshi.bean;

/**
 * The signed-in user, as the login answer carries it.
 */
public class UserInfo {

    public String token;
    public String phone;
}
