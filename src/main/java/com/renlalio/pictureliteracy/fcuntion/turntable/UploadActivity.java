/*
 * Collects a picture-upload request. It shows example pictures from the server and lets the user
 * pick local images. On submit it fetches an upload token, sends each picked file to cloud storage
 * and posts the resulting URLs with the typed reason and number. The steps are chained: the submit
 * click runs getToken, its reply stores token and calls uploadImg, and the last successful file
 * upload calls postImg, which closes the screen if the server reports success. The fields token,
 * imgs and imgList carry state between these steps, and the wait dialog opened in uploadImg stays
 * up until a failure or the form's reply dismisses it.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.WaitDialog;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityUploadBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.ImageAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.PostImageAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ExampleBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.PersonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.permission.RxPermissionsUtils;
import com.renlalio.pictureliteracy.fcuntion.turntable.uploadUtils.QiNiuYunBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.uploadUtils.QiNiuYunUpload;
import com.renlalio.pictureliteracy.fcuntion.turntable.uploadUtils.QiNiuYunUploadCallBack;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.GlideHandler;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadActivity extends BindBaseActivity<FlActivityUploadBinding> {
    /**
     * Shows the server's example pictures, filled by getExample.
     */
    ImageAdapter adapter;
    /**
     * Holds the local paths the user picked; its getDatas list is what uploadImg sends.
     */
    PostImageAdapter imageAdapter;
    /**
     * Reused buffer of example URLs, cleared at each getExample so a reload does not duplicate
     * entries.
     */
    List<String> exampleImgList = new ArrayList<>();
    /**
     * Passed in by the caller under the "data" extra and forwarded unchanged to the record screen.
     */
    PersonBean.DataDTO dataDTO;
    /**
     * Upload token from getToken, read by every file upload of the same submit.
     */
    String token;
    /**
     * Comma-joined URLs of the uploaded pictures, sent as "imglist"; written only when all files
     * of a submit succeed.
     */
    String imgs;

    @Override
    protected void initDatas() {
        adapter = new ImageAdapter();
        viewBinding.recyExample.setAdapter(adapter);
        getExample();
        // The "data" extra must be present, since its name and head image are read right away.
        dataDTO = (PersonBean.DataDTO) getIntent().getSerializableExtra("data");
        viewBinding.tvName.setText(dataDTO.getName());
        // An empty head-image string falls back to the bundled default icon.
        if (!dataDTO.getHeadImg().equals("")){
            GlideHandler.loadUserHead(this,dataDTO.getHeadImg(),20,viewBinding.ivHead);
        }else {
            Glide.with(this).load(R.mipmap.fl_icon0).into(viewBinding.ivHead);
        }

        // Only the add-item callback does anything: it opens the picker with the count it is
        // given, while item clicks and deletes get no extra handling here.
        imageAdapter = new PostImageAdapter(this, 20, null, new PostImageAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {

            }

            @Override
            public void OnAddItemClick(int count) {
                openImg(count);
            }

            @Override
            public void OnDelClick(int position) {

            }
        });
        viewBinding.recy.setAdapter(imageAdapter);
    }

    /**
     * Requests the example pictures with an empty body; a reply with the success flag unset, or a
     * network error, leaves the adapter as it was and shows no message.
     */
    private void getExample() {
        exampleImgList.clear();
        HashMap<String, String> jsonHashMap = new HashMap<>();
        RetrofitHelper.getInstance().getAdApiService()
                .example(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ExampleBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ExampleBean bean) {
                        if (bean.isIssucc()) {
                            for (ExampleBean.DataDTO data : bean.getData()) {
                                exampleImgList.add(data.getImgsrc());
                            }
                            adapter.setList(exampleImgList);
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

    private void openImg(int count) {
        // The picker is started from RxPermissionsUtils' callback, so it opens only when that
        // callback runs.
        RxPermissionsUtils.file(this, () -> {
            // Images only, no camera, at most count selections, portrait; the result comes back to
            // onActivityResult under request code 1.
            Matisse.from(UploadActivity.this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(false)
                    .maxSelectable(count)
                    .gridExpectedSize(400)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(1);
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches forResult(1) in openImg; a cancelled picker or null data adds
        // nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> pathList = Matisse.obtainPathResult(data);
                // Picked paths go to the adapter, whose list uploadImg later reads.
                imageAdapter.AddDatas(pathList);
                // Once images arrive, the submit button is made clickable and gets its active
                // background.
                viewBinding.submit.setClickable(true);
                viewBinding.submit.setBackgroundResource(R.mipmap.fl_bg3);
            }
        }
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
        viewBinding.record.setOnClickListener(v -> {
            Intent intent = new Intent(UploadActivity.this,UploadRecordActivity.class);
            intent.putExtra("data",dataDTO);
            startActivity(intent);
        });
        // Both text fields must be non-empty; an empty one shows a toast and stops before any
        // network call. Pictures are not required: with none picked, uploadImg posts the form
        // directly.
        viewBinding.submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewBinding.edtReason.getText().toString())) {
                ToastUtils.show(this, "请输入上传理由");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.edtNum.getText().toString())) {
                ToastUtils.show(this, "请输入下载软件数量");
                return;
            }
            getToken();
        });
    }


    /**
     * A fresh token is fetched on each submit. On a network error only a toast shows and no upload
     * starts; no wait dialog is open yet at that point.
     */
    private void getToken() {
        RetrofitHelper.getInstance().getAdApiService()
                .getToken()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiNiuYunBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(QiNiuYunBean bean) {
                        // The token is stored before uploadImg runs because every file upload
                        // reads it from the field.
                        token = bean.getToken();
                        uploadImg(imageAdapter.getDatas());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(UploadActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Accumulates the uploaded URLs of one submit; cleared when a submit starts.
     */
    public List<String> imgList = new ArrayList<>();


    /**
     * Starts one upload per path at once and posts the form only after as many successes as there
     * are paths; with an empty list it posts at once.
     */
    private void uploadImg(List<String> datas) {
        WaitDialog.show(UploadActivity.this, "数据上传中...");
        // Cleared first so successes from an earlier submit do not count toward this one.
        imgList.clear();
        if (datas.size() > 0) {
            for (String path : datas) {
                // Keeps the extension including the dot, e.g. "a/b.jpg" gives ".jpg"; a path with
                // no dot gives none.
                String suffix = path.lastIndexOf(".") < 0 ? "" : path.substring(path.lastIndexOf("."));
                // The key holds the current millisecond and the picture's place in the list, so
                // files started in the same millisecond get keys of their own.
                QiNiuYunUpload.uploadFileToQny(this, path, token, "works/ptsz/" + System.currentTimeMillis() + "_" + datas.indexOf(path) + suffix, new QiNiuYunUploadCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        imgList.add(url);
                        // Completion is counted, not ordered, so imgList holds URLs in the order
                        // their success callbacks arrive. For example, three paths post the form
                        // on the third onSuccess.
                        if (datas.size() == imgList.size()) {
                            StringBuffer imgSb = new StringBuffer();
                            for (String file : imgList) {
                                imgSb.append(file);
                                imgSb.append(",");
                            }

                            // Drops the trailing comma: URLs "u1" and "u2" build "u1,u2," and
                            // become "u1,u2".
                            if (imgSb.toString().contains(",")) {
                                imgs = imgSb.deleteCharAt(imgSb.length() - 1).toString();
                            } else {
                                imgs = imgSb.toString();
                            }
                            postImg();
                        }
                    }

                    // A failed file keeps imgList short of datas.size(), so the form is never
                    // posted for this submit; the dialog closes and the user must submit again.
                    @Override
                    public void onFail() {
                        WaitDialog.dismiss();
                        ToastUtils.show(UploadActivity.this, "图片上传失败，请重试");
                    }

                    @Override
                    public void onProgress(String key, double percent) {
                    }
                });
            }
        }else{
            // With no pictures, imgs is not reassigned, so the form carries its earlier value
            // (null on a first submit).
            postImg();
        }
    }


    /**
     * Posts the form; the server's message is shown, the activity only closes when the server
     * reports success, and the dialog is dismissed on every outcome.
     */
    private void postImg() {
        // Phone and account come from CurUserHelper, and the reason and number from the two fields
        // checked in initAction.
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("imglist", imgs);
        jsonHashMap.put("reason", viewBinding.edtReason.getText().toString());
        jsonHashMap.put("upNumber", viewBinding.edtNum.getText().toString());
        RetrofitHelper.getInstance().getAdApiService()
                .uploadImg(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CodeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        WaitDialog.dismiss();
                        ToastUtils.show(UploadActivity.this, bean.getMsg());
                        if (bean.isIssucc()) {
                            finish();
                        }
                    }

                    // A network error only shows a toast; the screen stays open so the user can
                    // submit again.
                    @Override
                    public void onError(Throwable e) {
                        WaitDialog.dismiss();
                        ToastUtils.show(UploadActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        WaitDialog.dismiss();
                    }
                });
    }

}
