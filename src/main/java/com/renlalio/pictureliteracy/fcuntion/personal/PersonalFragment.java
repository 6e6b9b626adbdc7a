/*
 * Drives the personal or account screen: it shows the stored user's avatar, nickname, account, VIP
 * days, free-use count and app version, and routes taps to login, logout, feedback, restore,
 * member centre, the store page, web pages and clipboard copy. The userModel field is reloaded
 * from ConfigurationVariable in initView, onResume and onActivityResult, and every change (logout,
 * nickname, avatar, VIP days) is written back with ConfigurationVariable.setUserModel. An avatar
 * change runs in sequence: a Matisse pick (request 102), a UCrop square crop, then a multipart
 * upload through UploadImg. After the avatar or login state changes, MainActivity.getHead is
 * called so the host activity can refresh. initData reads the userModel that initView loaded, so
 * it depends on initView having run first.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.yalantis.ucrop.UCrop;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.base.BaseFragment;
import com.renlalio.pictureliteracy.constants.Constants;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.FileUtil;
import com.renlalio.pictureliteracy.utils.Utils;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.renlalio.pictureliteracy.widget.dialog.CustomDialog;
import com.renlalio.pictureliteracy.widget.dialog.CustomProgressDialog;
import com.renlalio.pictureliteracy.widget.dialog.NumberInputBoxDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Most account actions first check that userModel exists and has a non-empty id; when that fails,
 * the tap opens LoginActivity for a result instead.
 */
public class PersonalFragment extends BaseFragment {

    /**
     * Binding made in initLayout on the cached view. releaseMemory releases it, separately from
     * rootUnbinder.
     */
    private Unbinder unbinder;
    @BindView(R.id.personal_icon)
    ImageView personal_icon;//头像
    @BindView(R.id.personal_name)
    TextView personal_name;//名字
    @BindView(R.id.push_mode)
    Switch pushMode;//推送开关
    @BindView(R.id.personal_vsersion)
    TextView personal_vsersion;//当前版本
    @BindView(R.id.vipdateTv)
    TextView vipdateTv;//会员天数
    @BindView(R.id.free_num)
    TextView free_num;//剩余免费次数
    @BindView(R.id.tv_num)
    TextView tvNum;//账号

    /**
     * Inflated layout kept across calls so initLayout inflates and binds only once per fragment
     * instance.
     */
    private View view;
    /**
     * Current user snapshot, replaced from ConfigurationVariable on resume and on results. A null
     * value or an empty id is treated as logged out by the click handlers.
     */
    private UserModel userModel;
    /**
     * Returns the cached root view. On the first call it inflates fragment_personal with no parent
     * and binds the ButterKnife fields to it, so later calls reuse the same views and bindings.
     */
    @Override
    public View initLayout(LayoutInflater inflater) {
        // The null check stops a second inflate, which would otherwise rebind the fields to a
        // fresh view tree.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_personal, null);
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    /**
     * Loads the stored user, fills in the version label and creates the progress dialog that
     * UploadImg later shows. Any exception here is only printed, so a failure can leave these
     * views unset.
     */
    @Override
    public void initView() {
        try {
            userModel = ConfigurationVariable.getUserModel();
            personal_vsersion.setText(getString(R.string.bb) + Utils.getVerName(getContext()));
            // UploadImg calls dialog.show(), so it needs this dialog to exist first.
            dialog = new CustomProgressDialog(getContext(), "", true);
            // A day value of 0 still shows the VIP text, as 0 days; only negative values skip it.
            if (userModel != null && userModel.getDay() >= 0) {
                vipdateTv.setText(getString(R.string.hysy) + userModel.getDay()+getString(R.string.day));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Syncs the push switch with the static BaseActivity flag, then draws the name and avatar for
     * a logged-in user or clears the edit icon for a guest.
     */
    @Override
    public void initData() {
        // The switch is set before the listener is attached, so this initial setChecked does not
        // write back to the flag.
        pushMode.setChecked(BaseActivity.isPushModeOpen);
        pushMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes straight to a static field, so the choice is shared by anything else that
                // reads BaseActivity.isPushModeOpen.
                BaseActivity.isPushModeOpen = isChecked;
            }
        });
        try {
            if (userModel != null && !TextUtils.isEmpty(userModel.getId())) {
                personal_name.setText(userModel.getNickName());
                // Glide shows the default avatar while loading and on error, and crops the result
                // to a circle.
                Glide.with(this).load(userModel.getUser_Img()).apply(new RequestOptions().error(R.mipmap.icon_mainuser_avatar).placeholder(R.mipmap.icon_mainuser_avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(personal_icon);
                // The trailing edit icon appears only for a logged-in user, matching the
                // personal_name tap that opens editNick.
                personal_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_editname, 0);
            } else {
                personal_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles all bound clickable views. Every tap, including the web pages and the account copy,
     * returns early with a toast when the network is unavailable. Exceptions from any branch are
     * printed and swallowed.
     */
    @OnClick({R.id.personal_dropout, R.id.personal_upvser, R.id.personal_feedback, R.id.personal_restore, R.id.personal_membercentre, R.id.personal_icon, R.id.personal_name,R.id.beian,R.id.ll_num,R.id.login_dropout,R.id.yinsizhengceTv,R.id.agreementTv})
    public void onClick(View view) {

        try {
            if (!com.gtdev5.geetolsdk.mylibrary.util.Utils.isNetworkAvailable(getContext())) {
                MyToast.makeText("网络连接超时，请检查您的网络连接！");
                return;
            }

            switch (view.getId()) {
                case R.id.login_dropout:
                    // A guest gets the login screen; a logged-in user gets a confirm dialog
                    // instead.
                    if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
                        openActivityResult(LoginActivity.class);
                        return;
                    } else {
                        CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(getContext());
                        dialogBuilder.setTitle(getString(R.string.ts));
                        dialogBuilder.setMessage(getString(R.string.sfzx));
                        dialogBuilder.setNegativeButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                Glide.with(getContext()).load(R.mipmap.icon_personal_avatar).apply(new RequestOptions().error(R.mipmap.icon_personal_avatar).placeholder(R.mipmap.icon_personal_avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(personal_icon);
                                personal_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                personal_name.setText(getString(R.string.djdl));
                                // Logout replaces the user with a fresh UserModel and stores it.
                                // Later checks therefore see an empty model rather than null, and
                                // the screen reads as logged out.
                                userModel = new UserModel();
                                ConfigurationVariable.setUserModel(userModel);
                                if (userModel != null && userModel.getDay() >= 0) {
                                    vipdateTv.setText(getString(R.string.hysy) + userModel.getDay()+getString(R.string.day));
                                }
                                // The cast assumes the fragment sits in MainActivity; getHead lets
                                // the host refresh after the logout.
                                MainActivity parentActivity = (MainActivity) getActivity();
                                parentActivity.getHead();
                                // Re-runs the refresh logic so the account number and free-count
                                // views match the new empty model.
                                onResume();
                            }
                        });
                        dialogBuilder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });
                        dialogBuilder.create().show();
                        // This runs right after the dialog is shown, before the user picks either
                        // button. It refreshes from the model as it stood before logout; confirming
                        // refreshes again from the logged-out model.
                        onResume();
                    }
                    break;
                // Same logout flow as login_dropout, using the sftc message instead of sfzx.
                case R.id.personal_dropout:
                    if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
                        openActivityResult(LoginActivity.class);
                        return;
                    } else {
                        CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(getContext());
                        dialogBuilder.setTitle(getString(R.string.ts));
                        dialogBuilder.setMessage(getString(R.string.sftc));
                        dialogBuilder.setNegativeButton(getString(R.string.sure), (dialog, whichButton) -> {
                            dialog.dismiss();
                            Glide.with(getContext()).load(R.mipmap.icon_personal_avatar).apply(new RequestOptions().error(R.mipmap.icon_personal_avatar).placeholder(R.mipmap.icon_personal_avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(personal_icon);
                            personal_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            personal_name.setText(getString(R.string.djdl));
                            userModel = new UserModel();
                            ConfigurationVariable.setUserModel(userModel);
                            if (userModel != null && userModel.getDay() >= 0) {
                                vipdateTv.setText(getString(R.string.hysy) + userModel.getDay()+getString(R.string.day));
                            }
                            MainActivity parentActivity = (MainActivity) getActivity();
                            parentActivity.getHead();
                            onResume();
                        });
                        dialogBuilder.setPositiveButton(getString(R.string.cancel), (dialog, whichButton) -> {
                            dialog.dismiss();
                        });
                        dialogBuilder.create().show();
                        onResume();
                    }
                    break;
                case R.id.personal_upvser:
                    // Opens the app-store details page for this app's own package name; NEW_TASK
                    // lets the store open in its own task.
                    Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;

                case R.id.personal_feedback:
                    if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
                        openActivityResult(LoginActivity.class);
                        return;
                    }
                    openActivity(FeedbackActivity.class);
                    break;
                case R.id.personal_restore:
                    if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
                        openActivityResult(LoginActivity.class);
                        return;
                    }
                    openActivity(DataRestoreActivity.class);
                    break;
                case R.id.personal_membercentre:
                    if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
                        openActivityResult(LoginActivity.class);
                        return;
                    }
                    openActivity(MemberCentreActivity.class);
                    break;

                // Avatar change, step one: for a logged-in user with permission, Matisse opens a
                // single-image picker. Its result returns to onActivityResult as request 102.
                case R.id.personal_icon:
                    if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
                        openActivityResult(LoginActivity.class);
                        return;
                    } else {
                        if (Utils.isPermission(getActivity())) {
                            Matisse.from(this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .gridExpectedSize(400)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .theme(R.style.Matisse_Zhihu)
                                    .imageEngine(new GlideEngine())
                                    .forResult(102);
                        } else {
                            // When Utils.isPermission returns false, nothing opens and only this
                            // toast is shown.
                            MyToast.makeText("请打开相关权限！");
                        }
                    }
                    break;
                case R.id.personal_name:
                    if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
                        openActivityResult(LoginActivity.class);
                        return;
                    } else {
                        editNick();
                    }
                    break;
                // Opens the filing page in an external viewer through ACTION_VIEW.
                case R.id.beian:
                    //备案
                    Intent beianIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/#/home"));
                    startActivity(beianIntent);
                    break;
                case R.id.agreementTv:
                    //用户协议
                    Intent agreementIntent = new Intent(getActivity(), AgreementActivity.class);
                    agreementIntent.putExtra("name",getString(R.string.yhxy));
                    agreementIntent.putExtra("path","http://docs.appvendor.example/user/yhxy.html?appname="+getActivity().getResources().getString(R.string.app_name));
                    getActivity().startActivity(agreementIntent);
                    break;
                case R.id.yinsizhengceTv:
                    //隐私政策
                    Intent privacyIntent = new Intent(getActivity(), AgreementActivity.class);
                    privacyIntent.putExtra("name",getString(R.string.yszc));
                    privacyIntent.putExtra("path","http://docs.appvendor.example/twz/demo_ptsz.html?name="+getActivity().getResources().getString(R.string.app_name));
                    getActivity().startActivity(privacyIntent);
                    break;
                // Reads the account from the stored model, not the userModel field, and copies it
                // only when it is non-empty.
                case R.id.ll_num:
                    if (!TextUtils.isEmpty(ConfigurationVariable.getUserModel().getAccount())) {
                        //获取剪贴板管理
                        ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(ConfigurationVariable.getUserModel().getAccount()+"");
                        ToastUtils.showShortToast("复制成功");
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows an input dialog and, on the positive button, sends the nickname to the server. The
     * local name changes only when the reply's code is 1.
     */
    private void editNick() {
        NumberInputBoxDialog.Builder builder = new NumberInputBoxDialog.Builder(getContext());
        builder.create().show();
        // The listener reads the typed text through the builder, so it must be the same builder
        // whose dialog was just shown.
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String nick = builder.getInputText();
                // An empty nickname sends no request and does not dismiss the dialog, so the user
                // can type again.
                if (TextUtils.isEmpty(nick)) {
                    MyToast.makeText("昵称不能为空！");
                } else {
                    // Network work runs on the io scheduler and results come back on the main
                    // thread, where the views are updated.
                    NetUtils.createService(ApiService.class, "https://api.appvendor.example/")
                            .EditNickName(userModel.getId(), nick, "拍图识字")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableObserver<ResponseBody>() {

                                // The input dialog closes on completion or on error, not in
                                // onNext.
                                @Override
                                public void onComplete() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    MyToast.makeText("服务器异常！");
                                    dialog.dismiss();
                                }

                                @Override
                                public void onNext(ResponseBody response) {
                                    try {
                                        String result = response.string();

                                        // Any reply without an integer "code", or with text that
                                        // is not JSON, lands in the catch and shows the data-error
                                        // toast.
                                        JSONObject jsonObject = new JSONObject(result);
                                        if (jsonObject.getInt("code") == 1) {
                                            MyToast.makeText("昵称修改成功！");

                                            // The model is updated only after a code of 1, so a
                                            // refused change leaves the shown and stored nickname
                                            // unchanged.
                                            userModel.setNickName(nick);
                                            personal_name.setText(userModel.getNickName());
                                            ConfigurationVariable.setUserModel(userModel);
                                        } else {
                                            MyToast.makeText("昵称修改失败！");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        MyToast.makeText("数据异常！");
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Progress dialog created in initView and shown while an avatar upload is in flight.
     */
    private CustomProgressDialog dialog;

    /**
     * Uploads the cropped image at path as the multipart part "image", using the file's own name,
     * under the user's account. On a code of 1 it shows the local file as the avatar and stores
     * path as User_Img.
     */
    private void UploadImg(String path) {
        File file = new File(path);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), imageBody);
        // The progress dialog is shown before subscribing; onNext and onError dismiss it, and
        // onComplete leaves it alone.
        dialog.show();
        NetUtils.createService(ApiService.class, "https://api.appvendor.example/")
                .UploadImg(userModel.getAccount(), "拍图识字", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyToast.makeText("服务器异常！");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            // Dismissing first means the progress dialog closes even when the JSON
                            // parse below throws.
                            dialog.dismiss();
                            String result = response.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // Any code other than 1 closes the dialog with no message and no
                            // change.
                            if (jsonObject.getInt("code") == 1) {
                                MyToast.makeText("修改成功");
                                Glide.with(getContext()).load(path).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(personal_icon);
                                // The stored avatar is the local cropped file path, not a server
                                // address, so the file must stay on disk for later loads.
                                userModel.setUser_Img(path);
                                ConfigurationVariable.setUserModel(userModel);
                                // getHead lets MainActivity redraw its own avatar from the updated
                                // model.
                                MainActivity parentActivity = (MainActivity) getActivity();
                                parentActivity.getHead();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyToast.makeText("数据异常！");
                        }
                    }
                });
    }

    /**
     * Redraws the account and quota views from the stored model each time the fragment resumes.
     * The logout handlers also call it directly.
     */
    @Override
    public void onResume() {
        super.onResume();
        userModel = ConfigurationVariable.getUserModel();
        // Starts from "未登录" and only replaces it below when an account exists, so a logged-out
        // model keeps this text.
        tvNum.setText("未登录");
        if (userModel != null) {
            // Example: day 5 shows the VIP text and hides the free count. Day 1 or 0 keeps
            // free_num visible with Utils.getFreeNum, while vipdateTv keeps whatever initView or
            // isVip last wrote.
            if (userModel.getDay() > 1) {
                vipdateTv.setText(getString(R.string.hysy) + userModel.getDay()+getString(R.string.day));
                free_num.setVisibility(View.GONE);
            } else {
                free_num.setVisibility(View.VISIBLE);
                free_num.setText("剩余免费次数：" + Utils.getFreeNum(getContext()));
            }
            if (!TextUtils.isEmpty(userModel.getAccount())) {
                tvNum.setText(ConfigurationVariable.getUserModel().getAccount()+"");
            }
        }else {
            // With no stored model at all, the free-use line is hidden too.
            free_num.setVisibility(View.GONE);
        }

    }

    /**
     * Handles three results in order: resultCode 101 from any request reloads the user, request
     * 102 starts the crop, and UCrop's crop request uploads the result. Exceptions are printed and
     * swallowed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // This check runs before any requestCode test and returns early, so a 101 result never
            // reaches the image branches.
            if (resultCode == 101) {
                userModel = ConfigurationVariable.getUserModel();
                // Fetches VIP days in the background; the name, avatar and edit icon below are set
                // right away from the reloaded model.
                isVip();
                personal_name.setText(userModel.getNickName());
                Glide.with(getContext()).load(userModel.getUser_Img()).apply(new RequestOptions().error(R.mipmap.icon_personal_avatar).placeholder(R.mipmap.icon_personal_avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(personal_icon);
                personal_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_editname, 0);
                MainActivity parentActivity = (MainActivity) getActivity();
                parentActivity.getHead();
                return;
            }
            // Matisse was limited to one selection, so only the first path is used.
            if (requestCode == 102 && data != null) {
                ArrayList<String> images = (ArrayList<String>) Matisse.obtainPathResult(data);
                Uri sourceUri = Uri.fromFile(new File(images.get(0)));

                // The timestamp is only a prefix. createTempFile appends its own unique part, so
                // two picks in the same second do not collide. CACHE_WORD must already exist, or
                // createTempFile throws; unlike CACHE_PATH it is not emptied at launch, so the
                // stored avatar path stays valid.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
                File storageDir = new File(Constants.CACHE_WORD);
                File image = File.createTempFile(timeStamp, ".png", storageDir);

                Uri destinationUri = Uri.fromFile(image);
                // Crops to a 1:1 square no larger than the screen width on each side; for example,
                // a 1080-pixel-wide screen gives at most 1080x1080. Passing this fragment routes
                // the result back here under REQUEST_CROP.
                UCrop.of(sourceUri, destinationUri).withAspectRatio(1, 1).withMaxResultSize(Utils.getScreenWidth(), Utils.getScreenWidth()).start(getContext(), this);


            }
            // UCrop.getOutput gives the URI of the cropped file; FileUtil turns it into a file
            // path for the upload.
            if (requestCode == UCrop.REQUEST_CROP && data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                String realFilePath = FileUtil.getRealFilePath(getContext(), resultUri);
                UploadImg(realFilePath);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For a logged-in user, asks the server for VIP info by account and copies list[0].day into
     * userModel. The VIP label is updated only for a non-negative day.
     */
    private void isVip() {
        // A null id would throw here; the caller's try block only covers the call itself, not
        // later callbacks.
        if (userModel != null && !userModel.getId().equals("")) {
            NetUtils.createService(ApiService.class, "https://api.appvendor.example/")
                    .GetVIpInfo(userModel.getAccount(), "拍图识字")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ResponseBody>() {

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBody response) {
                            try {
                                String result = response.string();
                                // An empty reply skips the parse, but the model is still written
                                // back to ConfigurationVariable below.
                                if (!TextUtils.isEmpty(result)) {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only the first entry of "list" is read; an empty list throws
                                    // and is printed, leaving the stored model unchanged.
                                    jsonObject = jsonObject.getJSONArray("list").getJSONObject(0);
                                    userModel.setDay(jsonObject.getInt("day"));
                                    if (userModel != null && userModel.getDay() >= 0) {
                                        vipdateTv.setText(getString(R.string.hysy) + userModel.getDay()+getString(R.string.day));
                                    }
                                }
                                ConfigurationVariable.setUserModel(userModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * When the first permission result is anything other than denied, it calls jihuo on the
     * hosting MainActivity. An empty result array throws, and the catch absorbs it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (grantResults[0] != PackageManager.PERMISSION_DENIED) {
                MainActivity parentActivity = (MainActivity) getActivity();
                parentActivity.jihuo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases the binding made in initLayout. Failures are only printed.
     */
    @Override
    public void releaseMemory() {
        try {
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the fields again to whatever root the base class returns and keeps that binding in
     * rootUnbinder, separate from the one made in initLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        rootUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    Unbinder rootUnbinder;

    /**
     * Releases the onCreateView binding when the view is torn down. A later onCreateView binds
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootUnbinder.unbind();
    }
}
