/*
 * Feedback screen: it titles the shared header and makes the save button show a thank-you toast
 * and then close the screen.
 */
package com.android.jianboshi.ui.activity;

import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;
import com.android.jianboshi.databinding.ActivityFeedbackBinding;

/**
 * Feedback: a text box and a button that confirms and closes.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        // The binding wraps the content view that is already inflated, so it does not inflate a
        // second layout.
        ActivityFeedbackBinding binding = ActivityFeedbackBinding.bind(getContentView());
        ((Comm_HeadView) findViewById(R.id.comm_title)).setTitle(getString(R.string.mine_menu_fankui));
        binding.csbSave.setOnClickListener(v -> {
            // The toast is shown through mContext before finish(), and a toast stays on screen
            // after its activity closes.
            CommToast.showToast(mContext, getString(R.string.feedback_success));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
