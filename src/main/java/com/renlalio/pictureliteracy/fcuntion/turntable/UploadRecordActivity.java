/*
 * Lists the current user's past upload requests. On start it asks the server for the records of
 * the stored phone and account and hands the returned list to an adapter with an empty-state
 * layout. The "data" extra passed in by UploadActivity is read into dataDTO, but the list depends
 * only on the stored user.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityUploadRecordBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.UploadRecordAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.PersonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.UploadRecordBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class UploadRecordActivity extends BindBaseActivity<FlActivityUploadRecordBinding> {

    UploadRecordAdapter adapter;
    PersonBean.DataDTO dataDTO;
    @Override
    protected void initDatas() {
        dataDTO = (PersonBean.DataDTO) getIntent().getSerializableExtra("data");
        adapter = new UploadRecordAdapter();
        viewBinding.uploadRecy.setAdapter(adapter);
        // Set before getData runs, so it is in place before any reply arrives.
        adapter.setEmptyView(R.layout.fl_empty);
        getData();
    }

    /**
     * Posts phone and account as the request body; a reply with the success flag unset, or a
     * network error, changes nothing and shows no message.
     */
    private void getData() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        RetrofitHelper.getInstance().getAdApiService()
                .person_record(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<UploadRecordBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Subscriptions go to the base class's disposables, as in every request of
                        // these screens.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UploadRecordBean bean) {
                        if (bean.isIssucc()){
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

    /**
     * Replaces the adapter's list with the server's records as they come.
     */
    private void setView(List<UploadRecordBean.DataDTO> data) {
        adapter.setList(data);
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
    }
}
