package com.android.baselibrary.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.view.View;

import com.android.baselibrary.tool.SPUtil;
import com.blankj.utilcode.util.ActivityUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

public class Util {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * An id made once for this installation and kept afterwards.
     */
    public static String getUUID(Context context) {
        String uuid = SPUtil.getStringValue(context, "UUID", "");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SPUtil.putValue(context, "UUID", uuid);
        }
        return uuid;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Disables the view for a second, so a double tap is taken once.
     */
    public static void unallowQuickClick(View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000);
    }

    /**
     * The number in the text rounded half up to the given decimals, e.g. ("132.277", 1) gives
     * "132.3"; a text that is not a number comes back as it is.
     */
    public static String numDecimalFormat(String num, int decimals) {
        try {
            return new BigDecimal(num).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * Finishes every screen of the app and ends its process.
     */
    public static void closeApp() {
        ActivityUtils.finishAllActivities();
        Process.killProcess(Process.myPid());
    }
}
