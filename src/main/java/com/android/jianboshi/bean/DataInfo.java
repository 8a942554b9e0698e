package com.android.jianboshi.bean;

/**
 * One punch: the bag's pressure in pascal, the sampling count, the sensor's hit number and when
 * it arrived (ms).
 */
public class DataInfo {

    public double airPressure;
    public int samplingTimes;
    public int num;
    public long time;

    public DataInfo(double airPressure, int samplingTimes, int num, long time) {
        this.airPressure = airPressure;
        this.samplingTimes = samplingTimes;
        this.num = num;
        this.time = time;
    }
}
