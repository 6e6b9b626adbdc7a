/*
 * Holds app-wide string constants: short key strings, the app's storage folders, an ad-switch key
 * and the language codes used with Baidu and Google services. Every interface field is implicitly
 * public, static and final, so other classes read them directly.
 */
package com.renlalio.pictureliteracy.constants;

import com.renlalio.pictureliteracy.base.MyApplication;
import com.renlalio.pictureliteracy.utils.FileUtil;

import java.io.File;

/**
 * 全局常量
 */

public interface Constants {

    String name = "name";
    String path = "path";
    String appName = "拍图识字";

    String INTENT_TO_YSZC = "intoyszc";

    /**
     * 文件相关
     */
    String PROJECT_PATH = FileUtil.getSDPath(MyApplication.context) + File.separator + "pictureliteracy" + File.separator;
    /**
     * Built from PROJECT_PATH, which is not a compile-time constant. It is computed once, when
     * this interface is first initialized, from FileUtil.getSDPath(MyApplication.context) as that
     * context stands at that moment, and all three paths stay fixed afterwards. Where the
     * separator is "/", this gives "<sd path>/pictureliteracy/Cache/", with a trailing separator
     * so file names can be appended directly.
     */
    String CACHE_PATH = PROJECT_PATH + "Cache" + File.separator;
    String CACHE_WORD = PROJECT_PATH + "word" + File.separator;

    //拍图广告开关
    String switchAd = "plister_switchAd";


    /**
     * 百度
     */
    // 开发者注册的appid、密钥（需要换成你注册的）
    String BAIDU_TEXT_API_ID = "YOUR_BAIDU_APP_ID";
    String BAIDU_TEXT_API_KEY = "YOUR_BAIDU_API_KEY";
    /**
     * 百度翻译语言
     */
    String BAIDU_CHN_ENG = "CHN_ENG";  // 中英互译；
    String BAIDU_CHINESE = "zh";       //中文
    String BAIDU_ENG = "ENG";          // 英文译中文；
    String BAIDU_ENGLISH = "en";       //英文
    String BAIDU_JAP = "JAP";          // 日文译中文；
    String BAIDU_JAPANESE = "jp";      //日文
    String BAIDU_KOR = "KOR";          // 韩文译中文；
    String BAIDU_KOREAN = "kor";       //韩文
    String BAIDU_FRE = "FRE";          // 法文译中文；
    String BAIDU_FRENCH = "fra";       //法文
    String BAIDU_SPA = "SPA";          // 西班牙文译中文；
    String BAIDU_SPANISH = "spa";      //西班牙语
    String BAIDU_RUS = "RUS";          // 俄文译中文；
    String BAIDU_RUSSIAN = "ru";       //俄语
    String BAIDU_GER = "GER";          // 德文译中文；
    String BAIDU_GERMAN = "de";        //德语
    String BAIDU_ITA = "ITA";          // 意大利文译中文；
    String BAIDU_ITALIAN = "it";       //意大利语
    String BAIDU_POR = "POR";          // 葡萄牙语
    String BAIDU_PORTUGUESE = "pt";    //葡萄牙语

    /**
     * Google翻译语言
     */
    String GOOGLE_CHINESE = "zh";       //中文
    /**
     * These Google codes match Baidu's lowercase codes for Chinese, English, Russian, German,
     * Italian and Portuguese. They differ for Japanese ("ja" vs "jp"), Korean ("ko" vs "kor"),
     * French ("fr" vs "fra") and Spanish ("es" vs "spa"), so a code picked for one service cannot
     * be sent to the other without mapping.
     */
    String GOOGLE_ENGLISH = "en";       //英文
    String GOOGLE_JAPANESE = "ja";      //日文
    String GOOGLE_KOREAN = "ko";        //韩文
    String GOOGLE_FRENCH = "fr";        //法文
    String GOOGLE_SPANISH = "es";       //西班牙语
    String GOOGLE_RUSSIAN = "ru";       //俄语
    String GOOGLE_GERMAN = "de";        //德语
    String GOOGLE_ITALIAN = "it";       //意大利语
    String GOOGLE_PORTUGUESE = "pt";    //葡萄牙语

}
