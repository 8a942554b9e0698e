/*
 * Maps the stored language setting, an index into a fixed locale list, to the Locale used for
 * display and sound choice.
 */
package com.android.jianboshi.manager;

import com.android.baselibrary.tool.SPUtil;
import com.android.jianboshi.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 国际化管理类
 */
public class LanguageManager {

    /**
     * 获取所有支持的语言
     */
    public static List<Locale> getAllLanguge() {
        // The list order must match the stored indices 0 to 10 listed below, because
        // getCurrentLocale indexes the list directly.
        List<Locale> list = new ArrayList<>();
        // Index 0 is the system default at the moment of the call, so it follows later system
        // language changes.
        list.add(Locale.getDefault());
        list.add(Locale.CHINESE);
        list.add(Locale.ENGLISH);
        list.add(new Locale("es"));
        list.add(Locale.FRENCH);
        list.add(Locale.GERMAN);
        list.add(new Locale("ru"));
        list.add(Locale.JAPANESE);
        list.add(new Locale("pt"));
        list.add(Locale.KOREAN);
        list.add(Locale.ITALIAN);
        return list;
    }

    /**
     * 获取设置的语言类型 0:系统 1：中文 2：英文 3：西班牙语 4：法语 5：德语 6：俄语 7：日语 8：葡萄牙语 9：韩语 10：意大利语
     */
    public static int getLanguageType() {
        return SPUtil.getIntValue(MyApplication.context, "Setting_Language", 0);
    }

    /**
     * 设置语言类型
     */
    public static void setLanguageType(int languageType) {
        SPUtil.putValue(MyApplication.context, "Setting_Language", languageType);
    }

    /**
     * 获取当前的语言对象
     */
    public static Locale getCurrentLocale() {
        int languageType = getLanguageType();
        List<Locale> allLanguges = getAllLanguge();
        // A stored value outside 0 to 10 makes get throw IndexOutOfBoundsException.
        return allLanguges.get(languageType);
    }

    /**
     * 获取当前语言对象名称
     */
    public static String getCurrentLanguageName() {
        // Shows the name in the language itself, for example Locale.GERMAN gives "Deutsch".
        return getCurrentLocale().getDisplayName(getCurrentLocale());
    }
}
