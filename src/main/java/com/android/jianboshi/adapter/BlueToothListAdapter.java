package com.android.jianboshi.adapter;

import android.content.Context;

import com.android.baselibrary.interface_.CommCallBack;

/**
 * The scanned device names, one row each; a tap reports the name.
 */
public class BlueToothListAdapter extends TextListAdapter<String> {

    public BlueToothListAdapter(Context context, CommCallBack callBack) {
        super(context, callBack);
    }

    @Override
    String text(String name) {
        return name;
    }
}
