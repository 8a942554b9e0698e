package com.android.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The confirm button of a form or a dialog.
 */
public class Comm_SubmitBtnView extends Button {

    public Comm_SubmitBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
