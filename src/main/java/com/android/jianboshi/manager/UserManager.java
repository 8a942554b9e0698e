/*
 * Keeps the logged-in user and token in preferences and opens the login or main screens. Whether a
 * user counts as logged in depends only on whether a saved UserInfo exists.
 */
package com.android.jianboshi.manager;

import android.content.Context;
import android.content.Intent;

import com.android.baselibrary.tool.SPUtil;
import com.android.jianboshi.bean.UserInfo;
import com.android.jianboshi.ui.activity.LoginActivity;
import com.android.jianboshi.ui.activity.MainActivity;

public class UserManager {

    public static void saveUserInfo(Context context, UserInfo userInfo) {
        SPUtil.putObjectValue(context, "UserInfo", userInfo);
    }

    public static UserInfo getUserInfo(Context context) {
        // Returns whatever SPUtil restores under "UserInfo"; a null result is read as logged out.
        return (UserInfo) SPUtil.getObjectValue(context, UserInfo.class, "UserInfo");
    }

    public static void saveToken(Context context, String token) {
        SPUtil.putValue(context, "Token", token);
    }

    public static String getToken(Context context) {
        // Returns "" when no token was saved, which is also the value logout writes.
        return SPUtil.getStringValue(context, "Token", "");
    }

    public static boolean isLogin(Context context) {
        UserInfo user = getUserInfo(context);
        // The token is not checked, so a saved UserInfo with an empty token still counts as logged
        // in.
        return !(user == null);
    }

    public static boolean isLoginAndShowLogin(Context context) {
        if (isLogin(context)) {
            return true;
        }
        // Opens the login screen and reports false so the caller can stop its action.
        toLogin(context);
        return false;
    }

    public static void logout(Context context) {
        // Saving null user info is what makes isLogin return false afterwards.
        UserManager.saveUserInfo(context, null);
        UserManager.saveToken(context, "");
    }

    public static void toMainActivty(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void toLogin(Context context) {
        // The static flag keeps repeated calls from stacking login screens. While it is true,
        // further calls do nothing.
        if (LoginActivity.isOpen == false) {
            LoginActivity.isOpen = true;
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }


}
