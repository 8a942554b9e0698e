/*
 * A fragment that shows one URL in a WebView. The caller passes the address through setUrl before
 * initData runs, since initData loads whatever url holds at that point, or shows a toast when it
 * is empty. initView sets up the WebView first. Page titles are forwarded to the optional
 * callBack, and onBackPressed lets the host step back through the WebView's history.
 */
package com.android.jianboshi.ui.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.ui.BaseFragment;
import com.android.jianboshi.R;

/**
 * 类说明(webview页面)
 */
public class WebView_Fragment extends BaseFragment {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;

    /**
     * The empty default means a fragment whose setUrl was never called shows the "URL地址为空" toast
     * instead of loading.
     */
    public String url ="";


    public void setUrl(String url) {
        this.url = url;
    }

    Handler handler = new Handler();

    /**
     * This is optional; MyWebClient checks it for null before passing a page title.
     */
    public CommCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initView() {
        //webview整体样式初始化
        initWebView();
    }

    @Override
    protected void initData() {
        // TextUtils.isEmpty treats null and "" alike, so setUrl(null) also ends in the toast.
        if (!TextUtils.isEmpty(url)){
            webview.loadUrl(url);
            Log.i("url:" + url);
        }else{
            CommToast.showToast(mContext,"URL地址为空");
        }
    }

    private void initWebView() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许在webview上访问文件
        webSettings.setAllowFileAccess(true);
       //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        //设置此属性，页面虽然不大，但是手机可以缩小来看整个页面。
        //起到自动缩放页面的目的
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        //辅助WebView处理各种通知、请求事件的
        webview.setWebChromeClient(new MyWebClient());
        //WebViewClient就是帮助WebView处理各种通知、请求事件
        webview.setWebViewClient(new WebViewClient() {

        });

    }


    /**
     *返回支持  方法
     */
    public boolean onBackPressed() {
        // This returns true when the WebView consumed the back press by going back a page. It
        // returns false when there is no history, so the host can handle the press itself.
        if (webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return false;
    }

    /**
     * The title is forwarded each time the WebView reports one, which can be more than once per
     * page.
     */
    class MyWebClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("onReceivedTitle:" + title);
            if(callBack!=null){
                callBack.onResult(title);
            }
        }
    }
}
