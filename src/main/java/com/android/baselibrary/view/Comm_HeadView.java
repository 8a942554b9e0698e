/*
 * Inflates view_comm_head into itself and keeps its two views, so setTitle and setLeftImgVisible
 * work as soon as the view is constructed.
 */
package com.android.baselibrary.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.baselibrary.R;

/**
 * Title bar: a back image on the left that closes the screen, and the title in the middle.
 */
public class Comm_HeadView extends RelativeLayout {

    private final ImageView iv_left;
    private final TextView tv_title;

    public Comm_HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views to this layout.
        LayoutInflater.from(context).inflate(R.layout.view_comm_head, this);
        iv_left = findViewById(R.id.iv_left);
        tv_title = findViewById(R.id.tv_title);
        iv_left.setOnClickListener(v -> {
            // A context that is not an Activity, such as a wrapper, makes the tap do nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setLeftImgVisible(int visibility) {
        iv_left.setVisibility(visibility);
    }
}
