/*
 * Runs a rewards screen. Each time the activity resumes, it sends four independent network
 * requests: user profile, shop items, gold-to-cash rate and task list. Each response is written
 * into the bound views or one of the two list adapters. The profile response also fills mGrade,
 * price and mPersonBean, which decide what the exchange and info buttons do, so a click before
 * that response arrives uses the defaults. Task rows either claim a reward, which reloads all four
 * sections, or open another installed app.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityFuliBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.ShopAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.TaskAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.DHBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.PersonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ShopBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TaskBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.pop.ManagerPop;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.GlideHandler;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 福利社
 */
public class FuliActivity extends BindBaseActivity<FlActivityFuliBinding> {

    /**
     * Both adapters are created in initDatas and only filled by the response callbacks, so they
     * must exist before any shop or task response arrives.
     */
    ShopAdapter shopAdapter;
    TaskAdapter taskAdapter;
    /**
     * Defaults to "0", which the tvDh and ivInfo clicks treat as a non-member. The grade from a
     * successful profile response replaces it.
     */
    String mGrade = "0";
    /**
     * Stays null until the profile loads. It is forwarded unchanged as the "price" extra to
     * TiXianActivity.
     */
    String price;
    /**
     * Sent as the "data" extra to ManagerActivity, so it is null if the info icon is tapped by a
     * member before the profile response.
     */
    PersonBean.DataDTO mPersonBean;

    @Override
    protected void onResume() {
        super.onResume();
        // The four calls run concurrently and their responses may arrive in any order. Each one
        // updates only its own views or adapter, so the order does not matter.
        getInfo();
        getShop();
        getDHInfo();
        getTaskInfo();
    }

    /**
     * Posts the account, app name and platform "Android", then shows the returned task rows. A
     * failed request or an unsuccessful response leaves the current rows in place.
     */
    private void getTaskInfo() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("ismodel", "Android");
        RetrofitHelper.getInstance().getAdApiService().adver_task(RetrofitHelper.getInstance()
                .getRequestBody(jsonHashMap)).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every subscription in this class is added to the disposables collection
                        // inherited from the base activity.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(TaskBean bean) {
                        if (bean.isIssucc()) {
                            // An empty task list is skipped rather than set, so rows from an
                            // earlier load stay visible.
                            if (bean.getData().size() > 0)
                                taskAdapter.setList(bean.getData());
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
     * Sends an empty body and shows the exchange rate as text. For example, goldNumber 1000 and
     * amount 1 display "1000金币=1元" (1000 gold = 1 yuan).
     */
    private void getDHInfo() {
        HashMap<String, String> jsonHashMap = new HashMap<>();

        RetrofitHelper.getInstance().getAdApiService().proportion(RetrofitHelper.getInstance()
                .getRequestBody(jsonHashMap)).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DHBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(DHBean bean) {
                        if (bean.isIssucc()) {
                            viewBinding.tvDhbl.setText(bean.getData().getGoldNumber() + "金币=" + bean.getData().getAmount() + "元");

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
    protected void initDatas() {
        // Wires both lists. Row clicks on the shop open the exchange screen; clicks on a task's
        // action icon are dispatched by the row's state string.
        shopAdapter = new ShopAdapter();
        viewBinding.recy.setAdapter(shopAdapter);
        // This layout is shown whenever getShop sets an empty list.
        shopAdapter.setEmptyView(R.layout.fl_empty);
        shopAdapter.addChildClickViewIds(R.id.item);
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked item's id is the only data handed to FlExchangeActivity.
            ShopBean.DataDTO shopBean = (ShopBean.DataDTO) adapter.getData().get(position);
            Intent intent = new Intent(FuliActivity.this, FlExchangeActivity.class);
            intent.putExtra("id", shopBean.getId());
            startActivity(intent);
        });
        taskAdapter = new TaskAdapter();
        viewBinding.taskRecy.setAdapter(taskAdapter);
        taskAdapter.addChildClickViewIds(R.id.iv_task_op);
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TaskBean.DataDTO dataDTO = (TaskBean.DataDTO) adapter.getData().get(position);
            // The server's state text chooses the action. "领取" (claim) requests the reward, "去完成"
            // (go complete) opens the partner app, and "已完成" (completed) or any other text does
            // nothing.
            switch (dataDTO.getState()) {
                case "领取":
                    task_reward(dataDTO.getSid());
                    break;
                case "去完成":
                    launchAppByPackageName(dataDTO.getPackageName(), dataDTO.getSid());
                    break;
                case "已完成":

                    break;
            }

        });
    }

    /**
     * Builds an explicit component from the package name plus a fixed suffix, so package "x.y"
     * targets "x.y.mvp.ui.activity.StartPageActivity". The task id goes along as a string extra
     * "taskId".
     */
    private void launchAppByPackageName(String packageName, int sid) {
        if (isAppInstalled(FuliActivity.this, packageName)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            ComponentName componentName = new ComponentName(packageName, packageName + ".mvp.ui.activity.StartPageActivity");
            intent.setComponent(componentName);
            intent.putExtra("taskId", "" + sid);
            startActivity(intent);
        } else {
            ToastUtils.show(FuliActivity.this, "您还未安装应用，请前往应用市场下载");
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when no package by that name is visible, so
     * returning normally means installed.
     */
    public boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Posts the task sid and the account. On a successful reply it calls onResume, rerunning all
     * four loads so the gold count and task states refresh. A network failure shows a "network
     * error, try again later" toast, while an unsuccessful reply shows nothing.
     */
    private void task_reward(int sid) {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("sid", sid + "");
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        RetrofitHelper.getInstance().getAdApiService().task_reward(RetrofitHelper.getInstance()
                .getRequestBody(jsonHashMap)).subscribeOn(Schedulers.io())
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
                            onResume();
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(FuliActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends an empty body and replaces the shop list on success. An empty result is still set,
     * which brings up the fl_empty view.
     */
    private void getShop() {
        HashMap<String, String> jsonHashMap = new HashMap<>();

        RetrofitHelper.getInstance().getAdApiService().exchange_center(RetrofitHelper.getInstance()
                .getRequestBody(jsonHashMap)).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ShopBean bean) {
                        if (bean.isIssucc()) {

                            shopAdapter.setList(bean.getData());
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
     * Loads the profile for the current account and app. It fills the name, invite code and gold
     * count, sends the phone to CurUserHelper, and keeps grade, price and the whole data object
     * for the click handlers.
     */
    private void getInfo() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        RetrofitHelper.getInstance().getAdApiService().person_page(RetrofitHelper.getInstance()
                .getRequestBody(jsonHashMap)).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(PersonBean personBean) {
                        if (personBean.isIssucc()) {
                            mPersonBean = personBean.getData();
                            viewBinding.tvName.setText(personBean.getData().getName());
                            viewBinding.tvMa.setText(personBean.getData().getInviteCode());
                            price = personBean.getData().getPrice();
                            viewBinding.goldNum.setText(personBean.getData().getGold() + "");
                            CurUserHelper.setFlPhone(FuliActivity.this, personBean.getData().getPhone());
                            mGrade = personBean.getData().getGrade();
                            // An empty head-image string falls back to the bundled fl_icon0.
                            // Otherwise GlideHandler loads the remote image.
                            if (!personBean.getData().getHeadImg().equals(""))
                                GlideHandler.loadUserHead(FuliActivity.this, personBean.getData().getHeadImg(), 20, viewBinding.ivHead);
                            else
                                Glide.with(FuliActivity.this).load(R.mipmap.fl_icon0).into(viewBinding.ivHead);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(FuliActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Registers every click handler. Several of them depend on fields that only the profile
     * response sets.
     */
    @Override
    protected void initAction() {
        viewBinding.yhxz.setOnClickListener(v -> {
            // This and the hdgz handler open the same UserAgreementActivity and differ only in the
            // boolean extra they set ("yhxz" or "fuli").
            startActivity(new Intent(this, UserAgreementActivity.class).putExtra("yhxz", true));

        });
        viewBinding.back.setOnClickListener(v -> {
            finish();
        });
        viewBinding.hdgz.setOnClickListener(v -> {
            startActivity(new Intent(this, UserAgreementActivity.class).putExtra("fuli", true));
        });
        viewBinding.tvDh.setOnClickListener(v -> {
            // Non-members get a draggable popup inviting them to apply for ad alliance membership,
            // and confirming it opens BindManagerActivity. Members go to TiXianActivity with the
            // gold count read back from the displayed text plus the stored price.
            if (mGrade.equals("0")) {
                new XPopup.Builder(this)
                        .enableDrag(true)
                        .asCustom(new ManagerPop(this, "申请成为广告联盟成员", "申请后可上传图片\n完成每日任务将获得更多的收益分成", "去申请", s -> {
                            Intent intent = new Intent(this, BindManagerActivity.class);
                            startActivity(intent);
                        }))
                        .show();
            } else {
                Intent intent = new Intent(this, TiXianActivity.class);
                intent.putExtra("gold", viewBinding.goldNum.getText().toString());
                intent.putExtra("price", price);
                startActivity(intent);
            }
        });
        viewBinding.llMh.setOnClickListener(v -> {
            // Only shows a "feature under development" toast; it does not navigate anywhere.
            ToastUtils.show(FuliActivity.this, "此功能正在开发中...");

        });
        viewBinding.llZp.setOnClickListener(v -> {
            Intent intent = new Intent(FuliActivity.this, TurntableMainActivity.class);
            startActivity(intent);
        });
        viewBinding.ivInfo.setOnClickListener(v -> {
            // Uses the same membership gate as tvDh, but members are sent to ManagerActivity with
            // the stored profile data.
            if (mGrade.equals("0")) {
                new XPopup.Builder(this)
                        .enableDrag(true)
                        .asCustom(new ManagerPop(this, "申请成为广告联盟成员", "申请后可上传图片\n完成每日任务将获得更多的收益分成", "去申请", s -> {
                            Intent intent = new Intent(this, BindManagerActivity.class);
                            startActivity(intent);
                        }))
                        .show();
            } else {
                Intent intent = new Intent(FuliActivity.this, ManagerActivity.class);
                intent.putExtra("data", mPersonBean);
                startActivity(intent);
            }
        });
        viewBinding.tvCopy.setOnClickListener(v -> {
            // Copies whatever invite code is currently displayed to the clipboard as plain text
            // under the label "Label", then shows a "copied" toast.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", viewBinding.tvMa.getText().toString());
            cm.setPrimaryClip(mClipData);
            ToastUtils.show(this, "复制成功");
        });
    }


}
