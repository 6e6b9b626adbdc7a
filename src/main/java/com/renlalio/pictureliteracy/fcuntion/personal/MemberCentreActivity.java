/*
 * Membership screen that shows the remaining days, loads the price plans, and on pay creates an
 * order and hands payment to the WeChat app. initView shows the cached day count. initData
 * registers for EventBus, then loads the plans and the server's day count. A later MessgeEvent of
 * type 0 confirms the order and reloads the days. getVipDay writes the day count back into the
 * saved user. Every network call goes through subscribe, which runs it on an IO thread and
 * delivers the reply on the main thread.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.fcuntion.adapter.VipAdapter;
import com.renlalio.pictureliteracy.model.MessgeEvent;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.model.VipPriceModel;
import com.renlalio.pictureliteracy.model.WXModel;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 会员中心：剩余天数、会员套餐、微信支付下单
 */
public class MemberCentreActivity extends BaseActivity {

    private TextView title_text;
    private ImageView title_return;
    private TextView mc_remaining;
    private RecyclerView vip_rv;
    private TextView mc_pay;
    private CheckBox ready_to_take;
    private TextView agreementTv;

    private VipAdapter adapter;
    private List<VipPriceModel.ListDTO> list;
    /**
     * Index into list of the tapped plan. -1 means no plan is picked, and pay refuses that.
     */
    private int sel = -1;
    /**
     * Set only after the server accepts an order. onMessageEvent ignores payment events while it
     * is null.
     */
    private String orderNo;
    private UserModel userModel;
    private ApiService service;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_membercentre);
    }

    @Override
    protected void initView() {
        title_text = findViewById(R.id.title_text);
        title_return = findViewById(R.id.title_return);
        mc_remaining = findViewById(R.id.mc_remaining);
        vip_rv = findViewById(R.id.vip_rv);
        mc_pay = findViewById(R.id.mc_pay);
        ready_to_take = findViewById(R.id.ready_to_take);
        agreementTv = findViewById(R.id.agreementTv);
        title_text.setText("会员中心");
        userModel = ConfigurationVariable.getUserModel();
        // Shows the locally saved day count right away. getVipDay replaces it when the server
        // answers.
        showDay();
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in releaseMemory from onDestroy, so events arrive only
        // while the screen exists.
        EventBus.getDefault().register(this);
        service = NetUtils.createService(ApiService.class, "https://api.appvendor.example/");
        adapter = new VipAdapter(this);
        vip_rv.setAdapter(adapter);
        // Only the index is recorded here, and adapter.setSel is given the same index. pay reads
        // sel later.
        adapter.setmOnClick(pos -> {
            sel = pos;
            adapter.setSel(pos);
        });
        title_return.setOnClickListener(v -> finish());
        mc_pay.setOnClickListener(v -> pay());
        agreementTv.setOnClickListener(v -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("name", getString(R.string.yhxy));
            intent.putExtra("path", "http://docs.appvendor.example/user/yhxy.html?appname=" + getString(R.string.app_name));
            startActivity(intent);
        });
        // 会员价格
        subscribe(service.GetVIpPrice(), model -> {
            list = model.getList();
            adapter.setList(list);
        });
        getVipDay();
    }

    private void showDay() {
        // With no saved user, the count shows 0.
        mc_remaining.setText(getString(R.string.hysy) + (userModel == null ? 0 : userModel.getDay()) + getString(R.string.day));
    }

    /**
     * 服务器上的会员天数
     */
    private void getVipDay() {
        subscribe(service.GetVIpInfo(userModel.getAccount(), "拍图识字"), response -> {
            // Takes day from the first entry of list. An empty list or a missing field throws,
            // subscribe's catch prints it, and the old count stays on screen.
            JSONObject jsonObject = new JSONObject(response.string()).getJSONArray("list").getJSONObject(0);
            userModel.setDay(jsonObject.getInt("day"));
            // Saving the updated model keeps the cached count in step with the server for the next
            // initView.
            ConfigurationVariable.setUserModel(userModel);
            showDay();
        });
    }

    /**
     * 下单并调起微信支付
     */
    private void pay() {
        // list stays null until the price request answers, so paying before the plans load is
        // refused.
        if (list == null || sel < 0) {
            MyToast.makeText("请选择会员套餐！");
            return;
        }
        if (!ready_to_take.isChecked()) {
            MyToast.makeText("请阅读并勾选会员协议");
            return;
        }
        VipPriceModel.ListDTO item = list.get(sel);
        // The pre-order uses the account, the device model, the chosen plan's price and id, and
        // the user id. A reply code other than 1 stops here and shows the server's message.
        subscribe(service.getPreOrder(userModel.getAccount(), Build.MODEL, item.getPrice(), "拍图识字", "wx", item.getId() + "", userModel.getId()), response -> {
            JSONObject order = new JSONObject(response.string());
            if (order.getInt("code") != 1) {
                MyToast.makeText(order.optString("msg"));
                return;
            }
            // orderNo is stored before the payment parameters are requested, so a later payment
            // event can refer to this order.
            orderNo = order.getString("order_no");
            JSONObject body = new JSONObject();
            body.put("order_no", orderNo);
            // The second request turns the order number into the payment parameters that wxPay
            // copies into the request.
            subscribe(service.TEXT_WX(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString())), this::wxPay);
        });
    }

    private void wxPay(WXModel model) {
        if (model.getCode() != 1) {
            MyToast.makeText(model.getMsg());
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, model.getAppid());
        api.registerApp(model.getAppid());
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageValue();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        // 支付结果由 WXPayEntryActivity 通过 MessgeEvent 通知
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            MyToast.makeText("未安装微信，无法支付！");
        }
    }

    /**
     * 微信支付成功：查询订单状态，并以服务器上的会员天数为准
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessgeEvent event) {
        // Type 0 is treated as success. Any other type, or an event that arrives before an order
        // exists, is ignored.
        if (event.getType() == 0 && orderNo != null) {
            subscribe(service.getUpdatestate(orderNo), response -> {
                JSONObject state = new JSONObject(response.string());
                MyToast.makeText(state.getInt("code") == 1 ? "开通成功！" : state.optString("msg"));
                // The days are reloaded whatever the state reply says, so the screen follows the
                // server.
                getVipDay();
            });
        }
    }

    private interface OnNext<T> {
        void onNext(T t) throws Exception;
    }

    /**
     * Unlike LoginActivity's helper, an exception from the callback is only printed, with no
     * toast.
     */
    private <T> void subscribe(Observable<T> observable, OnNext<T> onNext) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T t) {
                        try {
                            onNext.onNext(t);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyToast.makeText("服务器异常！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void releaseMemory() {
        EventBus.getDefault().unregister(this);
    }
}
