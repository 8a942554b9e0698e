/*
 * Draws a gray full ring and a red progress arc over it in onDraw. setMax and setProgress only
 * store the value and invalidate, so the next draw shows it. The ring fills the square of the
 * smaller side, from the top-left corner.
 */
package com.android.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.android.baselibrary.util.Util;

/**
 * A ring whose arc shows progress out of max, starting at the top and going clockwise.
 */
public class RoundProgressBar extends View {

    /**
     * Starts at 0 of 100, so the arc is empty until progress is set.
     */
    private int max = 100;
    private int progress = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Util.dip2px(context, 8));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the thick stroke inside the view instead of clipped
        // at its edges.
        float inset = paint.getStrokeWidth() / 2;
        // The ring takes the smaller side, so a 300x200 view draws a 200 px ring at the left.
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#E53935"));
        // The sweep starts at -90 degrees, the top. Progress 25 of 100 sweeps 90 degrees, and a
        // max of 0 or less draws no arc.
        canvas.drawArc(oval, -90, max > 0 ? 360f * progress / max : 0, false, paint);
    }
}
