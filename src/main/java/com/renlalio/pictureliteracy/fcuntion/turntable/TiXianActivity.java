/*
 * Shows the gold balance, converts it to a cash value using a ratio from the server, lists
 * withdrawal amounts to choose from, and submits a withdrawal request. initDatas reads the gold
 * extra, loads the amount options, and links item selection to the amount field. onResume fetches
 * the binding flag and the cash value again each time the screen returns. The withdraw button
 * either opens a bottom popup that leads to account binding or calls tiXian, which compares the
 * displayed cash value with the chosen amount before posting. Each request runs through Retrofit
 * and RxJava, delivers its result on the main thread, and adds its Disposable to the inherited
 * disposables container.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityTiXianBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.TiXianPriceAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.DHBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TiXianBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.pop.BottomPop;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TiXianActivity extends BindBaseActivity<FlActivityTiXianBinding> {
    /**
     * Set only from a successful isbind_alipay reply: true when the message is exactly "已绑定",
     * otherwise false. It starts false, so the withdraw button shows the binding popup until a
     * reply says the account is bound. A failed call leaves the previous value in place.
     */
    private boolean isBindZfb = false;
    /**
     * Withdrawal amount that is sent to the server and compared with the displayed cash value. It
     * stays "0" until a list item is tapped, then holds that item's price string.
     */
    private String amount = "0";

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume, so after the user comes back from the binding screen,
        // the bound flag and the cash value are fetched again.
        getBindInfo();
        getDHInfo();
    }

    /**
     * Posts an empty body to the proportion endpoint and, on success, writes gold ÷ goldNumber ×
     * amount into tvPrice. It reads the gold field, which initDatas fills from the intent.
     */
    private void getDHInfo() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        RetrofitHelper.getInstance().getAdApiService().proportion(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DHBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Goes into the container shared by every request on this screen.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(DHBean bean) {
                        if (bean.isIssucc()) {
                            //金币按服务端兑换比换算，四舍五入保留五位小数
                            BigDecimal bdDividend = new BigDecimal(Double.toString(Double.parseDouble(gold)));
                            BigDecimal bdDivisor = new BigDecimal(bean.getData().getGoldNumber());
                            BigDecimal result = bdDividend.divide(bdDivisor, 5, BigDecimal.ROUND_HALF_UP);

                            //人民币金额保留小数点后三位显示，小数点不随系统语言变化（提现时按它比较余额）
                            BigDecimal money = result.multiply(BigDecimal.valueOf(bean.getData().getAmount()));
                            // Continuing the example with amount 1: 0.15000 × 1 formats as
                            // "0.150", which tiXian later reads back with parseDouble.
                            DecimalFormat df = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.ROOT));
                            String formattedValue = df.format(money.doubleValue());

                            viewBinding.tvPrice.setText(formattedValue);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure tvPrice keeps whatever text it already had.
                        ToastUtils.show(TiXianActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    TiXianPriceAdapter adapter;
    /**
     * Gold balance string from the launching intent's "gold" extra, shown as is in tvGold and
     * parsed as a number by getDHInfo.
     */
    String gold;
    String price;

    @Override
    protected void initDatas() {
        adapter = new TiXianPriceAdapter();
        viewBinding.recy.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.name);
        // The lambda's first parameter shadows the field, which is why the body uses this.adapter.
        // Tapping an item's name view marks that row as selected and copies its price into amount.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.adapter.setSel(position);
            amount = this.adapter.getData().get(position).getPrice();
        });
        gold = getIntent().getStringExtra("gold");
        viewBinding.tvGold.setText(gold);
        getData();
        // Builds 300 strings from 30 values of i times 10 values of j. For example, i=3 and j=5
        // produce a line containing "183****0300" and "50.00元".
        for (int i = 0; i < 30; i++) {
            for (int j = 1; j < 11; j++) {
                txts.add("恭喜用户“18" + i + "****0" + i + "00”成功提现" + j + "0.00元");
            }
        }
    }

    /**
     * Sends the stored account and phone to isbind_alipay. An unsuccessful reply or an error
     * leaves isBindZfb unchanged.
     */
    private void getBindInfo() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        RetrofitHelper.getInstance().getAdApiService().isbind_alipay(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {

                        if (bean.isIssucc()) {
                            if (bean.getMsg().equals("已绑定")) {
                                isBindZfb = true;
                            } else {
                                isBindZfb = false;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a withdrawal request for amount unless the displayed cash value is smaller. tvPrice
     * must hold text that parseDouble accepts, which the Locale.ROOT format written by getDHInfo
     * provides.
     */
    private void tiXian() {
        // Example: tvPrice "0.150" against amount "0.3" fails the check and stops with a toast.
        // Equal values pass.
        if (Double.parseDouble(viewBinding.tvPrice.getText().toString()) < Double.parseDouble(amount)) {
            ToastUtils.show(this, "您当前可提现余额不足，请继续相关福利活动赚取金币");
            return;
        }
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("amount", amount);
        RetrofitHelper.getInstance().getAdApiService().withdrawal_applyfor(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        // The server's message is shown whether or not the request was accepted.
                        // Neither the balance nor tvPrice is reloaded here.
                        ToastUtils.show(TiXianActivity.this, bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(TiXianActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the withdrawal amount options for this account and app name into the adapter. A failed
     * or unsuccessful reply leaves the list as it was.
     */
    private void getData() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        RetrofitHelper.getInstance().getAdApiService().withdrawal(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TiXianBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(TiXianBean bean) {
                        if (bean.isIssucc()) {
                            setView(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setView(List<TiXianBean.DataDTO> data) {
        adapter.setList(data);
    }

    List<String> txts = new ArrayList<>();

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(view -> finish());
        viewBinding.tixian.setOnClickListener(view -> {
            // When not bound, the string the popup hands back is forwarded as the "flag" extra to
            // BingAccountActivity. onResume then checks the binding again when the user returns.
            if (!isBindZfb) {
                new XPopup.Builder(this).enableDrag(true)
                        .asCustom(new BottomPop(this, s -> {
                            startActivity(new Intent(this, BingAccountActivity.class).putExtra("flag", s));
                        }))
                        .show();
            } else {
                tiXian();
            }
        });
        viewBinding.look.setOnClickListener(v -> {
            // Opens the turntable screen and finishes this one, so it does not stay underneath.
            startActivity(new Intent(this, TurntableMainActivity.class));
            finish();
        });
        viewBinding.record.setOnClickListener(v -> startActivity(new Intent(this, TiXianRecordActivity.class)));
        viewBinding.applyRecord.setOnClickListener(v -> startActivity(new Intent(this, TiXinApplyRecordActivity.class)));
    }

}
