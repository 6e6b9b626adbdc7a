/*
 * Base class for fragments. onCreateView gets the subclass's layout, detaches it from any old
 * parent, then runs initView and initData before returning it. onDestroy calls releaseMemory. The
 * two result launchers differ in who receives the result: one starts from the host activity with
 * REQUEST_CODE, the other starts from the fragment itself with a code the caller picks.
 */
package com.renlalio.pictureliteracy.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment基类：initLayout → initView → initData，销毁时释放
 */
public abstract class BaseFragment extends Fragment {

    /**
     * openActivityResult 不带请求码（登录）时用的请求码（和子类自己用的 69、101~104 都不同），
     * 由Activity启动，MainActivity把结果转给“我的”，哪个标签登录都一样
     */
    public static final int REQUEST_CODE = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initLayout(inflater);
        // 子类缓存了布局，重新创建时先从旧的父布局移除
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            // If a view is returned while it still has a parent, the framework throws when it adds
            // that view to the new container.
            parent.removeView(view);
        }
        initView();
        initData();
        return view;
    }

    public abstract View initLayout(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    public abstract void releaseMemory();

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityResult(Class<?> cls) {
        // This starts from the host activity, so the result arrives in the activity's
        // onActivityResult and not in this fragment. getActivity() must be non-null, so call this
        // only while the fragment is attached.
        getActivity().startActivityForResult(new Intent(getActivity(), cls), REQUEST_CODE);
    }

    /**
     * 通过Fragment启动，结果回到本Fragment的onActivityResult
     */
    public void openActivityResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseMemory();
    }
}
