package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.Strategy;

/**
 * Stand-in for the rolling-digits view (not served by any registry): a TextView that shows the
 * text it is given; the animation settings are kept but nothing rolls.
 */
public class RollingTextView extends TextView {

    private long animationDuration;
    private Strategy charStrategy;
    private final StringBuilder charOrder = new StringBuilder();

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setCharStrategy(Strategy charStrategy) {
        this.charStrategy = charStrategy;
    }

    public void addCharOrder(CharSequence order) {
        charOrder.append(order);
    }
}
