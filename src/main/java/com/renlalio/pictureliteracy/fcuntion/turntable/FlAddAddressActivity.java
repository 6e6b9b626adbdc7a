/*
 * Creates or edits a shipping address. A serializable "data" extra switches the screen into edit
 * mode: initDatas keeps it in dataDTO and pre-fills the form, and check then calls edit
 * (edit_address keyed by sid) instead of save (add_address with account and app name). The region
 * field opens a bottom popup with an AddressPickerView whose confirm writes the joined region
 * text. Either request closes the screen only when the response reports success; a failure
 * response shows nothing and leaves the form open.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.ActivityFlAddAddressBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AddressBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.EditAddrBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.selAddress.AddressPickerView;
import com.renlalio.pictureliteracy.fcuntion.turntable.selAddress.MyCustomPopupWindow;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FlAddAddressActivity extends BindBaseActivity<ActivityFlAddAddressBinding> {
    @Override
    protected void initDatas() {

        // With no "data" extra dataDTO stays null, which later selects the add path.
        dataDTO = (AddressBean.DataDTO) getIntent().getSerializableExtra("data");
        if (dataDTO != null) {
            setAddress(dataDTO);
        }
    }

    private void setAddress(AddressBean.DataDTO dataDTO) {
        viewBinding.edtName.setText(dataDTO.getName());
        viewBinding.edtTel.setText(dataDTO.getPhone());
        viewBinding.edtAddr1.setText(dataDTO.getProvince());
        viewBinding.edtAddr2.setText(dataDTO.getAddress());
        // Only isdefault equal to 1 checks the box; on submit the checkbox maps back to "1" when
        // checked and "2" when not.
        if (dataDTO.getIsdefault() == 1) {
            viewBinding.cbDef.setChecked(true);
        } else {
            viewBinding.cbDef.setChecked(false);
        }
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(view -> finish());
        viewBinding.edtAddr1.setOnClickListener(view -> {
            // 隐藏键盘
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The soft keyboard is hidden before the picker popup is shown.
            inputManager.hideSoftInputFromWindow(viewBinding.edtAddr1.getWindowToken(), 0);
            // A new popup and picker view are built on every tap of the region field.
            View rootView = View.inflate(this, R.layout.fl_dialog_address, null);
            AddressPickerView addressView = rootView.findViewById(R.id.apvAddress);
            MyCustomPopupWindow mPopupWindow = MyCustomPopupWindow.builder()
                    .contentView(rootView)
                    .customListener(contentView -> {

                    })
                    .activity(this)
                    .isWrapHeight(true)
                    .gravity(Gravity.BOTTOM)
                    .build();
            mPopupWindow.show(0.5f);
            addressView.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                @Override
                public void onSureClick(String province, String city, String district) {

                    // A city level of "市辖区" or "县" is dropped from the text: province "北京市", city
                    // "市辖区", district "朝阳区" gives "北京市朝阳区", while other values join all three
                    // parts.
                    if (city.equals("市辖区") || city.equals("县")) {
                        viewBinding.edtAddr1.setText(province + district);
                    } else {
                        viewBinding.edtAddr1.setText(province + city + district);
                    }
                    mPopupWindow.dismiss();
                }

                @Override
                public void onCanCelClick() {
                    mPopupWindow.dismiss();
                }
            });

        });
        viewBinding.saveAddr.setOnClickListener(view -> {
            check();

        });
    }

    /**
     * Set only in initDatas; when non-null, check sends an edit instead of a new address.
     */
    AddressBean.DataDTO dataDTO;

    /**
     * Checks run in order name, phone, phone length, region, detail; the first failure shows its
     * toast and returns, e.g. a 10-digit phone gets the format error while 11 or more characters
     * pass.
     */
    private void check() {
        if (TextUtils.isEmpty(viewBinding.edtName.getText().toString())) {
            ToastUtils.show(this, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtTel.getText().toString())) {
            ToastUtils.show(this, "请输入电话");
            return;
        }
        if (viewBinding.edtTel.getText().toString().length() < 11) {
            ToastUtils.show(this, "输入的电话格式有误");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtAddr1.getText().toString())) {
            ToastUtils.show(this, "请选择收货地址省市县");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtAddr2.getText().toString())) {
            ToastUtils.show(this, "请输入具体的收货地址");
            return;
        }

        if (dataDTO != null) {
            edit();
        } else {
            save();
        }
    }

    private void edit() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        // The record id becomes the sid string by concatenation with an empty string.
        jsonHashMap.put("sid", dataDTO.getId() + "");
        jsonHashMap.put("name", viewBinding.edtName.getText().toString());
        jsonHashMap.put("phone", viewBinding.edtTel.getText().toString());
        jsonHashMap.put("province", viewBinding.edtAddr1.getText().toString());
        jsonHashMap.put("address", viewBinding.edtAddr2.getText().toString());
        // The checkbox is encoded as "1" for default and "2" otherwise.
        jsonHashMap.put("isdefault", (viewBinding.cbDef.isChecked()) ? "1" : "2");
        RetrofitHelper.getInstance().getAdApiService().edit_address(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EditAddrBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(EditAddrBean editAddrBean) {
                // When issucc is false nothing is shown and the activity stays open.
                if (editAddrBean.isIssucc()) {
                    ToastUtils.show(FlAddAddressActivity.this, editAddrBean.getMsg());
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(FlAddAddressActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void save() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        // Unlike edit, a new address carries the user account and app name, since there is no sid
        // to identify it.
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("name", viewBinding.edtName.getText().toString());
        jsonHashMap.put("phone", viewBinding.edtTel.getText().toString());
        jsonHashMap.put("province", viewBinding.edtAddr1.getText().toString());
        jsonHashMap.put("address", viewBinding.edtAddr2.getText().toString());
        jsonHashMap.put("isdefault", (viewBinding.cbDef.isChecked()) ? "1" : "2");
        RetrofitHelper.getInstance().getAdApiService().add_address(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(CodeBean codeBean) {

                if (codeBean.isIssucc()) {
                    ToastUtils.show(FlAddAddressActivity.this, codeBean.getMsg());
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(FlAddAddressActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
