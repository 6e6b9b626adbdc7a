package com.renlalio.pictureliteracy.fcuntion.turntable.bean;

/**
 * Function: 中奖名单的领奖物品
 */
public class WinnerItemBean {

}
