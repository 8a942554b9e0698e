package com.android.jianboshi.adapter;

import android.content.Context;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.Util;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.manager.BoxingHelper;

/**
 * The parsed hits, one row each: hit number, pressure, sampling count and power; a tap reports
 * the hit.
 */
public class HitsListAdapter extends TextListAdapter<DataInfo> {

    public HitsListAdapter(Context context, CommCallBack callBack) {
        super(context, callBack);
    }

    @Override
    String text(DataInfo info) {
        return "#" + info.num + "  " + info.airPressure + " Pa  x" + info.samplingTimes
                + "  " + Util.numDecimalFormat("" + BoxingHelper.getPower(info), 1);
    }
}
