/*
 * Base for fragments. onCreateView only inflates getLayoutId, without attaching it, and takes the
 * hosting activity as mContext. onViewCreated binds views to that root and then runs initView and
 * initData, so subclass set-up finds its views in place.
 */
package com.android.baselibrary.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId, binds the views with ButterKnife, then runs initView and initData.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here, after the view exists and before initView, means the annotated fields are
        // ready for the subclass.
        ButterKnife.bind(this, view);
        initView();
        initData();
    }

    /**
     * Uses mContext, so this only works after onCreateView has set it.
     */
    public void StartActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
