package com.renlalio.pictureliteracy.model;

/**
 * 广告控制接口返回（api/adv/GetAdvControll.aspx），应用内未读取其内容
 */
public class BaseBean {
}
