/*
 * Loads one exchangeable item by the "id" extra and shows its image, name, price, exchange count
 * and gold cost. It also keeps the user's gold balance and the item's gold cost per unit. The
 * exchange button compares the two: with enough gold it passes the loaded item to
 * FlExchangeJsActivity, otherwise it shows a popup whose button opens TurntableMainActivity.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.renlalio.pictureliteracy.databinding.ActivityFlExchangeBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.GoodDetailBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.pop.ManagerPop;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.GlideHandler;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FlExchangeActivity extends BindBaseActivity<ActivityFlExchangeBinding> {
    /**
     * Null until the detail request succeeds; the exchange button checks it before it uses curGold
     * and unitGold.
     */
    GoodDetailBean.DataDTO dataDTO;

    @Override
    protected void initDatas() {
        // A missing extra gives 0, which is still sent as the "sid".
        int id = getIntent().getIntExtra("id", 0);
        getData(id);
    }

    /**
     * Sends sid, account and app name. Only a successful reply fills the views, so after a failed
     * reply dataDTO stays null and the exchange button does nothing.
     */
    private void getData(int id) {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("sid", id + "");
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        RetrofitHelper.getInstance().getAdApiService().commodity_data(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GoodDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GoodDetailBean bean) {
                        if (bean.isIssucc()) {
                            setView(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(FlExchangeActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void setView(GoodDetailBean.DataDTO data) {
        dataDTO = data;
        GlideHandler.load(this, viewBinding.ivGoodImg, data.getImgsrc());
        viewBinding.tvDhNum.setText("已换购" + data.getNumber());
        viewBinding.tvYPrice.setText("原价¥" + data.getPrice());
        viewBinding.tvGoodName.setText(data.getName());
        viewBinding.tvUnitGold.setText(data.getGold());
        viewBinding.tvGold.setText(data.getSumCount() + "");
        viewBinding.tvGoodDesc.setText(data.getDescribe());
        // The balance comes from the reply's sum count. The cost comes from the gold text, so
        // "120枚" becomes "120" and then 120.0. If the text is still not a number after the suffix
        // is removed, parseDouble throws NumberFormatException.
        curGold = data.getSumCount();
        unitGold = Double.parseDouble(data.getGold().replace("枚", ""));
    }

    /**
     * Both start at zero and setView sets them together.
     */
    double curGold = 0, unitGold = 0;

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
        viewBinding.qdh.setOnClickListener(v -> {
            // Nothing to exchange until the goods have loaded
            if (dataDTO == null) {
                return;
            }
            // Equal amounts are enough, so a balance of 120 and a cost of 120 lead to the
            // confirmation screen.
            if (curGold >= unitGold) {
                Intent intent = new Intent(this, FlExchangeJsActivity.class);
                intent.putExtra("data", dataDTO);
                startActivity(intent);
            } else {
                new XPopup.Builder(this)
                        .enableDrag(true)
                        .asCustom(new ManagerPop(this, "金币换购", "您的金币余额不足\n暂不能换购商品",
                                "去赚金币",
                                value -> {
                                    startActivity(new Intent(this, TurntableMainActivity.class));
                                }))
                        .show();
            }
        });
    }
}
