package com.android.baselibrary.interface_;

/**
 * One result handed back to the caller: a dialog's choice, the end of an animation or a sound.
 */
public interface CommCallBack {

    void onResult(Object result);
}
