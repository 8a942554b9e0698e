/*
 * Builds its tabs in code from setData's lists and keeps the icon lists, so setSelect can repaint
 * every tab later. A tap only reports the index; the caller decides whether to call setSelect.
 * Colors given by setTextColor after setData show only on the next setSelect.
 */
package com.android.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.Util;

import java.util.List;

/**
 * A bottom bar of tabs, each an icon over a text. A tap reports the tab's index; setSelect
 * highlights one.
 */
public class MyBottomTabView extends LinearLayout {

    /**
     * Index of the raised middle slot when setData asks for one, else -1.
     */
    public int centerIndex = -1;
    /**
     * May stay null, and taps are then ignored.
     */
    private CommCallBack onTabSelectCallBack;
    /**
     * Both are 0 until setTextColor is called.
     */
    private int textColorNormal, textColorSelect;
    private List<Integer> iconsNormal, iconsSelect;

    public MyBottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabSelectCallBack(CommCallBack onTabSelectCallBack) {
        this.onTabSelectCallBack = onTabSelectCallBack;
    }

    public void setTextColor(int normal, int select) {
        textColorNormal = normal;
        textColorSelect = select;
    }

    public void setData(List<String> texts, List<Integer> iconsNormal, List<Integer> iconsSelect,
                        boolean hasCenter, int selectIndex) {
        this.iconsNormal = iconsNormal;
        this.iconsSelect = iconsSelect;
        // With 5 texts this gives 2, the third tab; with 4 texts it also gives 2.
        centerIndex = hasCenter ? texts.size() / 2 : -1;
        // Old tabs are cleared first, so setData can be called again to rebuild the bar.
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // A 24 dp icon, converted to pixels for this screen.
            int size = Util.dip2px(getContext(), 24);
            tab.addView(icon, new LayoutParams(size, size));
            TextView text = new TextView(getContext());
            text.setText(texts.get(i));
            text.setTextSize(12);
            text.setGravity(Gravity.CENTER);
            tab.addView(text);
            // A final copy of i is needed for the lambda, so each tab reports its own index.
            final int index = i;
            tab.setOnClickListener(v -> {
                if (onTabSelectCallBack != null) {
                    onTabSelectCallBack.onResult(index);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Both icon lists need at least as many entries as texts. A selectIndex outside the tabs,
        // such as -1, leaves every tab in its normal look.
        setSelect(selectIndex);
    }

    /**
     * Relies on the layout built in setData: each child is a tab whose child 0 is the icon and
     * child 1 is the text.
     */
    public void setSelect(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == index ? iconsSelect.get(i) : iconsNormal.get(i));
            ((TextView) tab.getChildAt(1)).setTextColor(i == index ? textColorSelect : textColorNormal);
        }
    }
}
