/*
 * Shows the current user's saved shipping addresses from the server and lets the user pick, delete
 * or edit one, or add a new one. getAddrInfo fetches the list on every onResume, so changes made
 * in FlAddAddressActivity appear when the user comes back. Picking a row closes the screen with
 * result code 1 and the chosen AddressBean.DataDTO under "data", which FlExchangeJsActivity reads
 * in onActivityResult. Each request builds a string map, turns it into a body through
 * RetrofitHelper, and adds its Disposable to the inherited disposables collection.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;
import android.view.View;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.ActivityFlAddressBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.AddressAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AddressBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FlAddressActivity extends BindBaseActivity<ActivityFlAddressBinding> {
    /**
     * Created once in initDatas; getAddrInfo replaces its whole list through setList after each
     * successful, non-empty reply.
     */
    AddressAdapter addressAdapter;

    @Override
    protected void initDatas() {
        addressAdapter = new AddressAdapter();
        viewBinding.addrRecy.setAdapter(addressAdapter);
        // The adapter reports child clicks only for the ids registered here, so the row, delete
        // and edit views each need their id listed for the switch below to see them.
        addressAdapter.addChildClickViewIds(R.id.item, R.id.del_addr, R.id.edit_addr);
        addressAdapter.setEmptyView(R.layout.fl_empty);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which is the last list passed to
            // setList.
            AddressBean.DataDTO dataDTO = (AddressBean.DataDTO) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.item:
                    Intent result = new Intent();
                    result.putExtra("data", dataDTO);
                    // FlExchangeJsActivity checks for result code 1; the picked address goes back
                    // as a Serializable extra and this screen closes.
                    setResult(1, result);
                    finish();
                    break;
                case R.id.del_addr:
                    // Deletes by server id, and the list is reloaded only when the server reports
                    // success.
                    delAddr(dataDTO.getId());
                    break;
                case R.id.edit_addr:
                    // Edit opens the add screen with the existing address, and no result is
                    // expected because onResume reloads the list on return.
                    Intent intent = new Intent(this, FlAddAddressActivity.class);
                    intent.putExtra("data", dataDTO);
                    startActivity(intent);
                    break;
            }
        });
    }

    private void setDef(int id) {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("sid", id + "");
        RetrofitHelper.getInstance().getAdApiService().setup_address(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        if (bean.isIssucc()) {
                            getAddrInfo();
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
     * Sends the address id as the "sid" string, so id 12 becomes "12". A successful reply toasts
     * the server message and fetches the list again; a reply without success leaves the list as it
     * is.
     */
    private void delAddr(int id) {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("sid", id + "");
        RetrofitHelper.getInstance().getAdApiService().delete_address(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        if (bean.isIssucc()) {
                            ToastUtils.show(FlAddressActivity.this, bean.getMsg());
                            getAddrInfo();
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after the add or edit screen closes, so the list shows
        // the server's state after each change.
        getAddrInfo();
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
        viewBinding.ivAdd.setOnClickListener(v -> {
            startActivity(new Intent(this, FlAddAddressActivity.class));
        });
    }

    /**
     * Requests the list for the current account and app name. A successful reply with rows hides
     * the empty layout and shows the list. An empty or unsuccessful reply shows the empty layout
     * and hides the list, leaving the adapter's old rows in place but not visible.
     */
    private void getAddrInfo() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        // The request is subscribed on the io scheduler, and observeOn delivers onNext and onError
        // on the main thread so the views can be changed there.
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
                                viewBinding.llEmpty.llEmpty.setVisibility(View.GONE);
                                viewBinding.addrRecy.setVisibility(View.VISIBLE);
                                addressAdapter.setList(bean.getData());
                            } else {
                                viewBinding.llEmpty.llEmpty.setVisibility(View.VISIBLE);
                                viewBinding.addrRecy.setVisibility(View.GONE);
                            }
                        } else {
                            viewBinding.llEmpty.llEmpty.setVisibility(View.VISIBLE);
                            viewBinding.addrRecy.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only shows a toast; whichever of the list or the empty
                        // layout was visible stays that way.
                        ToastUtils.show(FlAddressActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
