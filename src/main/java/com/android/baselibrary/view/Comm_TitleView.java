package com.android.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.baselibrary.R;

/**
 * A row of a menu: its title from the layout's app:ct_title on the left, a content text on the
 * right.
 */
public class Comm_TitleView extends LinearLayout {

    private final TextView tv_content;

    public Comm_TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_comm_title, this);
        tv_content = findViewById(R.id.tv_content);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Comm_TitleView);
        ((TextView) findViewById(R.id.tv_title)).setText(array.getString(R.styleable.Comm_TitleView_ct_title));
        array.recycle();
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }
}
