/*
 * Shows a web page in a WebView chosen by intent extras. With "fuli" true it sets the toolbar
 * title and loads the rules page; otherwise, with "yhxz" true, it loads the user-notice page, each
 * URL getting the app name as its appname query parameter. With neither extra, initWebView
 * configures the view and installs a client that shows a wait dialog while pages load, but this
 * code loads no URL. The back key steps back through the WebView's history before closing.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.kongzue.dialog.v3.WaitDialog;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlActivityUserAgreementBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;

public class UserAgreementActivity extends BindBaseActivity<FlActivityUserAgreementBinding> {
    /**
     * Set by load or initWebView; onDestroy destroys it and clears the field.
     */
    private WebView mWebView ;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    protected void initDatas() {
        // The close handler is set here by id and again through the binding in initAction.
        findViewById(R.id.toolbar_iv_left).setOnClickListener(v -> finish());

        // Checked first, so it wins when both extras are set. The return skips initWebView, so
        // this path gets no WebViewClient and no wait dialog.
        if (getIntent().getBooleanExtra("fuli",false) == true){
            ((TextView)findViewById(R.id.toolbar_title)).setText("福利规则");
            load("http://rubbish.vendor.example/dklm/rule.html"+"?appname="+CurUserHelper.APP_NAME);
           return;
        }
        boolean yhxz = getIntent().getBooleanExtra("yhxz", false);
        if (yhxz == true){
            ((TextView)findViewById(R.id.toolbar_title)).setText("用户须知");
            load("http://rubbish.vendor.example/dklm/usertip.html"+"?appname="+CurUserHelper.APP_NAME);
            return;
        }
        initWebView();
    }

    @Override
    protected void initAction() {
        viewBinding.toolbarIvLeft.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes back in page history while there is any, and closes the screen only when there
        // is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint({"NewApi", "JavascriptInterface"})
    private void initWebView() {
        mWebView = findViewById(R.id.web_view);

        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");

        mWebView.setWebViewClient(new WebViewClient() {

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request!=null){
                    Uri requestUrl = request.getUrl();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown, non-cancelable, on each page start and dismissed in onPageFinished.
                WaitDialog.showWait(UserAgreementActivity.this,"正在加载...").setCancelable(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WaitDialog.dismiss();
            }
        });
    }



    /**
     * Loads the URL and then applies the same settings as initWebView, but sets no client here.
     */
    private void load(String url){
        mWebView = findViewById(R.id.web_view);
        mWebView.loadUrl(url);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
    }
}
