/*
 * Base class for activities. onCreate runs the subclass hooks in a fixed order: set the layout,
 * bind views with ButterKnife, set up the views, then load data. onDestroy calls releaseMemory
 * before unbinding. It also has shortcuts that start another activity with optional extras.
 */
package com.renlalio.pictureliteracy.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity基类：initContentView → 绑定控件 → initView → initData，销毁时释放
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 推送开关
     */
    public static boolean isPushModeOpen = true;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView(savedInstanceState);
        // Binding has to come after initContentView, because the views only exist once the layout
        // is set. initView can then use the bound fields.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 设置布局
     */
    protected abstract void initContentView(Bundle savedInstanceState);

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 释放资源
     */
    public abstract void releaseMemory();

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityResult(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result returns with fixed request code 100. When the caller is MainActivity, that
        // code is forwarded to the personal tab.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseMemory runs before unbind, while the bound fields are still set, so subclasses
        // can still reach them there.
        releaseMemory();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
