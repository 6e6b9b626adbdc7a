/*
 * Runs a form for applying to become an administrator. The user agrees to the terms, enters a
 * name, phone number and city, may pick a head image, and may request an invitation code or an SMS
 * code before submitting. Picking an image goes through RxPermissionsUtils.file, the Matisse
 * picker and onActivityResult. onActivityResult previews the image and uploads it to Qiniu using a
 * token fetched from the server, and the resulting URL is stored in imgUrl. postManager sends
 * imgUrl together with the form fields, so the image is included only if its upload finished
 * before submit. Each request adds its Disposable to the inherited disposables collection, and all
 * replies are observed on the main thread.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.renlalio.pictureliteracy.databinding.FlActivityApplyManagerBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AdvBean;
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

public class ApplyManagerActivity extends BindBaseActivity<FlActivityApplyManagerBinding> {
    /**
     * token holds the latest upload token. imgUrl stays null until an upload succeeds, and each
     * later successful upload overwrites it.
     */
    String token, imgUrl;

    @Override
    protected void initDatas() {
    }

    @Override
    protected void initAction() {
        // The two agreement links differ only in which boolean extra, yhxz or fuli, is set to
        // true.
        viewBinding.yhxy.setOnClickListener(v -> { //用户协议
            Intent intent = new Intent(ApplyManagerActivity.this, UserAgreementActivity.class);
            intent.putExtra("yhxz", true);
            startActivity(intent);
        });

        viewBinding.yszc.setOnClickListener(v -> { //隐私政策
            Intent intent = new Intent(ApplyManagerActivity.this, UserAgreementActivity.class);
            intent.putExtra("fuli", true);
            startActivity(intent);
        });

        viewBinding.back.setOnClickListener(v -> finish());

        // Submission requires the agreement checkbox to be ticked; postManager then runs its own
        // checks on the fields.
        viewBinding.apply.setOnClickListener(v -> {
            if (viewBinding.cb.isChecked()) {
                postManager();
            } else {
                ToastUtils.show(this, "请先阅读并同意用户协议与隐私政策");
            }
        });

        // Each tap on the invitation-code field asks the server for a new code and, when the
        // request succeeds, replaces the field's text with it.
        viewBinding.edtYqcode.setOnClickListener(v -> {
            getCode();
        });

        viewBinding.tvSmsCode.setOnClickListener(v -> {
            // Input shorter than 11 characters is rejected before getSmsCode runs; longer input is
            // not checked here, so a 12-digit entry is sent as typed.
            if (viewBinding.edtPhone.getText().length() < 11 || viewBinding.edtPhone.getText().equals("")) {
                ToastUtils.show(this, "请填写手机号码");
            } else {
                getSmsCode();
            }
        });

        viewBinding.ivHead.setOnClickListener(v -> openImg());
    }

    private void openImg() {
        // The picker opens only from the callback that RxPermissionsUtils.file invokes. It allows
        // a single image with originals up to 10 MB, and its request code 1 is matched in
        // onActivityResult.
        RxPermissionsUtils.file(this, () -> Matisse.from(ApplyManagerActivity.this)
                .choose(MimeType.ofImage(), false) // 只选择图片
                .countable(true)
                .capture(false)
                .maxSelectable(1) // 最多选择1张
                .gridExpectedSize(400)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f) // 缩放比例
                .imageEngine(new GlideEngine()) // 加载引擎
                .showSingleMediaType(true) // 只显示图片
                .originalEnable(true) // 原图
                .maxOriginalSize(10) // 指定原图大小
                .autoHideToolbarOnSingleTap(true)
                .forResult(1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1 that carries data is handled; cancelling the
        // picker leaves the preview and imgUrl unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) { //拍照或者选择
            List<String> pathList = Matisse.obtainPathResult(data); //获取选择的列表路径
            // Clears viewBinding.tv when the returned path is non-empty; the preview and the
            // upload run either way.
            if (!pathList.get(0).equals("")) {
                viewBinding.tv.setText("");
            }
            GlideHandler.loadUserHead(ApplyManagerActivity.this, pathList.get(0),
                    20, viewBinding.ivHead);
            uploadImg(pathList.get(0)); //上传图片
        }
    }

    /**
     * 上传图片
     *
     */
    private void uploadImg(String filePath) {
        // Fetches a fresh upload token for every image, and starts the upload inside onNext so
        // that it begins only once the token is known.
        RetrofitHelper.getInstance().getAdApiService().getToken()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QiNiuYunBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(QiNiuYunBean bean) {
                        token = bean.getToken(); //七牛云token

                        // The storage key keeps the file's extension. For example,
                        // /storage/DCIM/pic.jpg picked at millisecond time 1234 becomes
                        // works/ptsz_fuli/1234.jpg, while a path with no dot gets no suffix.
                        String suffix = filePath.lastIndexOf(".") < 0 ? "" : filePath.substring(filePath.lastIndexOf("."));
                        //上传七牛云
                        QiNiuYunUpload.uploadFileToQny(ApplyManagerActivity.this, filePath, token, "works/ptsz_fuli/" + System.currentTimeMillis() + suffix,
                                new QiNiuYunUploadCallBack() {
                                    @Override
                                    public void onSuccess(String url) { //上传成功
                                        // Only a successful upload stores the URL; a failed one
                                        // shows a toast and keeps any earlier imgUrl.
                                        imgUrl = url;
                                    }

                                    @Override
                                    public void onFail() {
                                        ToastUtils.show(ApplyManagerActivity.this, "图片上传失败，请重试");
                                    }

                                    @Override
                                    public void onProgress(String key, double percent) {

                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(ApplyManagerActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取短信验证码
     *
     */
    private void getSmsCode() {
        // The request body carries the typed phone number and the app name.
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("phone", viewBinding.edtPhone.getText().toString());
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);

        RetrofitHelper.getInstance().getAdApiService().getcode(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        // Only a successful reply shows its message. A server reply with issucc
                        // false shows nothing, while transport errors get the generic network
                        // toast.
                        if (bean.isIssucc()) {
                            ToastUtils.show(ApplyManagerActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(ApplyManagerActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取邀请码
     *
     */
    private void getCode() {
        // Sends an empty map as the request body. When issucc is true, the returned code replaces
        // whatever the invitation-code field holds.
        HashMap<String, String> jsonHashMap = new HashMap<>();

        RetrofitHelper.getInstance().getAdApiService().creater_code(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        if (bean.isIssucc()) {
                            viewBinding.edtYqcode.setText(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(ApplyManagerActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 提交管理员申请
     *
     */
    private void postManager() {
        // The checks run in the order name, phone, city and stop at the first empty field, so each
        // tap shows at most one toast. The image and the invitation code are not required here.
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
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        // headImg takes imgUrl as it stands at submit time, which is null when no upload has
        // finished yet.
        jsonHashMap.put("headImg", imgUrl);
        jsonHashMap.put("nickname", viewBinding.edtName.getText().toString());
        jsonHashMap.put("phone", viewBinding.edtPhone.getText().toString());
        jsonHashMap.put("city", viewBinding.edtCity.getText().toString());
        // address is filled from the same city field as city.
        jsonHashMap.put("address", viewBinding.edtCity.getText().toString());
        jsonHashMap.put("inviteCode", viewBinding.edtYqcode.getText().toString());
        jsonHashMap.put("device", "安卓");

        // Any reply, successful or not, is shown only as its message in a toast, and the screen
        // stays open either way.
        RetrofitHelper.getInstance().getAdApiService().putin_admin(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AdvBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AdvBean advert) {
                        ToastUtils.show(ApplyManagerActivity.this, advert.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(ApplyManagerActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
