package com.renlalio.pictureliteracy.model;

/**
 * 支付宝支付下单返回（/api/ApiAndroidAlipay/CreateOrder），应用内未读取其内容
 */
public class AliModel {
}
