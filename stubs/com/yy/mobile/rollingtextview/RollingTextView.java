package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.Strategy;

/**
 * Stand-in for the rolling-digits view (not served by any registry): a TextView that shows the
 * text it is given; the animation settings are taken but nothing rolls.
 */
public class RollingTextView extends TextView {

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long animationDuration) {
    }

    public void setCharStrategy(Strategy charStrategy) {
    }

    public void addCharOrder(CharSequence order) {
    }
}
