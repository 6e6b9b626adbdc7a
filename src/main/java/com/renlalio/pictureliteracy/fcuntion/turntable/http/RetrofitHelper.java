/*
 * Keeps one lazily created shared helper, which in turn lazily builds one AdApiService through
 * NetUtils against AdApiService.BASE_URL. It also turns string maps into JSON request bodies. Both
 * getters are synchronized, so concurrent first calls still create a single helper and a single
 * service, which are then reused.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.http;

import com.google.gson.Gson;
import com.renlalio.pictureliteracy.network.NetUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 福利社接口
 */
public class RetrofitHelper {

    private static RetrofitHelper instance;
    private AdApiService adApiService;

    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public synchronized AdApiService getAdApiService() {
        if (adApiService == null) {
            adApiService = NetUtils.createService(AdApiService.class, AdApiService.BASE_URL);
        }
        return adApiService;
    }

    /**
     * 参数转为 json 请求体
     */
    public RequestBody getRequestBody(Map<String, String> map) {
        // A fresh Gson writes the map as one flat JSON object, so the map uid to 7 becomes the
        // body {"uid":"7"}, sent with a UTF-8 JSON content type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
