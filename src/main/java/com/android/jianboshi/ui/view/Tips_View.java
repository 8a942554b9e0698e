/*
 * A compound view inflates a tips layout with two icons and drives them from a received status
 * byte array. setData reads two bytes at fixed offsets past Constants.length: one shows or hides
 * the device icon, the other starts or stops a blinking low-battery icon. Blinking runs as a loop
 * of delayed Handler posts, with isLow_battery marking that a loop is active.
 */
package com.android.jianboshi.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.jianboshi.R;
import com.android.jianboshi.constants.Constants;

public class Tips_View extends LinearLayout {
    Context context;
    public ImageView iv_device, iv_low_battery;

    public Tips_View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }


    public Tips_View(Context context) {
        super(context);
        this.context = context;
        initView(null);
    }

    public Tips_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    /**
     * Set true once a zero battery byte arrives and the blink loop has started, and cleared when
     * the byte is nonzero or the view detaches.
     */
    boolean isLow_battery = false;

    private void initView(AttributeSet attrs) {
        inflate(context, R.layout.view_tips, this);
        iv_device = findViewById(R.id.iv_device);
        iv_low_battery = findViewById(R.id.iv_low_battery);
    }

    public void setData(byte[] data) {
        // The array must hold at least Constants.length + 18 bytes, or this read or the one below
        // throws.
        if (data[Constants.length + 11] == 0x03) {
            iv_device.setVisibility(VISIBLE);
        } else {
            iv_device.setVisibility(GONE);
        }

        if (data[Constants.length + 17] == 0) {
            // start blinking the low-battery icon only once
            if (!isLow_battery)
                anim();
            isLow_battery = true;
        } else {
            isLow_battery = false;
            // Removing every pending post stops the loop in either phase, so visibility is forced
            // to GONE afterwards.
            handler.removeCallbacksAndMessages(null);
            iv_low_battery.setVisibility(GONE);
        }
    }

    int animTime = 500;
    Handler handler = new Handler();
    /**
     * Posted after the hidden phase and restarts the cycle by calling anim again.
     */
    Runnable runnable_gone = new Runnable() {
        @Override
        public void run() {
            anim();
        }
    };

    /**
     * Blinks until stopped: shown for animTime ms, then hidden for animTime ms, so with 500 one
     * cycle takes 1000 ms. setData's else branch or detaching the view ends it.
     */
    private void anim() {
        iv_low_battery.setVisibility(VISIBLE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_low_battery.setVisibility(View.GONE);
                handler.postDelayed(runnable_gone, animTime);
            }
        }, animTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets a later zero battery byte start blinking again after
        // reattachment.
        isLow_battery = false;
        handler.removeCallbacksAndMessages(null);
    }
}
