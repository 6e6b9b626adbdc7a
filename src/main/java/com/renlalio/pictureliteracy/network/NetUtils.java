/*
 * Builds Retrofit service proxies over a shared OkHttp setup. Static fields create one client
 * builder with a 10 MB response cache in the app cache directory, a lenient Gson, and a Retrofit
 * builder with Gson, RxJava2 and scalar support. The static block adds an interceptor that can
 * redirect every request to another server, plus a basic-level logger. createService applies the
 * cache and timeouts, sets the base URL and returns a proxy for the given interface.
 */
package com.renlalio.pictureliteracy.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renlalio.pictureliteracy.base.MyApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 描述：网络请求管理类
 * */

public class NetUtils {
    /**
     * The builder is shared, so every createService call configures and builds from the same
     * instance. Interceptors are added to it only once, in the static block.
     */
    private static OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    //设置缓存
    private static File httpCacheDirectory = new File(MyApplication.context.getCacheDir(), "responses");
    /**
     * 10 * 1024 * 1024 = 10485760 bytes, the cache's maximum size.
     */
    private static int cacheSize = 10 * 1024 * 1024;
    private static Cache cache = new Cache(httpCacheDirectory, cacheSize);

    /**
     * setLenient makes Gson accept loosely formed JSON, such as unquoted names, instead of
     * failing.
     */
    private static Gson gson= new GsonBuilder()
            .setLenient()
            .create();

    /**
     * Retrofit tries converter factories in the order they were added, and Gson accepts any type,
     * so Gson is consulted before the scalars factory.
     */
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
            ;

    //设置拦截器，只记录请求行与状态，不记录含密钥的请求/响应体
    private static HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.d("RetrofitLog","RetrofitBack = " + message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BASIC);

    //本地替换服务器：设置了系统属性 pictureliteracy.server 时，所有请求改发到该地址，路径与参数不变
    private static Interceptor serverInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            String server = System.getProperty("pictureliteracy.server");
            if (server == null || server.isEmpty()) {
                return chain.proceed(request);
            }
            // HttpUrl.get throws IllegalArgumentException for a value that is not a valid http or
            // https URL, and the request then fails.
            HttpUrl to = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    };

    static {
        // Registering this as an application interceptor means the URL is rewritten before the
        // network interceptor logs it and before any connection is made.
        okHttpClientBuilder.addInterceptor(serverInterceptor);
        okHttpClientBuilder.addNetworkInterceptor(httpLoggingInterceptor);
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit, and the returned proxy resolves every
     * relative path in serviceClass against baseURL.
     */
    public static <S> S createService(Class<S> serviceClass, String baseURL) {

        //设置OkHttp
        OkHttpClient okHttpClient= okHttpClientBuilder.cache(cache)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10,TimeUnit.SECONDS)
                .readTimeout(30,TimeUnit.SECONDS)
                .build();

        // builder is a shared static, so baseUrl set here stays on it for later builds. Each build
        // still produces its own Retrofit instance with the URL given in that call.
        builder.baseUrl(baseURL)
                .client(okHttpClient);
        Retrofit retrofit=builder.build();
        return retrofit.create(serviceClass);
    }
}
