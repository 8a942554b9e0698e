package com.android.baselibrary.tool;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class XXPermisionUtil {

    /**
     * Asks the system for the permissions; the callback hears which were granted and denied.
     */
    public static void requstPermision(Context context, OnPermissionCallback callback, String... permissions) {
        XXPermissions.with(context).permission(permissions).request(callback);
    }
}
