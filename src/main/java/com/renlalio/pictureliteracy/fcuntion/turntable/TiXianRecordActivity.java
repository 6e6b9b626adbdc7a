/*
 * Lists the user's detail records. initDatas installs an MxAdapter with the fl_empty layout as its
 * empty view, then getData posts phone and account to detailed_list. On a successful reply, the
 * adapter's list is replaced with the returned data. The request runs through Retrofit and RxJava,
 * delivers on the main thread, and registers its Disposable in the inherited disposables
 * container. A network failure only shows a toast, and the back button finishes the activity.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityTiXianRecordBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.MxAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.MxBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TiXianRecordActivity extends BindBaseActivity<FlActivityTiXianRecordBinding> {

    @Override
    protected void initDatas() {
        adapter = new MxAdapter();
        viewBinding.mxRecy.setAdapter(adapter);
        // Installed before getData starts, so the empty layout is in place before any reply can
        // arrive.
        adapter.setEmptyView(R.layout.fl_empty);
        getData();
    }

    MxAdapter adapter;

    private void getData() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        RetrofitHelper.getInstance().getAdApiService().detailed_list(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MxBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the inherited container together with this screen's other
                        // subscriptions.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(MxBean bean) {
                        // An unsuccessful reply is ignored, and the adapter keeps its current
                        // list.
                        if (bean.isIssucc()) {
                            adapter.setList(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(TiXianRecordActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(view -> finish());
    }
}
