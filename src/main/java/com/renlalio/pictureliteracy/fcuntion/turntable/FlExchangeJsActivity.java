/*
 * Confirmation screen for exchanging an item for gold, showing the item passed in under "data"
 * along with a shipping address, then sending the exchange request. On each resume it fetches the
 * address list and shows the default address, unless the user has already picked one through
 * FlAddressActivity, which reports back with result code 1. The chosen address id is kept in aid,
 * and the shown address line serves as the check before submit. A successful exchange toasts the
 * server's message and closes the screen.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.renlalio.pictureliteracy.databinding.ActivityFlExchangeJsBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AddressBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.GoodDetailBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.GlideHandler;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FlExchangeJsActivity extends BindBaseActivity<ActivityFlExchangeJsBinding> {
    /**
     * Item from the previous screen; submit reads its name and gold text back from the views, not
     * from this object.
     */
    GoodDetailBean.DataDTO dataDTO;
    /**
     * Set once an address is picked and never cleared, so every later resume keeps the picked
     * address instead of reloading the default.
     */
    private boolean isBack = false;
    /**
     * Server id of the shown address as text; it stays empty until setAddress runs.
     */
    String aid = "";

    @Override
    protected void initDatas() {
        // Expects the caller to put a GoodDetailBean.DataDTO under "data", as FlExchangeActivity
        // does.
        dataDTO = (GoodDetailBean.DataDTO) getIntent().getSerializableExtra("data");
        setView(dataDTO);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning from FlAddressActivity, onActivityResult runs before onResume, so isBack
        // is already true here and the picked address is not overwritten.
        if (!isBack) {
            getAddrInfo();
        }

    }

    private void getAddrInfo() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        RetrofitHelper.getInstance().getAdApiService().address_list(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddressBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AddressBean bean) {
                        if (bean.isIssucc()) {
                            if (bean.getData().size() > 0) {
                                // Stops at the first address with isdefault 1 and shows it. Each
                                // non-default address before it shows the add-address layout, so
                                // when no address is the default the add-address prompt stays
                                // visible.
                                for (AddressBean.DataDTO data : bean.getData()) {
                                    if (data.getIsdefault() == 1) {
                                        viewBinding.llAddAddress.setVisibility(View.GONE);
                                        viewBinding.llAddr.setVisibility(View.VISIBLE);
                                        setAddress(data);
                                        break;
                                    } else {
                                        viewBinding.llAddAddress.setVisibility(View.VISIBLE);
                                        viewBinding.llAddr.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                viewBinding.llAddAddress.setVisibility(View.VISIBLE);
                                viewBinding.llAddr.setVisibility(View.GONE);
                            }
                        } else {
                            viewBinding.llAddAddress.setVisibility(View.VISIBLE);
                            viewBinding.llAddr.setVisibility(View.GONE);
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

    private void setAddress(AddressBean.DataDTO data) {
        // For example, id 7 becomes aid "7" for the submit request.
        aid = data.getId() + "";
        viewBinding.tvAddrInfo.setText(data.getName() + "   " + data.getPhone());
        // Province and address are joined with no separator.
        viewBinding.tvAddr.setText(data.getProvince() + data.getAddress());
    }

    private void setView(GoodDetailBean.DataDTO data) {
        GlideHandler.load(this, viewBinding.ivGoodImg, data.getImgsrc());

        viewBinding.tvYPrice.setText("¥" + data.getPrice());
        viewBinding.tvYPrice1.setText("¥" + data.getPrice());
        viewBinding.tvGoodName.setText(data.getName());
        viewBinding.tvUnitGold.setText(data.getGold());
        // The same gold text as tvUnitGold, shown as the amount to pay.
        viewBinding.tvSjPrice.setText(data.getGold() + "");
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
        viewBinding.llAddAddress.setOnClickListener(v -> {
            // Started without a result, so an address chosen there is not returned; the next
            // onResume shows the default instead.
            startActivity(new Intent(this, FlAddressActivity.class));
        });
        viewBinding.addrUpdate.setOnClickListener(v -> {
            Intent intent = new Intent(this, FlAddressActivity.class);
            // Request code 1; onActivityResult checks only the result code.
            startActivityForResult(intent, 1);
        });
        viewBinding.submit.setOnClickListener(v -> {
            // Only setAddress gives tvAddrInfo text, so an empty value means no address has been
            // shown yet.
            if (TextUtils.isEmpty(viewBinding.tvAddrInfo.getText().toString())) {
                ToastUtils.show(this, "请选择收货地址");
                return;
            }
            submit();
        });
    }

    private void submit() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("aid", aid);
        jsonHashMap.put("article", viewBinding.tvGoodName.getText().toString());
        // The 枚 suffix is removed so only the amount is sent, so "120枚" is sent as "120".
        jsonHashMap.put("gold", viewBinding.tvUnitGold.getText().toString().replace("枚", ""));
        RetrofitHelper.getInstance().getAdApiService().exchange_purchase(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        // The server message is shown whether or not the exchange succeeded; only
                        // success closes the screen.
                        ToastUtils.show(FlExchangeJsActivity.this, bean.getMsg());
                        if (bean.isIssucc()) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(FlExchangeJsActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 1 is set by FlAddressActivity when an address is picked
        if (resultCode == 1) {
            // FlAddressActivity sets result code 1 only together with an intent that holds the
            // picked address under "data".
            AddressBean.DataDTO dataDTO = (AddressBean.DataDTO) data.getSerializableExtra("data");
            isBack = true;
            setAddress(dataDTO);
        }
    }
}
