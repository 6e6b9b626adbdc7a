/*
 * Shows a web page with a title. Both the title and the URL come from string extras on the
 * starting intent, read under the keys Constants.name and Constants.path.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.constants.Constants;

/**
 * 用户协议、隐私政策：标题取 name，网页取 path
 */
public class AgreementActivity extends BaseActivity {

    private TextView title_text;
    private WebView webView;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agreement);
    }

    @Override
    protected void initView() {
        title_text = findViewById(R.id.title_text);
        webView = findViewById(R.id.webView);
        findViewById(R.id.title_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        title_text.setText(getIntent().getStringExtra(Constants.name));
        // 页面内的链接也在这里打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(Constants.path));
    }

    @Override
    public void releaseMemory() {
        // Destroying the WebView in onDestroy frees its resources. The WebView must not be used
        // after this.
        webView.destroy();
    }
}
