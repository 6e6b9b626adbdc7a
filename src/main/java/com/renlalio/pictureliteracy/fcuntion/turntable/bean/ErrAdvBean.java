package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 广告失败的原因
 */
public class ErrAdvBean {
}
