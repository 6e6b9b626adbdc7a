package com.renlalio.pictureliteracy.google.http.entity;

/**
 * 谷歌商品ID返回（app/google.products），应用内未读取其内容
 */
public class GoogleBaseBean {
}
