/*
 * Collects a name, phone, city, optional invite code and head image, and posts them to bind_phone
 * once the agreement checkbox is ticked. Picking a head image runs through a file-permission
 * request, the Matisse picker with request code 1, onActivityResult, and then uploadImg, which
 * fetches an upload token, uploads the file and stores the returned URL in imgUrl for postManager
 * to send. getCode fills the invite-code field from the server, and getSmsCode asks for an SMS
 * code for the typed phone. Every request runs on the io scheduler, delivers on the main thread,
 * and adds its Disposable to the inherited disposables collection.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.renlalio.pictureliteracy.databinding.FlActivityBindManagerBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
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

import java.util.HashMap;
import java.util.List;

public class BindManagerActivity extends BindBaseActivity<FlActivityBindManagerBinding> {
    @Override
    protected void initDatas() {
    }

    /**
     * Upload token from the latest getToken response; it is set and used within the same onNext.
     */
    String token;
    /**
     * Stays null until an upload succeeds; postManager sends whatever it holds at submit time, so
     * a submit before the upload callback arrives carries no image URL.
     */
    String imgUrl;
    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(view -> finish());
        // This listener and the next open the same agreement screen and differ only in which
        // boolean extra key is set to true.
        viewBinding.yhxy.setOnClickListener(view -> startActivity(new Intent(BindManagerActivity.this, UserAgreementActivity.class).putExtra("yhxz", true)));
        viewBinding.yszc.setOnClickListener(view -> startActivity(new Intent(BindManagerActivity.this, UserAgreementActivity.class).putExtra("fuli", true)));
        viewBinding.apply.setOnClickListener(view -> {
            // Submission only proceeds while the checkbox is checked; otherwise a toast asks the
            // user to accept the agreement and privacy policy first.
            if (viewBinding.cb.isChecked()) {
                postManager();
            } else {
                ToastUtils.show(this, "请先阅读并同意用户协议与隐私政策");
            }

        });

        // Each tap requests a fresh code and overwrites whatever the field holds.
        viewBinding.edtYqcode.setOnClickListener(view -> {
            getCode();
        });

        viewBinding.tvSmsCode.setOnClickListener(view -> {
            // The length test gates the request: a 10-digit entry shows the toast and returns,
            // while 11 or more characters go on to getSmsCode.
            if (viewBinding.edtPhone.getText().length() < 11 || viewBinding.edtPhone.getText().equals("")) {
                ToastUtils.show(this, "请输入手机号码");
                return;
            }
            getSmsCode();
        });
        viewBinding.ivHead.setOnClickListener(view -> openImg());
    }

    private void openImg() {
        // The picker opens only from the permission callback; it allows one image and no camera
        // capture, and its result comes back under request code 1, which onActivityResult matches.
        RxPermissionsUtils.file(BindManagerActivity.this,
                () -> Matisse.from(BindManagerActivity.this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(false)
                        .maxSelectable(1)
                        .gridExpectedSize(400)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .autoHideToolbarOnSingleTap(true)
                        .forResult(1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 with data is handled; cancelling the picker
        // leaves the preview and imgUrl unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // The placeholder text is cleared only for a non-empty path, but the preview and
            // upload below run either way.
            if (!pathList.get(0).equals("")) {
                viewBinding.tv.setText("");
            }
            // The local file is shown as the preview straight away, before the upload has finished
            // or even started.
            GlideHandler.loadUserHead(this, pathList.get(0), 20, viewBinding.ivHead);
            uploadImg(pathList.get(0));

        }
    }

    private void uploadImg(String filePath) {

        // The token request must complete first because the upload inside onNext needs that token.
        RetrofitHelper.getInstance().getAdApiService().getToken().subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QiNiuYunBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(QiNiuYunBean qiNiuYunBean) {
                token = qiNiuYunBean.getToken();
                // Keeps the extension including the dot: "/sdcard/DCIM/a.jpg" gives ".jpg", and a
                // path with no dot gives "".
                String suffix = filePath.lastIndexOf(".") < 0 ? "" : filePath.substring(filePath.lastIndexOf("."));
                // The storage key is a fixed prefix plus the current millisecond time plus the
                // extension, e.g. 1700000000000 and ".jpg" give
                // "works/ptsz_fuli/1700000000000.jpg".
                QiNiuYunUpload.uploadFileToQny(BindManagerActivity.this, filePath, token, "works/ptsz_fuli/" + System.currentTimeMillis() + suffix, new QiNiuYunUploadCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        // The uploaded URL is kept here for postManager to send as headImg.
                        imgUrl = url;
                    }

                    @Override
                    public void onFail() {
                        // A failed upload leaves imgUrl at its previous value, null if nothing was
                        // uploaded before.
                        ToastUtils.show(BindManagerActivity.this, "图片上传失败，请重试");
                    }

                    @Override
                    public void onProgress(String key, double percent) {
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(BindManagerActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getSmsCode() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        // The request carries the typed phone and the app name.
        jsonHashMap.put("phone", viewBinding.edtPhone.getText().toString());
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        RetrofitHelper.getInstance().getAdApiService().getcode(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(CodeBean bean) {
                // Only a successful response shows its message; a failure response is dropped
                // without feedback.
                if (bean.isIssucc()) {
                    ToastUtils.show(BindManagerActivity.this, bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(BindManagerActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getCode() {
        // The map stays empty, so the request body is built from no fields.
        HashMap<String, String> jsonHashMap = new HashMap<>();

        RetrofitHelper.getInstance().getAdApiService().creater_code(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(CodeBean bean) {
                if (bean.isIssucc()) {
                    // The server-generated code replaces the field's text.
                    viewBinding.edtYqcode.setText(bean.getData());
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(BindManagerActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void postManager() {
        // Checks run in order name, phone, city; the first empty field shows its toast and stops
        // the submit, and the phone length is not checked here.
        if (TextUtils.isEmpty(viewBinding.edtName.getText().toString())) {
            ToastUtils.show(this, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtPhone.getText().toString())) {
            ToastUtils.show(this, "请填写手机号码");
            return;
        }

        if (TextUtils.isEmpty(viewBinding.edtCity.getText().toString())) {
            ToastUtils.show(this, "请填写您所以城市");
            return;
        }
        HashMap<String, String> jsonHashMap = new HashMap<>();
        // The city text is sent twice, as city and as address, and inviteCode may be an empty
        // string.
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("phone", viewBinding.edtPhone.getText().toString());
        jsonHashMap.put("inviteCode", viewBinding.edtYqcode.getText().toString());
        jsonHashMap.put("headImg", imgUrl);
        jsonHashMap.put("nickname", viewBinding.edtName.getText().toString());
        jsonHashMap.put("city", viewBinding.edtCity.getText().toString());
        jsonHashMap.put("address", viewBinding.edtCity.getText().toString());
        // A fixed device label is sent with every submission.
        jsonHashMap.put("device", "安卓");
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);

        RetrofitHelper.getInstance().getAdApiService().bind_phone(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(CodeBean bean) {
                // The server message is shown whether or not the bind succeeded.
                ToastUtils.show(BindManagerActivity.this, bean.getMsg());
                if (bean.isIssucc()) {
                    // Finishing waits about one second on a separate thread, so the main thread is
                    // not blocked while the toast shows; if that thread is interrupted the
                    // activity stays open.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                finish();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(BindManagerActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
