/*
 * Holds the server base addresses and a key string as shared constants.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.http;

/**
 * 接口链接
 *
 */

public interface Api {

    /**
     * Unlike the other addresses here, this one has no trailing slash.
     */
    String APP_DOMAIN = "https://api.github.com";

    String STATISTICS_URL_1 = "http://admin.statserver.example/";                            //统计的
    String STATISTICS_URL_2 = "http://user.mediaserver.example/";                            //统计的
    /**
     * USER_URL_2, BASE_URL_6 and DATA_URL_1 hold the same address, so moving that host means
     * editing each of them. STATISTICS_URL_2 and USER_URL_1 also match, as do PAY_URL_2 and
     * AD_PAY_URL.
     */
    String USER_URL_2 = "http://master.mediaserver.example/";                            //用户情况的
    String PAY_URL_2 = "http://study.appserver.example/";                            //用户支付的
    String BASE_URL_6 = "http://master.mediaserver.example/";                            //录音


    String DATA_URL_1 = "http://master.mediaserver.example/";              //自动配音
    String PAY_URL_1 = "http://web.mediaserver.example/";                  //支付相关

    String USER_URL_1 = "http://user.mediaserver.example/";                 //用户登录注册相关

    String AD_PAY_URL = "http://study.appserver.example/";                  //广告支付相关

    String AD_URL_1 = "http://admin.appserver.example/";      //广告相关


    String pulickKey="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCJpTYsMvGsDXKgqJX10cq4iFr9/HrzP6kygjmVt1bFf7zRf1pChdFPBo4ziQn83eAbxiXWunu25HxLdYR/ynQR/smtHPRb2vXAVuHb/GOWBrZTX0NUOnpnHIeTsuMtBzViORRdOh4AiuFGIqdy0dZ93Xo+IiBnJDDAwAgKYnNXJQIDAQAB";

}
