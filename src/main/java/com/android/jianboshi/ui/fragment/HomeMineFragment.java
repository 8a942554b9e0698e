/*
 * The "mine" tab screen: a list of rows that show the app version, the current language and the
 * saved device name, and that open other screens when tapped. The binding class assigns the view
 * fields and sends every row tap to onViewClicked, which picks a branch by view id. The language
 * row saves the picked list position and hands the new locale to LocaleUtils. The device row reads
 * the name saved under the preference key "Mac", the same key onResume shows and toBind clears.
 * The three web rows load a bundled HTML asset chosen by the current language, with English as the
 * fallback.
 */
package com.android.jianboshi.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.dialog.CommList_DialogFragment;
import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.ui.BaseFragment;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.Comm_TitleView;
import com.android.jianboshi.R;
import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.ui.activity.Device_ListActivity;
import com.android.jianboshi.ui.activity.FeedbackActivity;
import com.android.jianboshi.ui.activity.MainActivity;
import com.android.jianboshi.ui.activity.SettingActivity;
import com.android.jianboshi.ui.activity.TestActivity;
import com.android.jianboshi.ui.activity.TestActivity1;
import com.android.jianboshi.ui.activity.WebViewActivity;
import com.android.jianboshi.utils.LocaleUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
* 我的的页面
* */
public class HomeMineFragment extends BaseFragment {

    /**
     * These fields are assigned by HomeMineFragment_ViewBinding's constructor and set back to null
     * by its unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.ct_version)
    Comm_TitleView ct_version;
    @BindView(R.id.ct_devicelist)
    Comm_TitleView ct_devicelist;
    @BindView(R.id.ct_language)
    Comm_TitleView ct_language;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;

    @Override
    protected int getLayoutId() {
        // The binding looks up every bound id with findRequiredView, which throws if an id is
        // absent, so each of those ids must exist in this layout.
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        comm_title.setLeftImgVisible(View.GONE);
        // The left image of the header is hidden and the tab name is used as the title.
        comm_title.setTitle(getString(R.string.tab_mine));
        //初始化ImmersionBar在需要的页面中修改ll_head控件标记的目标view
        ImmersionBar.with(this)
                .titleBar(ll_head)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init();

        // The version name gets a "v " prefix, so a version name of 1.2.0 shows as "v 1.2.0".
        ct_version.setContent("v "+ Util.getVersionName(mContext));
        // The name comes from LanguageManager's saved choice, so it matches the language picked
        // through the ct_language dialog.
        ct_language.setContent(LanguageManager.getCurrentLanguageName());
    }

    @Override
    protected void initData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // The saved device name is read again on every resume, so a device picked in
        // Device_ListActivity shows up on return. When nothing is saved the value is "", which
        // clears the row. toBind also calls this method directly after unbinding.
        if (mContext != null) {
            // The empty default means a device that was never bound, or was unbound in toBind,
            // shows a blank row.
            String deviceName = SPUtil.getStringValue(mContext, "Mac", "");
            ct_devicelist.setContent(deviceName);
        }
    }

    /**
     * Each id here gets a debouncing click listener from the binding class, which forwards to this
     * method.
     */
    @OnClick({R.id.ct_xieyi, R.id.ct_about, R.id.ct_setting, R.id.ct_test,R.id.ct_test1,R.id.ct_bindmac,R.id.ct_devicelist,R.id.ct_getting_start,R.id.ct_fankui, R.id.ct_language})
    public void onViewClicked(View view) {
        // The locale is read once per tap. Only the three web-page cases use it, and they compare
        // only its language code.
        Locale locale = LanguageManager.getCurrentLocale();
        switch (view.getId()) {
            //语言
            case R.id.ct_language:
                // The order of these entries decides the saved value, because the dialog returns
                // the position that was tapped. For example, tapping the third entry (language_en)
                // gives 2. Adding or reordering entries changes which language type each position
                // maps to.
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.language_default));
                list.add(getString(R.string.language_zh));
                list.add(getString(R.string.language_en));
                list.add(getString(R.string.language_es));
                list.add(getString(R.string.language_fr));
                list.add(getString(R.string.language_de));
                list.add(getString(R.string.language_ru));
                list.add(getString(R.string.language_ja));
                list.add(getString(R.string.language_pt));
                list.add(getString(R.string.language_ko));
                list.add(getString(R.string.language_it));
                //弹出语言列表
                CommList_DialogFragment.showCommDialog(getActivity(),list, true,
                        new CommCallBack() {
                            @Override
                            public void onResult(Object object) {
                                // The Object is unboxed as an Integer, so a result of any other
                                // type would throw ClassCastException. The position is saved
                                // before getCurrentLocale is read in the next call, so that call
                                // sees the new choice; swapping the two calls would pass the old
                                // locale.
                                int pos = (int)object;
                                //保存app显示语言信息
                                LanguageManager.setLanguageType(pos);
                                //更新app的显示语言
                                LocaleUtils.changeAppLanguage(getActivity(),LanguageManager.getCurrentLocale(),MainActivity.class);
                            }
                        }, null);

                break;
            //连接设备
            case R.id.ct_devicelist:
                // Whether this unbinds or opens the device list depends on whether a device name
                // is saved; see toBind.
                toBind();
                break;
            case R.id.ct_fankui:
                StartActivity(FeedbackActivity.class);
                break;
            //起步上手
            case R.id.ct_getting_start:
                // English is the default. A language with no branch below, such as "nl", keeps
                // getstart_en.html. A match is made on the language code alone, so both zh_CN and
                // zh_TW give getstart_zh.html.
                String local_url_start = "file:///android_asset/start/getstart_en.html";
                if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
                    local_url_start = "file:///android_asset/start/getstart_zh.html";
                }else if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
                    local_url_start = "file:///android_asset/start/getstart_en.html";
                }else if (locale.getLanguage().equals(new Locale("es").getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_es.html";
                }else if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_fr.html";
                }else if (locale.getLanguage().equals(Locale.GERMAN.getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_de.html";
                }else if (locale.getLanguage().equals(new Locale("ru").getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_ru.html";
                }else if (locale.getLanguage().equals(Locale.JAPANESE.getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_ja.html";
                }else if (locale.getLanguage().equals(new Locale("pt").getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_pt.html";
                }else if (locale.getLanguage().equals(Locale.KOREAN.getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_ko.html";
                }else if (locale.getLanguage().equals(Locale.ITALIAN.getLanguage())){
                    local_url_start = "file:///android_asset/start/getstart_it.html";
                }

                // The page title comes from a string resource, not from the HTML page.
                WebViewActivity.startActivity(mContext, getString(R.string.mine_menu_getstart), local_url_start);
                break;
            case R.id.ct_xieyi:
                // This uses the same language-code chain as the getting-started page, with the
                // English file as the fallback.
                String local_url_xieyi = "file:///android_asset/xieyi/xieyi_en.html";
                if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_zh.html";
                }else if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_en.html";
                }else if (locale.getLanguage().equals(new Locale("es").getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_es.html";
                }else if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_fr.html";
                }else if (locale.getLanguage().equals(Locale.GERMAN.getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_de.html";
                }else if (locale.getLanguage().equals(new Locale("ru").getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_ru.html";
                }else if (locale.getLanguage().equals(Locale.JAPANESE.getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_ja.html";
                }else if (locale.getLanguage().equals(new Locale("pt").getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_pt.html";
                }else if (locale.getLanguage().equals(Locale.KOREAN.getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_ko.html";
                }else if (locale.getLanguage().equals(Locale.ITALIAN.getLanguage())){
                    local_url_xieyi = "file:///android_asset/xieyi/xieyi_it.html";
                }

                WebViewActivity.startActivity(mContext, getString(R.string.mine_menu_xieyi), local_url_xieyi);
                break;
            case R.id.ct_about:

                // This uses the same language-code chain again, for the about pages.
                String local_url_about = "file:///android_asset/aboutus/about_en.html";
                if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
                    local_url_about = "file:///android_asset/aboutus/about_zh.html";
                }else if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
                    local_url_about = "file:///android_asset/aboutus/about_en.html";
                }else if (locale.getLanguage().equals(new Locale("es").getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_es.html";
                }else if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_fr.html";
                }else if (locale.getLanguage().equals(Locale.GERMAN.getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_de.html";
                }else if (locale.getLanguage().equals(new Locale("ru").getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_ru.html";
                }else if (locale.getLanguage().equals(Locale.JAPANESE.getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_ja.html";
                }else if (locale.getLanguage().equals(new Locale("pt").getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_pt.html";
                }else if (locale.getLanguage().equals(Locale.KOREAN.getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_ko.html";
                }else if (locale.getLanguage().equals(Locale.ITALIAN.getLanguage())){
                    local_url_about = "file:///android_asset/aboutus/about_it.html";
                }

                WebViewActivity.startActivity(mContext, getString(R.string.mine_menu_about), local_url_about);
                break;
            case R.id.ct_setting:
                StartActivity(SettingActivity.class);
                break;
            case R.id.ct_test:
                StartActivity(TestActivity.class);
                break;
            case R.id.ct_test1:
                StartActivity(TestActivity1.class);
                break;
        }
    }

    /**
     * With no saved device name, this goes straight to the device list. Otherwise it offers unbind
     * (index 0) or rebind (index 1).
     */
    private void toBind(){
        // This is the same "Mac" key that onResume shows and that the unbind choice below clears.
        String deviceName =SPUtil.getStringValue(mContext, "Mac","");
        // TextUtils.isEmpty is true for both null and "", so either value sends the user straight
        // to the device list.
        if (TextUtils.isEmpty(deviceName)){
            StartActivity(Device_ListActivity.class);
        }else {
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.bind_unbind));
            list.add(getString(R.string.bind_rebind));
            // Position 0 is unbind and position 1 is rebind, matching the order of the two add
            // calls above.
            CommList_DialogFragment.showCommDialog(getActivity(),list, true,
                    new CommCallBack() {
                        @Override
                        public void onResult(Object object) {
                            int pos = (int)object;
                            if(pos == 0) {
                                // Saving "" rather than removing the key still makes
                                // TextUtils.isEmpty true, so the next tap goes straight to the
                                // device list.
                                SPUtil.putValue(mContext, "Mac", "");
                                // onResume is called directly here, not through the lifecycle,
                                // only to refresh the device row with the now-empty name.
                                onResume();
                            }else{
                                // Rebinding leaves the old device name saved until a new device
                                // replaces it.
                                StartActivity(Device_ListActivity.class);
                            }
                        }
                    }, null);
        }
    }
}
