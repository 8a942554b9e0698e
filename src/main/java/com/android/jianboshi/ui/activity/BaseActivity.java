package com.android.jianboshi.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.utils.LocaleUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Sets getLayoutId in the chosen language, binds the views with ButterKnife, then runs initView
 * and initData; registers with EventBus while isRegistEventbus answers true.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected boolean isRegistEventbus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        LocaleUtils.updateLocale(this, LanguageManager.getCurrentLocale());
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (isRegistEventbus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    /**
     * The root of getLayoutId, for its view-binding class.
     */
    protected View getContentView() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegistEventbus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
