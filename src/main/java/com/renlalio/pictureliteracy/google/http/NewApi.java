/*
 * Retrofit service declaring two POST endpoints under one shared base URL. Each sends a
 * caller-built request body and emits the parsed response as an RxJava Observable: one returns
 * product IDs and the other returns goods.
 */
package com.renlalio.pictureliteracy.google.http;

import com.renlalio.pictureliteracy.google.http.entity.GoogleBaseBean;
import com.renlalio.pictureliteracy.google.http.entity.GoogleGoodsInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewApi {
    String BASE_URL = "http://queryapi.vendor.example/";

    //谷歌商品ID获取
    @POST(BASE_URL + "app/google.products")
    Observable<GoogleBaseBean> products(@Body RequestBody body);

    //谷歌商品获取
    @POST(BASE_URL + "app/google.goods")
    Observable<GoogleGoodsInfo> googleGoods(@Body RequestBody body);
}
