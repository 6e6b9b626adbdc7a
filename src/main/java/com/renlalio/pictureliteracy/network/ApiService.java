/*
 * Retrofit interface listing the app's HTTP endpoints: base hosts and relative paths as constants,
 * and one method per call returning an RxJava Observable. Most methods return the raw ResponseBody
 * for the caller to parse. Only getAdvControll, TEXT_WX, TEXT_ZFB and GetVIpPrice are converted to
 * model types. Which host a method hits depends on the baseURL given to NetUtils.createService,
 * not on anything declared here.
 */
package com.renlalio.pictureliteracy.network;

import com.renlalio.pictureliteracy.model.AliModel;
import com.renlalio.pictureliteracy.model.BaseBean;
import com.renlalio.pictureliteracy.model.VipPriceModel;
import com.renlalio.pictureliteracy.model.WXModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    //应用内接口域名
    String LoginIp = "https://login-host.example/";

    String API = "https://api-host.example/";

    /**
     * TEXT_WX and TEXT_ZFB begin with a slash, so Retrofit resolves them against the host root and
     * drops any path in the base URL. The other paths are relative and keep it.
     */
    String TEXT_WX = "/api/apiAndroidOCR/PreOrder2";// 微信支付下单
    String TEXT_ZFB = "/api/ApiAndroidAlipay/CreateOrder";// 支付宝支付下单

    /**
     * These paths must stay compile-time constants because they are used as annotation arguments
     * below.
     */
    String API_GETKEYINFO = "TransferKey/GetBaiduKeyInfo";// 请求后台获取百度key
    String API_REGISTER="User/Register";// 请求注册接口
    String API_SEND="User/Send";// 请求发送短信接口
    String API_EDITNICKNAMER="user/EditNickName";//修改昵称接口

    String API_PREORDER="Order/PreOrder";//创建VIP订单
    String API_UPDATESTATE="Order/updatestate";// 修改订单接口

    String API_UPLOADIMG="user/UploadImg";//修改用户头像
    String API_INSERT="FeedBack/Insert";//添加反馈信息
    String API_GETVIPINFO="SVIP/GetVIpInfo";//获得Vip会员信息
    String API_GETVIPPRICE="VIPPrice/GetVIpPrice";//获得会员价格


    //baidu翻译接口
    String BAIDU_API = "http://api.fanyi.baidu.com/";
    //baidu翻译接口
    String BAIDU_TEXT = "api/trans/vip/translate";


    //google翻译接口
    String GOOGLE_API = "https://translate.google.cn/";

    /**
     * Relative path for the text-to-speech GET. GOOGLE_API_tts supplies every one of its query
     * parameters as a String.
     */
    String GOOGLE_API_TTS = "translate_tts"; //https://translate.google.cn/translate_tts?ie=UTF-8&q=hello&tl=en&ttsspeed=1&total=1&idx=0&client=t&textlen=5


    /**
     * These first endpoints use literal paths instead of constants and resolve against whichever
     * base URL the service was created with.
     */
    @GET("API/GetAPPCount.aspx")
    Observable<ResponseBody> firstLogin(@Query("appname") String appName);

    @GET("API/DownLoad_Open.aspx")
    Observable<ResponseBody> firstOpenStatics(@Query("AppName") String appName,@Query("StoreName") String StoreName,@Query("Version") String Version);

    @GET("API/Insert_Activation.aspx")
    Observable<ResponseBody> setStatics(@Query("Client_type") String Client_type,@Query("pid") String pid,@Query("AppName") String appName);

    @GET("api/adv/GetAdvControll.aspx")
    Observable<BaseBean> getAdvControll(@Query("appname") String appname,@Query("typeid") String typeid,@Query("location") String location);

    @GET("UserLogin/lasttime.aspx")
    Observable<ResponseBody> activation(@Query("acount") String userAccount, @Query("appname") String appName);

    @POST("User/UserExist")
    Observable<ResponseBody> phoneLogin(@Body RequestBody requestBody);

    /**
     * TEXT_WX sends a prebuilt RequestBody as the whole body, while TEXT_ZFB below sends form
     * fields.
     */
    @POST(TEXT_WX)
    Observable<WXModel> TEXT_WX(@Body RequestBody rb);

    @FormUrlEncoded
    @POST(TEXT_ZFB)
    Observable<AliModel> TEXT_ZFB(@FieldMap Map<String, String> params);

    /**
     * All six values go in the query string, and producing salt and sign is up to the caller.
     */
    @GET(BAIDU_TEXT)
    Observable<ResponseBody> GetBaideText(@Query("q") String q, @Query("from") String from, @Query("to") String to,@Query("appid") String appid,@Query("salt") String salt,@Query("sign") String sign);

    @GET(GOOGLE_API_TTS)
    Observable<ResponseBody> GOOGLE_API_tts(@Query("ie") String ie, @Query("q") String q, @Query("tl") String tl,@Query("ttsspeed") String ttsspeed,@Query("total") String total,@Query("idx") String idx,@Query("client") String client,@Query("textlen") String textlen);
    /**请求后台获取百度key*/
    @GET(API_GETKEYINFO)
    Observable<ResponseBody> GetKeyInfo(@Query("AppName") String appname);

    @POST(API_REGISTER)
    Observable<ResponseBody> Register(@Query("Account") String Account,@Query("NickName") String NickName,@Query("appName") String appName);

    @GET(API_SEND)
    Observable<ResponseBody> sendSms(@Query("TELMobile") String TELMobile, @Query("appName") String appName);

    @GET(API_EDITNICKNAMER)
    Observable<ResponseBody> EditNickName(@Query("Id") String Id,@Query("NickName") String NickName,@Query("AppName") String AppName);

    /**
     * This POST also carries all seven values in the query string and declares no request body.
     */
    @POST(API_PREORDER)
    Observable<ResponseBody> getPreOrder(@Query("user_phone") String user_phone, @Query("phone_type") String phone_type,@Query("price") String price,@Query("app_name") String app_name,@Query("pay_type") String pay_type,@Query("commodity") String commodity,@Query("client_id") String client_id);

    @GET(API_UPDATESTATE)
    Observable<ResponseBody> getUpdatestate(@Query("order_no") String order_no);

    /**
     * The feedback Contents travel as a query parameter, so they are URL-encoded into the request
     * URL rather than sent in a body.
     */
    @POST(API_INSERT)
    Observable<ResponseBody> getInsert(@Query("UserPhone") String UserPhone,@Query("AppName") String AppName,@Query("Contents") String Contents);

    @GET(API_GETVIPINFO)
    Observable<ResponseBody> GetVIpInfo(@Query("UserPhone") String UserPhone,@Query("AppName") String AppName);

    /**
     * Takes no parameters, and the response is converted to VipPriceModel.
     */
    @GET(API_GETVIPPRICE)
    Observable<VipPriceModel> GetVIpPrice();

    @Multipart
    @POST(API_UPLOADIMG)
    Observable<ResponseBody> UploadImg(@Query("Account") String Account,@Query("AppName") String AppName,@Part MultipartBody.Part file);
}
