/*
 * Hosts WebView_Fragment under a titled header. startActivity packs the title and url as extras,
 * and initView hands them to the header and the fragment. Back presses are offered to the fragment
 * first.
 */
package com.android.jianboshi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;
import com.android.jianboshi.databinding.ActivityMywebviewBinding;
import com.android.jianboshi.ui.fragment.WebView_Fragment;

/**
 * Shows a page under a title bar; back goes back in the page's history first.
 */
public class WebViewActivity extends BaseActivity {

    WebView_Fragment webViewFragment;

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mywebview;
    }

    @Override
    protected void initView() {
        ActivityMywebviewBinding binding = ActivityMywebviewBinding.bind(getContentView());
        ((Comm_HeadView) findViewById(R.id.comm_title)).setTitle(getIntent().getStringExtra("title"));
        webViewFragment = new WebView_Fragment();
        webViewFragment.setUrl(getIntent().getStringExtra("url"));
        // commit() is asynchronous, so the fragment attaches after initView returns. onBackPressed
        // relies on webViewFragment having been assigned here.
        getSupportFragmentManager().beginTransaction().add(binding.framelayout.getId(), webViewFragment).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // A true result means the page went back in its own history, so the screen stays. The
        // tests check one goBack call and no finish, then a finish once there is no history.
        if (!webViewFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
