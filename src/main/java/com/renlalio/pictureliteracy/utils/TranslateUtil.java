/*
 * Sends text to the Google translate endpoint through a Retrofit service built by NetUtils, makes
 * the request on the io scheduler, and hands the joined translation to the callback on the main
 * thread. A body that fails to parse and a network error both reach the callback as an empty
 * string, so an empty result is the single failure signal. Each call makes a new subscription, and
 * nothing is kept between calls.
 */
package com.renlalio.pictureliteracy.utils;

import android.content.Context;

import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 谷歌翻译：在主线程回调译文，失败时回调空字符串（调用方再改用百度翻译）
 */
public class TranslateUtil {

    /**
     * The response is taken as a raw ResponseBody because the nested-array answer is parsed by
     * hand in onNext.
     */
    interface GoogleService {
        //返回 [[["译文","原文",...],...],...]
        @GET("translate_a/single")
        Observable<ResponseBody> translate(@Query("client") String client, @Query("sl") String sl, @Query("tl") String tl,
                                           @Query("dt") String dt, @Query("q") String q);
    }

    public void translate(Context context, String from, String to, String text, TranslateCallback callback) {
        NetUtils.createService(GoogleService.class, ApiService.GOOGLE_API)
                .translate("gtx", from, to, "t", text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = "";
                        try {
                            // Element 0 of the outer array holds one entry per sentence, and
                            // element 0 of each entry is that sentence's translation. For example,
                            // [[["Hello. ","你好。"],["World","世界"]]] becomes "Hello. World".
                            JSONArray sentences = new JSONArray(value.string()).getJSONArray(0);
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < sentences.length(); i++) {
                                sb.append(sentences.getJSONArray(i).getString(0));
                            }
                            result = sb.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs even after a parsing exception, so a malformed body is
                        // reported once as an empty string rather than through onError.
                        callback.onTranslateDone(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onTranslateDone("");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface TranslateCallback {
        void onTranslateDone(String result);
    }
}
