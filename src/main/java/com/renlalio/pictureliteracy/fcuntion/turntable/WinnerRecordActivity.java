/*
 * Shows the user's winning records. On start it sets up an adapter with an empty-state layout,
 * then posts the stored account to the server and fills the list from the reply. Back only closes
 * the screen.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityWinnerRecordBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.WinnerAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.WinnerBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WinnerRecordActivity extends BindBaseActivity<FlActivityWinnerRecordBinding> {
    WinnerAdapter adapter;
    @Override
    protected void initDatas() {
        // The adapter is created and attached before getData so the reply always has a list to
        // fill.
        adapter = new WinnerAdapter();
        viewBinding.recy.setAdapter(adapter);
        adapter.setEmptyView(R.layout.fl_empty);
        getData();
    }

    /**
     * Only the account is sent, unlike the upload records, which also send the phone.
     */
    private void getData() {
        HashMap<String,String>jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        RetrofitHelper.getInstance().getAdApiService()
                .winning_list(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<WinnerBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Subscriptions go to the base class's disposables, like the other
                        // requests in these screens.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(WinnerBean winnerBean) {
                        // A failed flag leaves the list unchanged, with no message to the user;
                        // a network error shows a toast.
                        if (winnerBean.isIssucc()){
                            adapter.setList(winnerBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(WinnerRecordActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
    }
}
