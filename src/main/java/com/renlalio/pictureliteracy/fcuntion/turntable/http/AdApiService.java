/*
 * Declares Retrofit endpoints for the advert, turntable, points-shop, address, invitation and
 * withdrawal features. Every method except getToken is a POST that sends a caller-built okhttp
 * RequestBody as the raw body. Each returns an RxJava Observable, so no request is made until
 * something subscribes. The converter on the Retrofit instance maps the response to the declared
 * bean, and many simple actions share CodeBean. The interface holds no state and needs no call
 * order. getToken is a GET with an absolute URL, which Retrofit uses as is instead of joining it
 * to the base URL.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.http;

import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AddressBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AdvBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AdvNumBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.BindBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.DHBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.EditAddrBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ExampleBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.GoodDetailBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ManagerBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.MxBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.PersonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ReasonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ShopBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TaskBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TiXianApplyBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TiXianBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.UploadRecordBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.WinnerBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ZhuanPanBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.uploadUtils.QiNiuYunBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 广告专有的
 */

public interface AdApiService {

    String BASE_URL = "https://query.appserver.example/";


    /**
     * 添加地址
     */
    @POST("app/advert.add_address")
    Observable<CodeBean> add_address(@Body RequestBody data);

    /**
     * 地址管理列表
     */
    @POST("app/advert.address_list")
    Observable<AddressBean> address_list(@Body RequestBody data);

    /**
     * 首页
     */
    @POST("app/advert.adminpage")
    Observable<ManagerBean> adminpage(@Body RequestBody data);

    /**
     * 查询任务
     */
    @POST("app/advert.adver_task")
    Observable<TaskBean> adver_task(@Body RequestBody data);

    /**
     * 广告加载失败
     */
    @POST("app/advert.advert_err")
    Observable<CodeBean> advert_err(@Body RequestBody data);

    /**
     * 绑定手机号
     */
    @POST("app/advert.bind_phone")
    Observable<CodeBean> bind_phone(@Body RequestBody data);

    /**
     * 绑定
     */
    @POST("app/advert.bindcode")
    Observable<CodeBean> bindcode(@Body RequestBody data);

    /**
     * 绑定支付宝
     */
    @POST("app/advert.bing_alipay")
    Observable<CodeBean> bing_alipay(@Body RequestBody data);

    /**
     * 商品详情
     */
    @POST("app/advert.commodity_data")
    Observable<GoodDetailBean> commodity_data(@Body RequestBody data);

    /**
     * 生成邀请码
     */
    @POST("app/advert.creater_code")
    Observable<CodeBean> creater_code(@Body RequestBody data);

    /**
     * 删除地址
     */
    @POST("app/advert.delete_address")
    Observable<CodeBean> delete_address(@Body RequestBody data);

    /**
     * 我的明细列表
     */
    @POST("app/advert.detailed_list")
    Observable<MxBean> detailed_list(@Body RequestBody data);

    /**
     * 编辑地址查询
     */
    @POST("app/advert.edit_address")
    Observable<EditAddrBean> edit_address(@Body RequestBody data);

    /**
     * 同类广惠券查询
     */
    @POST("app/advert.example")
    Observable<ExampleBean> example(@Body RequestBody data);

    /**
     * 积分超市
     */
    @POST("app/advert.exchange_center")
    Observable<ShopBean> exchange_center(@Body RequestBody data);

    /**
     * 积分兑换列表
     */
    @POST("app/advert.exchange_list")
    Observable<CodeBean> exchange_list(@Body RequestBody data);

    /**
     * 商品抢购
     */
    @POST("app/advert.exchange_purchase")
    Observable<CodeBean> exchange_purchase(@Body RequestBody data);

    /**
     * 获取抽奖次数
     */
    @POST("app/advert.get_raffle")
    Observable<AdvNumBean> get_raffle(@Body RequestBody data);

    /**
     * 获取验证码
     */
    @POST("app/advert.getcode")
    Observable<CodeBean> getcode(@Body RequestBody data);

    /**
     * 获取hw广告数据
     */
    @POST("app/advert.hw_seach ")
    Observable<AdvBean> hw_seach(@Body RequestBody data);

    /**
     * 查询是否绑定支付宝
     */
    @POST("app/advert.isbind_alipay")
    Observable<CodeBean> isbind_alipay(@Body RequestBody data);

    /**
     * 获取单条广告信息
     */
    @POST("app/advert.one_raffle")
    Observable<AdvBean> one_seach(@Body RequestBody data);

    /**
     * 查询转盘选项
     */
    @POST("app/advert.optionlist")
    Observable<ZhuanPanBean> optionlist(@Body RequestBody data);

    /**
     * 个人中心
     */
    @POST("app/advert.person_page")
    Observable<PersonBean> person_page(@Body RequestBody data);

    /**
     * 我的广告列表
     */
    @POST("app/advert.person_record")
    Observable<UploadRecordBean> person_record(@Body RequestBody data);

    /**
     * 待合并（待合成）记录
     */
    @POST("app/advert.process")
    Observable<UploadRecordBean> process(@Body RequestBody data);

    /**
     * 获取分配比例
     */
    @POST("app/advert.proportion")
    Observable<DHBean> proportion(@Body RequestBody data);

    /**
     * 获取汇合后广告信息
     */
    @POST("app/advert.putin_admin")
    Observable<AdvBean> putin_admin(@Body RequestBody data);

    /**
     * 广告失败原因
     */
    @POST("app/advert.reason_list")
    Observable<ReasonBean> reason_list(@Body RequestBody data);

    /**
     * 搜索完图片上传
     */
    @POST("app/advert.seach_advert")
    Observable<CodeBean> seach_advert(@Body RequestBody data);

    /**
     * 查询支付宝账号
     */
    @POST("app/advert.seach_bind")
    Observable<BindBean> seach_bind(@Body RequestBody data);


    /**
     * 设置默认地址
     */
    @POST("app/advert.setup_address")
    Observable<CodeBean> setup_address(@Body RequestBody data);

    /**
     * 领取任务奖励
     */
    @POST("app/advert.task_reward")
    Observable<CodeBean> task_reward(@Body RequestBody data);

    /**
     * 上传完广告图后请求接口刷新首页
     */
    @POST("app/advert.uploadImg")
    Observable<CodeBean> uploadImg(@Body RequestBody data);

    /**
     * 上传详情
     */
    @POST("app/advert.upload_details")
    Observable<UploadRecordBean> upload_details(@Body RequestBody data);

    /**
     * 转盘领奖
     */
    @POST("app/advert.winning_items")
    Observable<CodeBean> winning_items(@Body RequestBody data);

    /**
     * 中奖名单
     */
    @POST("app/advert.winning_list")
    Observable<WinnerBean> winning_list(@Body RequestBody data);

    /**
     * 最终提现金额
     */
    @POST("app/advert.withdrawal_two")
    Observable<TiXianBean> withdrawal(@Body RequestBody data);

    /**
     * 申请提现
     */
    @POST("app/advert.withdrawal_applyfor")
    Observable<CodeBean> withdrawal_applyfor(@Body RequestBody data);

    /**
     * 提现申请列表
     */
    @POST("app/advert.withdrawal_list")
    Observable<TiXianApplyBean> withdrawal_list(@Body RequestBody data);


    /**
     * 获取七牛云的图片Token
     */
    @GET("http://dubbing.appserver.example/upload/Token")
    Observable<QiNiuYunBean> getToken();

}
