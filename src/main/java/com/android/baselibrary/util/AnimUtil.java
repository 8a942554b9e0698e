package com.android.baselibrary.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.android.baselibrary.interface_.CommCallBack;

public class AnimUtil {

    /**
     * Grows the view from a third of its size to its full size in duration ms, then calls back.
     */
    public static void scaleBig(View view, long duration, CommCallBack callBack) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 0.3f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.3f, 1f));
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callBack != null) {
                    callBack.onResult(null);
                }
            }
        });
        set.start();
    }
}
