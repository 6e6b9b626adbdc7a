/*
 * Keeps app-wide settings and data (a guide flag, an open timestamp, a user model, an update bean,
 * a BaiduASKModel and two WordModel lists) in SharedPreferencesSava, passing the same string as
 * both key arguments for each value. Each setter writes its static field and then persists the
 * value. Each getter reads back from SharedPreferencesSava, not from the static field, so a value
 * saved in an earlier run is returned while storage still holds it. Every call uses
 * MyApplication.context, so that must be set before any method here runs.
 */
package com.renlalio.pictureliteracy.utils;

import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.renlalio.pictureliteracy.base.MyApplication;
import com.renlalio.pictureliteracy.model.BaiduASKModel;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.sp.SharedPreferencesSava;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：配置变量保存
 */
public class ConfigurationVariable {

    /**
     * Written by setIsGuide, but isIsGuide reads storage rather than this field.
     */
    private static boolean isGuide = false;

    public static void setIsGuide(boolean isGuide) {
        ConfigurationVariable.isGuide = isGuide;
        SharedPreferencesSava.getInstance().savaBooleanValue(MyApplication.context,"isGuide","isGuide",isGuide);
    }

    /**
     * Returns whatever getBooleanValue yields for the "isGuide" keys, which includes the case
     * where nothing was ever saved.
     */
    public static boolean isIsGuide() {
        return SharedPreferencesSava.getInstance().getBooleanValue(MyApplication.context,"isGuide","isGuide");
    }

    /**
     * Written by setOpenDate, but getOpenDate returns the stored long instead of this field.
     */
    private static long openDate = 0;

    public static void setOpenDate(long openDate) {
        ConfigurationVariable.openDate = openDate;
        SharedPreferencesSava.getInstance().savaLongValue(MyApplication.context,"openDate","openDate",openDate);
    }

    public static long getOpenDate() {
        return SharedPreferencesSava.getInstance().getLongValue(MyApplication.context,"openDate","openDate");
    }

    private static UserModel userModel = null;

    public static void setUserModel(UserModel userModel) {
        ConfigurationVariable.userModel = userModel;
        SharedPreferencesSava.getInstance().savaObject(MyApplication.context,"userModel","userModel",userModel);
    }

    /**
     * The cast succeeds only if what is stored under these keys is a UserModel or null; the other
     * object getters below follow the same rule for their own types.
     */
    public static UserModel getUserModel() {
        return (UserModel) SharedPreferencesSava.getInstance().getObject(MyApplication.context,"userModel","userModel");
    }

    private static UpdateBean updateBean = null;

    public static void setUpdateBean(UpdateBean updateBean) {
        ConfigurationVariable.updateBean = updateBean;
        SharedPreferencesSava.getInstance().savaObject(MyApplication.context,"updateBean","updateBean",updateBean);
    }

    public static UpdateBean getUpdateBean() {
        return (UpdateBean) SharedPreferencesSava.getInstance().getObject(MyApplication.context,"updateBean","updateBean");
    }

    private static BaiduASKModel baiduASKModel = null;

    public static void setBaiduASKModel(BaiduASKModel baiduASKModel) {
        ConfigurationVariable.baiduASKModel = baiduASKModel;
        SharedPreferencesSava.getInstance().savaObject(MyApplication.context,"baiduASKModel","baiduASKModel",baiduASKModel);
    }

    public static BaiduASKModel getBaiduASKModel() {
        return (BaiduASKModel) SharedPreferencesSava.getInstance().getObject(MyApplication.context,"baiduASKModel","baiduASKModel");
    }

    private static List<WordModel> wordModelList = new ArrayList<>();

    public static void setWordModelList(List<WordModel> wordModelList) {
        ConfigurationVariable.wordModelList = wordModelList;
        SharedPreferencesSava.getInstance().savaList(MyApplication.context,"wordModelList","wordModelList",wordModelList);
    }

    public static List<WordModel> getWordModelList() {
        // When getList yields null, a new empty ArrayList is returned, so callers always receive a
        // non-null list. That new list is not stored until it is passed to setWordModelList.
        List<WordModel> wordModels =  SharedPreferencesSava.getInstance().getList(MyApplication.context,"wordModelList","wordModelList");
        if (wordModels == null){
            wordModels = new ArrayList<>();
        }
        return wordModels;
    }

    private static List<WordModel> wordDellList = new ArrayList<>();

    public static void setWordDellList(List<WordModel> wordDellList) {
        ConfigurationVariable.wordDellList = wordDellList;
        SharedPreferencesSava.getInstance().savaList(MyApplication.context,"wordDellList","wordDellList",wordDellList);
    }

    public static List<WordModel> getWordDellList() {
        // Same null-to-empty rule as getWordModelList, but under the separate "wordDellList" keys,
        // so the two lists never share storage.
        List<WordModel> wordModels =  SharedPreferencesSava.getInstance().getList(MyApplication.context,"wordDellList","wordDellList");
        if (wordModels == null){
            wordModels = new ArrayList<>();
        }
        return wordModels;
    }



}
