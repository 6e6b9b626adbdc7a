/*
 * Shows one team member's upload records to an administrator and lets the administrator process
 * each record. The member arrives as a serialized TeamListDTO under "data", whose id keys the
 * upload_details fetch in getData. Tapping a row's apply view stores that record's id in the id
 * field and opens ApplyPop with the reason list. The popup's callback passes state, count and
 * notes to operetion, which refetches the records on success.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityManagerRecordBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.ManagerRecordAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ManagerBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ReasonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.UploadRecordBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.pop.ApplyPop;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.GlideHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManagerRecordActivity extends BindBaseActivity<FlActivityManagerRecordBinding> {
    ManagerRecordAdapter adapter;
    /**
     * Read from the intent in initDatas; its head image, nickname, invite code and id are all used
     * without null checks.
     */
    ManagerBean.DataDTO.TeamListDTO bean;
    /**
     * Set by the latest row tap and read when operetion builds its request, so it names the record
     * that the open popup acts on.
     */
    String id;
    /**
     * Filled by getReasonData and handed to each ApplyPop.
     */
    List<ReasonBean.DataDTO> list=new ArrayList<>();
    @Override
    protected void initDatas() {
        // The cast requires the caller to have put a TeamListDTO under "data".
        bean = (ManagerBean.DataDTO.TeamListDTO) getIntent().getSerializableExtra("data");
        if(!bean.getHeadimg().equals("")){
            GlideHandler.loadUserHead(this, bean.getHeadimg(), 20, viewBinding.ivHead);
        }else {
            Glide.with(this).load(R.mipmap.fl_icon0).into(viewBinding.ivHead);
        }
        // Reasons and uploads are fetched at the same time. ApplyPop copies list when a row is
        // tapped, so reasons that arrive after the popup is opened are not offered in it.
        getReasonData();
        // getData runs before the adapter exists, but observeOn delivers its response in a later
        // main-thread message, after initDatas has created and attached the adapter.
        getData();
        viewBinding.tvName.setText(bean.getNickname());
        viewBinding.tvCode.setText("邀请码："+bean.getInviteCode());
        adapter = new ManagerRecordAdapter();
        viewBinding.uploadRecy.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.apply);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Stored as a string because the request map takes only string values.
            id=""+adapter.getData().get(position).getId();
            new XPopup.Builder(this).enableDrag(true).asCustom(
                    new ApplyPop(this,(s, num, content) -> {
                        operetion(s,num,content);
                    },list)).show();
        });
    }

    private void getReasonData() {
        // Cleared first so that a repeated call does not duplicate reasons.
        list.clear();
        HashMap<String,String> jsonHashMap = new HashMap<>();
        RetrofitHelper.getInstance().getAdApiService().reason_list(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReasonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ReasonBean bean) {
                        if (bean.isIssucc()) {
                            list.addAll(bean.getData());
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
     * Sends the popup's decision for the record in id: state and number are turned into strings,
     * number goes out as "downnumber", and content as "notes". Only a successful response triggers
     * a refresh; failures are ignored.
     */
    private void operetion(String state, int number, String content) {
        HashMap<String,String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("pid",id);
        jsonHashMap.put("state",""+state);
        jsonHashMap.put("downnumber",""+number);
        jsonHashMap.put("notes",content);
        RetrofitHelper.getInstance().getAdApiService().process(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UploadRecordBean bean) {
                        if(bean.isIssucc()){
                            // Reloads the records so the processed row shows its new state.
                            getData();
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
     * Loads the member's upload records by the member id from the intent.
     */
    private void getData() {
        HashMap<String,String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("sid",""+bean.getId());
        RetrofitHelper.getInstance().getAdApiService().upload_details(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UploadRecordBean bean) {
                        if(bean.isIssucc()){
                            // Replaces all rows; a failed or unsuccessful response leaves the
                            // previous rows in place.
                            adapter.setList(bean.getData());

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
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
    }
}
