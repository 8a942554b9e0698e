/*
 * Turns a punch's measured air pressure and sampling count into a power figure, and derives
 * calories and display units from that power. The install mode, user weight and unit choice are
 * read from preferences.
 */
package com.android.jianboshi.manager;

import android.content.Context;

import com.android.baselibrary.tool.SPUtil;
import com.android.jianboshi.MyApplication;
import com.android.jianboshi.bean.DataInfo;

public class BoxingHelper {

    /**
     * 计算推算这次出拳的功率
     */
    public static double getPower(DataInfo dataInfo) {
        // Counts below 9 are raised to 9 inside the passed DataInfo itself, so the caller's object
        // keeps the clamped value.
        if (dataInfo.samplingTimes < 9) dataInfo.samplingTimes = 9;
        double power;
        // Above 18 samples, power is linear: airPressure 4.2 gives 4.2 / 0.042 = 100. Otherwise it
        // is scaled by 15 / samplingTimes: airPressure 3.6 with 5 samples is clamped to 9, giving
        // 1^1.05 × 15/9 ≈ 1.667.
        if (dataInfo.samplingTimes > 18) {
            power = dataInfo.airPressure / 0.042D;
        } else {
            power = Math.pow(dataInfo.airPressure / 0.036D, 1.05) * (15.0D / dataInfo.samplingTimes);
        }
        int kind = SPUtil.getIntValue(MyApplication.context, "Install_mode", 0);
        // Install mode 0 multiplies by 1.08 and any other stored value by 1.25. In mode 0, the 100
        // above becomes 108.
        if (kind == 0) {
            power *= 1.08D;
        } else {
            power *= 1.25D;
        }
        return power;
    }

    /**
     * 总卡路里
     */
    public static double getKCal(Context context, int second, int hits, double avgPower) {
        double w = 0.00012d;
        // The weight is stored as a string, defaulting to "60.0". A stored value that is not a
        // number makes parseDouble throw NumberFormatException.
        double weight = Double.parseDouble(SPUtil.getStringValue(context, "User_Weight", "60.0"));
        // With 60 kg, avgPower 100 and 10 hits: 0.00012 × 60 × 100 × 10 = 7.2. The formula is the
        // same in getKCal1 and getKCal2, which give 6.0 and 4.8 because only the factor differs.
        double kCal = w * weight * avgPower * hits;
        return kCal;
    }

    public static double getKCal1(Context context, int second, int hits, double avgPower) {
        double w = 0.0001d;
        double weight = Double.parseDouble(SPUtil.getStringValue(context, "User_Weight", "60.0"));
        double kCal = w * weight * avgPower * hits;
        return kCal;
    }

    public static double getKCal2(Context context, int hits, double avgPower) {
        double w = 0.00008d;
        double weight = Double.parseDouble(SPUtil.getStringValue(context, "User_Weight", "60.0"));
        double kCal = w * weight * avgPower * hits;
        return kCal;
    }

    /**
     * 功率显示信息
     */
    public static double getPowerByUnit(Context context, double power) {
        int unit = SPUtil.getIntValue(context, "Unit", 0);
        if (unit == 0) {
            return power;
        }
        // Unit 0 keeps the value. Any other unit multiplies by the pounds-per-kilogram factor, so
        // 100 becomes about 220.46.
        return power * 2.20462262185d;
    }
}
