/*
 * Decodes a punch from a raw advertisement payload and appends it to airPressureList, unless it
 * repeats the previous punch number. Each new punch also plays the hit sound.
 */
package com.android.jianboshi.manager;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.jianboshi.MyApplication;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.constants.Constants;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class BoxingManager {

    /**
     * 存放每次出拳的原始数据
     */
    public List<DataInfo> airPressureList = new ArrayList<>();

    public void parseScanResult(byte[] b) {
        // Fields sit at fixed offsets after Constants.length. The array must hold at least
        // Constants.length + 17 bytes, or indexing throws.
        byte num = b[Constants.length + 10];
        byte airPressureA = b[Constants.length + 14];
        byte airPressureB = b[Constants.length + 15];
        byte samplingTimes = b[Constants.length + 16];
        //转成16进制 Byte 转为 Integer
        int airPressure = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(new byte[]{airPressureA, airPressureB}));
        // Going through hex reads the byte as unsigned, so 0xFF gives 255 rather than -1.
        int samplingTime = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(new byte[]{samplingTimes}));

        double pascal = airPressure / 100.0D;

        // Repeated advertisements carry the same num, so only the first packet of each punch is
        // stored and sounded.
        if (airPressureList.size() > 0 && airPressureList.get(airPressureList.size() - 1).num == num) {
            return;
        }

        airPressureList.add(new DataInfo(pascal, samplingTime, num, System.currentTimeMillis()));
        // Each hit gets its own player, which is released once its sound completes.
        MedioPlayerUtil playerUtil_hit = new MedioPlayerUtil(MyApplication.context);
        playerUtil_hit.play(MedioPlayerUtil.type_hit, false, new CommCallBack() {
            @Override
            public void onResult(Object result) {
                playerUtil_hit.release();
            }
        });
        Log.i("击打");
    }
}
