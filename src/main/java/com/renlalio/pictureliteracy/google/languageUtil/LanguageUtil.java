/*
 * Applies the app's saved language to a context's resources. It reads the saved code, falls back
 * to the given default when nothing is stored, and then sets either English or simplified Chinese
 * on the resource configuration.
 */
package com.renlalio.pictureliteracy.google.languageUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 描述：应用内语言切换
 */
public class LanguageUtil {

    /**
     * 应用保存的语言（"ch" 简体中文，"en" 英文），没有保存过用默认语言
     */
    public static void showSaveLanguage(Context context, String defaultLanguage) {
        String language = SpUserUtils.getString(context, "language");
        // The reader returns an empty string rather than null when nothing was saved, so isEmpty
        // covers the unset case.
        if (TextUtils.isEmpty(language)) {
            language = defaultLanguage;
        }
        // Any value other than exactly "en", including "ch" or an unknown code, selects simplified
        // Chinese.
        Locale locale = "en".equals(language) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes only this context's resources; views already inflated keep their old text until
        // they are created again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
