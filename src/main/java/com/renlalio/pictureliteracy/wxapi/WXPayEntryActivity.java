/*
 * Receives payment results from the WXAPI. initContentView creates and registers the API and hands
 * it the launch intent, and onNewIntent does the same for intents delivered later. Both routes end
 * in onResp, which shows the outcome, broadcasts an event on success and always finishes the
 * activity.
 */
package com.renlalio.pictureliteracy.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.model.MessgeEvent;
import com.renlalio.pictureliteracy.widget.MyToast;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>微信支付  回调接口</p>
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    //app要重写这个类，并且包名一定要和程序的包名一样，且是wxapi包下。
    private IWXAPI api;

    @Override
    public void onReq(BaseReq req) {
        Log.i("my", "onPayFinish, errCode = " + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types skip the switch but still finish the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 is success, -1 an error and -2 a user cancel. Any other code closes the activity
            // silently.
            switch (resp.errCode) {
                case 0:
                    MyToast.makeText("支付成功！");
                    // 发送event
                    EventBus.getDefault().post(new MessgeEvent(0));
                    break;
                case -1:
                    Toast.makeText(getApplicationContext(), "服务器异常！", Toast.LENGTH_LONG).show();
                    break;
                case -2:
                    Toast.makeText(getApplicationContext(), "支付取消！", Toast.LENGTH_LONG).show();
                    break;
            }
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this newest one.
        this.setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The same id string is used both to create the API object and to register it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void releaseMemory() {

    }
}
