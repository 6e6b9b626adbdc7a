/*
 * Shows the current user's profile screen, with an administrator layout that lists the team or an
 * ordinary-user layout, chosen by the grade string the server returns. Each onResume starts three
 * requests: getData fills the header and, through setView, starts getDHInfo to turn the gold
 * balance into a money amount, while getInfo and getBindInfo store the profile and the
 * phone-binding flag that the upload button needs. The fields personState, code and isCode are set
 * only when getData's response arrives, and the click handlers from initAction read them, so a tap
 * before then sees their empty defaults. A successful invite-code binding in bindCode reruns the
 * whole refresh.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityManagerBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.ManagerChildAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.BindBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.DHBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ManagerBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.PersonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.pop.CodeInputPop;
import com.renlalio.pictureliteracy.fcuntion.turntable.pop.CodePop;
import com.renlalio.pictureliteracy.fcuntion.turntable.pop.ManagerPop;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.GlideHandler;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;

public class ManagerActivity extends BindBaseActivity<FlActivityManagerBinding> {
    /**
     * Created only in the administrator branch of setView, so it stays null for ordinary users.
     */
    ManagerChildAdapter adapter;
    /**
     * Null until getInfo succeeds; it is handed unchanged to UploadActivity by the upload button.
     */
    private PersonBean.DataDTO mPersonBean;
    /**
     * Compared with "管理员" to choose administrator behaviour; the empty default, kept until getData
     * responds, counts as not an administrator.
     */
    private String personState ="";
    /**
     * Gates the upload button; stays false while getBindInfo has not answered or if it failed.
     */
    private boolean isphone=false;
    private String code="";
    /**
     * True when the server returned a non-empty invite code, which decides between showing the
     * code and asking for one.
     */
    private boolean isCode=false;
    @Override
    protected void onResume() {
        super.onResume();
        getData();
        getInfo();
        getBindInfo();
    }
    /**
     * Fetches the gold-to-money ratio and overwrites tvPrice, replacing the "¥"-prefixed price
     * that setView wrote just before. Example: gold "1500", goldNumber 10000 and amount 1 give
     * 1500/10000 = 0.15000, times 1, shown as "0.150".
     */
    private void getDHInfo(String gold) {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        RetrofitHelper.getInstance().getAdApiService()
                .proportion(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DHBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(DHBean bean) {
                        // On failure the "¥" price from setView stays on screen.
                        if(bean.isIssucc()){
                            //金币换余额比例
                            BigDecimal bdDividend = new BigDecimal(Double.toString(Double.parseDouble(gold)));
                            BigDecimal bdDivisor = new BigDecimal(bean.getData().getGoldNumber());
                            // A fixed scale of 5 with HALF_UP avoids the ArithmeticException that
                            // a non-terminating quotient would raise; a goldNumber of zero still
                            // makes divide throw.
                            BigDecimal result = bdDividend.divide(bdDivisor,5,BigDecimal.ROUND_HALF_UP);
                            BigDecimal money= result.multiply(BigDecimal.valueOf(bean.getData().getAmount()));
                            // The pattern always shows three decimal places and no currency sign.
                            DecimalFormat df = new DecimalFormat("0.000");
                            String formattedValue = df.format(money.doubleValue());
                            viewBinding.tvPrice.setText(formattedValue);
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


    }

    /**
     * Stores the account's profile for the upload screen; failures are ignored and leave
     * mPersonBean as it was.
     */
    private void getInfo() {
        HashMap<String,String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        RetrofitHelper.getInstance().getAdApiService().person_page(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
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
     * Asks whether the account has a bound administrator and keeps only the isphone flag.
     */
    private void getBindInfo() {
        HashMap<String,String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        RetrofitHelper.getInstance().getAdApiService().seach_bind(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BindBean bean) {
                        if (bean.isIssucc()) {
                            isphone=bean.getData().isIsphone();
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
     * Loads the header and team data, keyed by the stored phone number rather than the account.
     * This is the only request here that reports a network failure to the user.
     */
    private void getData() {
        HashMap<String,String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        RetrofitHelper.getInstance().getAdApiService().adminpage(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManagerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ManagerBean bean) {
                        if (bean.isIssucc()) {
                            setView(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(ManagerActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Applies the getData response to the layout, then starts the money conversion, so tvPrice
     * briefly shows the server price before the converted value.
     */
    private void setView(ManagerBean.DataDTO data) {
        personState =data.getIsgrade();
        code=data.getInviteCode();
        // An empty invite code means none is bound.
        isCode=!code.equals("");
        // Any grade other than exactly "管理员", including an empty one, takes the ordinary-user
        // branch.
        if(personState.equals("管理员")){
            viewBinding.llManager.setVisibility(View.VISIBLE);
            viewBinding.llPerson.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.fl_icon_gly).into(viewBinding.ivState);
            // The count is the size of the team list, e.g. three members show "3人".
            viewBinding.tvPersonNum.setText(data.getTeamList().size()+"人");
            adapter = new ManagerChildAdapter();
            viewBinding.recy.setAdapter(adapter);
            adapter.setEmptyView(R.layout.fl_empty);
            // Only taps on the R.id.item view of a row open the record screen.
            adapter.addChildClickViewIds(R.id.item);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                Intent intent=new Intent(this,ManagerRecordActivity.class);
                // The team member is passed under "data", which ManagerRecordActivity reads back
                // as a Serializable extra.
                intent.putExtra("data", adapter.getData().get(position));
                startActivity(intent);
            });
            // The list is set after the listener so every row shown is clickable.
            adapter.setList(data.getTeamList());
        }else{
            viewBinding.llManager.setVisibility(View.GONE);
            viewBinding.llPerson.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.fl_m_4).into(viewBinding.ivState);
        }
        viewBinding.tvName.setText(data.getNickname());
        viewBinding.tvGold.setText(data.getGold()+"");
        viewBinding.tvPrice.setText("¥"+data.getPrice());
        if(!data.getHeadimg().equals("")){
            GlideHandler.loadUserHead(this, data.getHeadimg(), 20, viewBinding.ivHead);
        }else {
            Glide.with(this).load(R.mipmap.fl_icon0).into(viewBinding.ivHead);
        }
        // Gold is passed as the server's string and parsed there as a number.
        getDHInfo(data.getGold());
    }
    @Override
    protected void initAction() {
        // Both this and llTx pass the displayed text, so price is either the "¥" server price or
        // the three-decimal converted value, depending on whether getDHInfo had answered.
        viewBinding.llDh.setOnClickListener(v -> {
            Intent intent = new Intent(this, TiXianActivity.class);
            intent.putExtra("gold", viewBinding.tvGold.getText().toString());
            intent.putExtra("price", viewBinding.tvPrice.getText().toString());
            startActivity(intent);
        });

        viewBinding.llTx.setOnClickListener(v -> {
            Intent intent = new Intent(this, TiXianActivity.class);
            intent.putExtra("gold", viewBinding.tvGold.getText().toString());
            intent.putExtra("price", viewBinding.tvPrice.getText().toString());
            startActivity(intent);
        });

        viewBinding.llZp.setOnClickListener(v -> {
            startActivity(new Intent(this, TurntableMainActivity.class));
        });

        viewBinding.upload.setOnClickListener(v -> {
            // Without a bound administrator, the popup leads to BindManagerActivity, and onResume
            // refreshes isphone on return.
            if (isphone) {
                Intent intent = new Intent(this, UploadActivity.class);
                intent.putExtra("data", mPersonBean);
                startActivity(intent);
            } else {
                new XPopup.Builder(this).enableDrag(true).asCustom(
                        new ManagerPop(this,"绑定管理员","您当前还未绑定管理员，暂不可使用","前去绑定管理员",s -> {
                            startActivity(new Intent(this, BindManagerActivity.class));
                        })).show();
            }
        });
        viewBinding.share.setOnClickListener(v -> share());

        viewBinding.back.setOnClickListener(v -> {
            finish();
        });

        // Administrators always see their own code; other users see the bound code if there is
        // one, otherwise a popup asking them to enter a code.
        viewBinding.tvMa.setOnClickListener(v -> {
            if(!personState.equals("管理员")){
                if(isCode){
                    new XPopup.Builder(this).enableDrag(true).asCustom(
                            new CodePop(this,"您已绑定邀请码\n复制可分享给更多新人",code,s -> {
                                share();
                            })).show();
                }else{
                    new XPopup.Builder(this).enableDrag(true).asCustom(
                            new CodeInputPop(this,s -> {
                                bindCode(s);
                            })).show();
                }
            }else{
                new XPopup.Builder(this).enableDrag(true).asCustom(
                        new CodePop(this,"您的专属邀请码\n复制可分享给更多新人",code,s -> {
                            share();
                        })).show();
            }


        });

        // Non-administrators are offered the application screen; administrators are prompted to
        // share instead.
        viewBinding.applyManager.setOnClickListener(v -> {
            if(!personState.equals("管理员")){
                new XPopup.Builder(this).enableDrag(true).asCustom(
                        new ManagerPop(this,s -> {
                            startActivity(new Intent(this,ApplyManagerActivity.class));
                        })).show();
            }else{
                new XPopup.Builder(this).enableDrag(true).asCustom(
                        new ManagerPop(this,"管理员权限","您已经是管理员了\n分享邀请码\n 您与新人皆可获得大额金币！","去分享",s -> {
                            share();
                        })).show();
            }

        });
    }
    /**
     * Binds the entered invite code to this account, phone and app, and shows the server's message
     * either way. On success it calls onResume directly to rerun the three fetches, so
     * personState, code and isCode pick up the new binding.
     */
    private void bindCode(String inviteCode) {
        HashMap<String,String> jsonHashMap = new HashMap<>();
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("appname", CurUserHelper.APP_NAME);
        jsonHashMap.put("inviteCode", inviteCode);
        RetrofitHelper.getInstance().getAdApiService().bindcode(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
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
                        ToastUtils.show(ManagerActivity.this,bean.getMsg());
                        if(bean.isIssucc()){
                            onResume();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(ManagerActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The shared text embeds code as loaded, so before getData answers it carries an empty code.
     */
    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "这是我的邀请码："+code+",一起加入我的打卡联盟，赚取收益吧。");
        startActivity(Intent.createChooser(intent, "分享"));
    }
}
