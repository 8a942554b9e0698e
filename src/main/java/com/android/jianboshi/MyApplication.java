/*
 * Keeps the application as a static context and initializes the utilcode library, which Util's
 * ActivityUtils calls rely on.
 */
package com.android.jianboshi;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class MyApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.init(this);
    }
}
