/*
 * Shows a privacy-policy consent dialog: a welcome text built around the app name, whose 《…》 part
 * is coloured and clickable and opens a WebViewActivity with an HTML asset chosen by the current
 * language. The cancel button's label decides what it does: with the plain label it reports false
 * and dismisses, and with the label set when isSecond is true it closes the app through
 * Util.closeApp. The ok button reports true without dismissing. showDialog calls setData before
 * show, so isSecond is already set when initData reads it.
 */
package com.android.jianboshi.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.util.Util;
import com.android.jianboshi.R;
import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.ui.activity.WebViewActivity;

import java.util.Locale;
import java.util.Map;

public class XieYi_DialogFragment extends BaseDialogFragment {

    /**
     * False by default, including when setData receives a null map.
     */
    boolean isSecond;

    @Override
    protected boolean setCanceledOnTouchBACK() {
        return false;
    }

    @Override
    protected int getShowDirection() {
        return 0;
    }

    @Override
    public void setData(Map<String, Object> data) {
        if (data != null) {
            // A non-null map must hold a Boolean under "isSecond"; a missing key or null value
            // makes this unboxing cast throw NullPointerException.
            isSecond = (boolean) data.get("isSecond");
        }
    }

    @Override
    protected void initView() {
        String app_name = getString(R.string.app_name);
        String text = "欢迎使用"+app_name+"！在您使用"+app_name+"前，请认真阅读《隐私政策》，您同意并接受全部条款后方可开始使用"+app_name+"的产品与服务。";

        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight keeps the pressed link from showing a selection colour.
        tv_text.setText(getTextSpan(text));
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void initData() {
        // Changing the label also changes behaviour, because onViewClicked branches on this exact
        // text.
        if (isSecond) {
            tv_cancle.setText("不同意退出");
        }
    }

    public static BaseDialogFragment showDialog(FragmentManager context, Map<String, Object> data) {
        XieYi_DialogFragment fragment = new XieYi_DialogFragment();
        fragment.setData(data);
        fragment.show(context, "");
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_xieyi;
    }

    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_text)
    TextView tv_text;

    @OnClick({R.id.tv_cancle, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                // The branch is chosen by comparing the current label text; a label matching
                // neither string makes the tap do nothing.
                if ("不同意".equals(tv_cancle.getText().toString())) {
                    if (callBack != null) {
                        callBack.onResult(false);
                    }
                    dismiss();
                } else if ("不同意退出".equals(tv_cancle.getText().toString())) {
                    Util.closeApp();
                }
                break;
            case R.id.tv_ok:
                //同意
                if (callBack != null) {
                    callBack.onResult(true);
                }
                // Unlike the cancel path, ok leaves the dialog open after reporting true.
                break;
        }
    }

    public SpannableStringBuilder getTextSpan(String msg) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder(msg);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toXieYi(mContext);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // i1 is the first 《 and i2 the index just past the first 》, so the brackets are included;
        // for "ab《cd》e", i1 = 2 and i2 = 6, covering "《cd》". If msg has no 《, i1 is -1 and setSpan
        // throws IndexOutOfBoundsException.
        int i1 = msg.indexOf("《");
        int i2 = msg.indexOf("》") + 1;

        ForegroundColorSpan theme = new ForegroundColorSpan(Color.parseColor("#07C160"));
        spanStr.setSpan(theme, i1, i2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_INCLUSIVE lets the clickable span extend over text inserted at its end,
        // while the colour span does not.
        spanStr.setSpan(clickableSpan, i1, i2, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);

        return spanStr;
    }


    /**
     * Compares only the language part of the current locale; any language not listed keeps the
     * English page assigned first as the fallback.
     */
    public static void toXieYi(Context context) {
        Locale locale = LanguageManager.getCurrentLocale();


        String url = "file:///android_asset/xieyi/xieyi_en.html";
        if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_zh.html";
        } else if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_en.html";
        } else if (locale.getLanguage().equals(new Locale("es").getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_es.html";
        } else if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_fr.html";
        } else if (locale.getLanguage().equals(Locale.GERMAN.getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_de.html";
        } else if (locale.getLanguage().equals(new Locale("ru").getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_ru.html";
        } else if (locale.getLanguage().equals(Locale.JAPANESE.getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_ja.html";
        } else if (locale.getLanguage().equals(new Locale("pt").getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_pt.html";
        } else if (locale.getLanguage().equals(Locale.KOREAN.getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_ko.html";
        } else if (locale.getLanguage().equals(Locale.ITALIAN.getLanguage())) {
            url = "file:///android_asset/xieyi/xieyi_it.html";
        }


        // The page title comes from the mine_menu_xieyi string resource in the caller's context.
        WebViewActivity.startActivity(context, context.getString(R.string.mine_menu_xieyi), url);
    }
}
