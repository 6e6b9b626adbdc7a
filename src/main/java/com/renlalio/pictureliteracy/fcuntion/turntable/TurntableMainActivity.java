/*
 * Runs a prize wheel where each spin is paid for by watching a rewarded video ad, and the server
 * decides both the prize and how many spins remain. On setup it fetches the wheel segments, the
 * exchange-shop list and the ad network to use. A tap on start loads an ad through
 * adStateListener, and only after the ad closes successfully does getWinner ask the server for a
 * prize. The prize name is matched to a wheel segment and the wheel spins to it; when it stops,
 * the result is reported and the spin count refreshed. The fields number, curAdvType, gold,
 * article and isClickAdv are shared across these callbacks, and each request's Disposable is added
 * to the inherited disposables.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import com.kongzue.dialog.v3.WaitDialog;
import com.velvovan.ad.factory.RewardAdFactory;
import com.velvovan.base.Ad;
import com.velvovan.base.AdStateListener;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityTurntableMainBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.ShopAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AdvBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AdvNumBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ShopBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ZhuanPanBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.permission.RxPermissionsUtils;
import com.renlalio.pictureliteracy.fcuntion.turntable.turntable.ITurntableListener;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ActivityUtil;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TurntableMainActivity extends BindBaseActivity<FlActivityTurntableMainBinding> {

    /**
     * Maps the ad network names the server returns to the integer codes passed to RewardAdFactory.
     * It is filled by initAdTypeMap during initDatas and is null until then.
     */
    private Map<String, Integer> adTypeMap;
    /**
     * Spins left, as reported by the server. startTurntable refuses to load an ad while this is 0.
     */
    private int number = 0;
    /**
     * Prize values from the latest win, kept as strings because they are sent unchanged in the
     * seach_advert report. Both are reset to "0" for each win in getWinner.
     */
    private String gold = "0";
    private String article = "0";
    /**
     * The rewarded ad currently held. It is replaced on each loadAd and released in onDestroy.
     */
    private Ad ad;

    /**
     * Spins allowed per instance of this activity. thisSeeVideoNum counts ads that closed
     * successfully, and once it reaches this value startTurntable shows the exit-app dialog
     * instead of loading another ad.
     */
    private int maxSeeVideoNum = 5;// 最大抽奖次数
    private int mentaNum = 5;
    /**
     * Overwritten from the count field of the get_raffle reply.
     */
    private int allVideoSize = 40;// 观看视频总次数
    private int thisSeeVideoNum = 0;//看视频次数

    /**
     * Key into adTypeMap for the network to load next. It can be replaced by replies from
     * one_seach, seach_advert, advert_err or hw_seach.
     */
    private String curAdvType = "穿山甲";
    /**
     * Set from the ad's click callback and reported as IsClick: "0" when true, "1" when false.
     */
    private boolean isClickAdv = false;
    private boolean isHuawei = false;

    ShopAdapter shopAdapter;

    /**
     * Wheel segments in server order. A segment's index here is the position passed to
     * startRotate, so it must match the order given to turntableView.setData.
     */
    private List<ZhuanPanBean.DataDTO> zhuanList = new ArrayList<>();

    /**
     * Bridges the rewarded ad into the draw. A successful close triggers getWinner, and an error
     * reports to the server and may reload with another network.
     */
    public AdStateListener adStateListener = new AdStateListener() {
        @Override
        public void success() {

        }

        @Override
        public void successClose() {
            //播放成功开始拔奖
            getWinner();
        }

        @Override
        public void onError(String msg) {
            ToastUtils.show(TurntableMainActivity.this, "广告加载失败");
            // loadErrAdv posts the failure and, if the server answers with a replacement network,
            // loads that one; the same happens again on each further failure.
            loadErrAdv(msg);
        }


        @Override
        public void loading() {

        }

        @Override
        public void stopLoading() {

        }

        @Override
        public void onClick(boolean click) {
            // Only this callback changes the flag, so the value carries over from one ad to the
            // next until the callback fires again.
            isClickAdv = click;
        }
    };

    /**
     * Loads the wheel segments from optionlist. Of the two subscribeOn calls, RxJava uses the one
     * nearest the source, so the request runs on the io scheduler and onNext arrives on the main
     * thread.
     */
    private void getType() {
        // Cleared before the request so a repeated call does not stack segments.
        zhuanList.clear();
        HashMap<String, String> jsonHashMap = new HashMap<>();
        RetrofitHelper.getInstance().getAdApiService().optionlist(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhuanPanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ZhuanPanBean bean) {
                        // A reply without issucc leaves zhuanList empty, so getWinner can match no
                        // prize and the wheel never spins.
                        if (bean.isIssucc()) {
                            zhuanList.addAll(bean.getData());

                            // The image downloads use blocking URL streams, so they run on a new
                            // thread rather than on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // One try covers the whole loop: if any single image fails to
                                    // download, setData is never called, even though zhuanList was
                                    // already filled above.
                                    try {
                                        ArrayList<String> names = new ArrayList<>();
                                        ArrayList<Bitmap> imgs = new ArrayList<>();
                                        for (ZhuanPanBean.DataDTO data : bean.getData()) {
                                            names.add(data.getName());
                                            URL url = new URL(data.getImgsrc());
                                            InputStream inputStream = url.openConnection().getInputStream();
                                            // decodeStream returns null for data it cannot decode,
                                            // and that null is added to imgs as it is.
                                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                            inputStream.close();
                                            imgs.add(bitmap);
                                        }
                                        // Names and images are added in the same loop, so index i
                                        // of each list and of zhuanList refers to the same
                                        // segment.
                                        viewBinding.turntableView.setData(bean.getData().size(), names, imgs);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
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
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no spin was ever started and so no ad was created.
        if (ad != null) {
            ad.onDestroy();
            ad = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Refreshes the spin count: number comes from the reply's number and allVideoSize from its
     * count, then the label is redrawn. It is called after each spin's report, or directly when
     * the prize was a no-prize result.
     */
    private void getAdvNum() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        RetrofitHelper.getInstance().getAdApiService().get_raffle(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AdvNumBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AdvNumBean bean) {
                        if (bean.isIssucc()) {
                            number = bean.getData().getNumber();
                            allVideoSize = bean.getData().getCount();
                            update();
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
     * update shows the initial 0 at once, before any reply arrives. The requests run at the same
     * time and their replies can land in any order; number is first set by the one_seach reply.
     */
    @Override
    protected void initDatas() {
        update();

        getType();
        // adTypeMap must exist before the first loadAd, which only happens on a tap after this has
        // run.
        initAdTypeMap();

        shopAdapter = new ShopAdapter();
        viewBinding.recy.setAdapter(shopAdapter);
        // The empty layout stays visible until exchange_center answers with success.
        shopAdapter.setEmptyView(R.layout.fl_empty);
        getShop();
        getOneAdType();
    }

    /**
     * On a successful hw_seach reply, switches curAdvType to the network key mapped to code 5; a
     * failed reply keeps the current network.
     */
    private void getHuaWeiType() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        RetrofitHelper.getInstance().getAdApiService().hw_seach(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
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
                        if (advert.isIssucc()) {
                            curAdvType = "新电商";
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
     * Asks one_seach which ad network to use and how many spins are left, and sets both number and
     * curAdvType.
     */
    private void getOneAdType() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        // The two compared strings are identical, so pallet is always sent.
        if ("huawei".equals("huawei")) {
            jsonHashMap.put("pallet", "华为");//默认的传参
        }
        RetrofitHelper.getInstance().getAdApiService().one_seach(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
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
                        if (advert.isIssucc()) {
                            number = advert.getData().getNumber();
                            curAdvType = advert.getData().getApplyName();
                            update();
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
     * Fills the shop list from exchange_center. Errors leave the empty view in place.
     */
    private void getShop() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        RetrofitHelper.getInstance().getAdApiService().exchange_center(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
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

    @Override
    protected void initAction() {
        viewBinding.myRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, WinnerRecordActivity.class));
        });
    }

    /**
     * Redraws the count label from number; it is called after each reply that changes the count.
     */
    private void update() {
        viewBinding.tvNumber.setText(String.format(getString(R.string.number_turntable), number));
    }

    /**
     * 广告播放成功 && 上报转盘服务端
     */
    private void adSuccess() {
        // Sends the full spin report: user, ad network, click flag, phone, task id, and the prize
        // split into gold and article. On success the count is refreshed and the reply's data
        // becomes the network for the next ad.
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("applyName", curAdvType);
        jsonHashMap.put("IsClick", isClickAdv ? "0" : "1");
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("gold", gold);
        jsonHashMap.put("article", article);
        jsonHashMap.put("taskid", CurUserHelper.getTaskId(this));
        RetrofitHelper.getInstance().getAdApiService().seach_advert(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CodeBean advert) {
                        if (advert.isIssucc()) {
                            // The refresh runs asynchronously, while curAdvType changes at once,
                            // so the next tap loads the network the server named here.
                            getAdvNum();
                            Log.e("OkHttp", "seach_advert:getAdvNum");
                            curAdvType = advert.getData();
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
     * Click handler for the start button. Example: with maxSeeVideoNum at 5, after five ads have
     * closed successfully thisSeeVideoNum is 5, so the sixth tap shows the exit dialog whatever
     * number is.
     */
    public void startTurntable(View view) {
        //看视频验证
        if (thisSeeVideoNum >= maxSeeVideoNum) {
            showTipsKillAppDialog();
        } else {
            // Only exactly 0 is refused; the server-provided number is not otherwise checked here.
            if (number == 0) {
                ToastUtils.show(this, "次数不足，请明天在来吧");
                return;
            }
            // No spin happens here; the draw waits for the ad's successClose callback.
            loadAd(curAdvType);
        }
    }

    /**
     * thisSeeVideoNum is an instance field, so a new instance of this activity starts counting
     * from 0 again.
     */
    private void showTipsKillAppDialog() {
        RxPermissionsUtils.showTipsDialog(this, "需要退出当前应用才能继续抽奖，确定退出？", new Runnable() {
            @Override
            public void run() {
                ActivityUtil.getInstance().exitApp();
            }
        });
    }

    private void initAdTypeMap() {
        adTypeMap = new HashMap<>();
        adTypeMap.put("穿山甲", 1);
        adTypeMap.put("百度", 2);
        adTypeMap.put("优量汇", 4);
        adTypeMap.put("快手", 3);
        adTypeMap.put("新电商", 5);
    }

    /**
     * Destroys the previous ad before creating the next, so only one SDK ad is held at a time. A
     * name missing from adTypeMap gives the factory a null code. Any exception from creating or
     * loading the ad is printed and is not shown to the user.
     */
    private void loadAd(String adName) {
        Integer adType = adTypeMap.get(adName);
        try {
            //释放上一个广告
            if (ad != null) {
                ad.onDestroy();
            }
            ad = RewardAdFactory.createRewardAd(adType, TurntableMainActivity.this);
            ad.loadAd(adStateListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only after an ad closes successfully. The counter rises before the request, so a failed
     * request still uses up one of this instance's spins.
     */
    private void getWinner() {
        thisSeeVideoNum += 1;

        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("device", "安卓");
        RetrofitHelper.getInstance().getAdApiService().winning_items(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        // The wait dialog is dismissed in onError or onComplete, whichever ends
                        // the stream.
                        WaitDialog.show(TurntableMainActivity.this, "loading..");
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        if (bean.isIssucc()) {
                            // A coin prize arrives as text such as "50金币". The suffix is stripped
                            // to give gold = "50", and article gets the same "50". Both start from
                            // "0" for each prize, so an earlier prize is never reported again.
                            gold = "0";
                            article = "0";
                            // Other prize texts go only into article. Example: a reply containing
                            // "下次" leaves gold at "0" and sets article to the whole text, which
                            // award later treats as a no-prize result.
                            if (bean.getData().contains("金币")) {
                                gold = bean.getData().replace("金币", "");
                                article = gold;
                            } else if (bean.getData().contains("下次")) {
                                article = bean.getData();
                            } else if (bean.getData().contains("鸡蛋")) {
                                article = bean.getData();
                            } else if (bean.getData().contains("小米")) {
                                article = bean.getData();
                            }

                            // The prize is located by exact name match. With no match nothing
                            // spins and nothing is reported; with duplicate names, award runs once
                            // for each match.
                            for (int i = 0; i < zhuanList.size(); i++) {
                                if (bean.getData().equals(zhuanList.get(i).getName())) {
                                    award(i);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        WaitDialog.dismiss();
                        ToastUtils.show(TurntableMainActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Reports an ad failure with the network name and the SDK message. The reply's data names the
     * network to retry with.
     */
    private void loadErrAdv(String msg) {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("applyName", curAdvType);
        jsonHashMap.put("text", msg);
        RetrofitHelper.getInstance().getAdApiService().advert_err(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        WaitDialog.show(TurntableMainActivity.this, "loading..");
                    }

                    @Override
                    public void onNext(CodeBean advert) {
                        if (advert.isIssucc()) {
                            curAdvType = advert.getData();
                            loadAd(curAdvType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Spins the wheel to index i of zhuanList and acts once it stops; the position and name passed
     * to onEnd are not used.
     */
    private void award(int i) {
        viewBinding.turntableView.startRotate(i, new ITurntableListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd(int position, String name) {
                // Redraws the label with the current number, which getAdvNum updates later.
                update();
                // The report runs after the wheel stops. A no-prize result skips seach_advert and
                // only refreshes the count.
                if (!article.contains("下次")) {
                    adSuccess();
                } else {
                    getAdvNum();
                }
            }
        });
    }

    /**
     * Click handler for the back control; it behaves the same as the system back action.
     */
    public void back(View view) {
        onBackPressed();
    }

}
