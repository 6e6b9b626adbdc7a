/*
 * Base activity that builds its screen from the subclass's ViewBinding type and then runs the
 * subclass's setup hooks. onCreate finds the binding class T, calls its static
 * inflate(LayoutInflater) by reflection, and sets the binding's root as the content. It then calls
 * initDatas and initAction and registers the activity with ActivityUtil. onDestroy disposes every
 * subscription collected in disposables and drops the binding.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ActivityUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * 父类Activity
 * 使用了ViewBinding
 *
 */
public abstract class BindBaseActivity<T extends ViewBinding> extends AppCompatActivity {

    protected Activity mActivity;

    public T viewBinding;

    /**
     * 页面发出的请求，页面销毁时一并取消，回调不再触及已销毁的页面
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The concrete activity must directly extend BindBaseActivity with a concrete binding,
        // e.g. MainActivity extends BindBaseActivity<ActivityMainBinding>. With another superclass
        // in between, this cast fails.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class clas = (Class) type.getActualTypeArguments()[0];

        try {
            Method inflate = clas.getDeclaredMethod("inflate", LayoutInflater.class);
            Log.e("VB","inflate:"+(inflate==null));
            Log.e("VB","getLayoutInflater:"+(getLayoutInflater()==null)+getLayoutInflater().toString());
            // inflate is static, so the receiver passed is null.
            viewBinding = (T) inflate.invoke(null,getLayoutInflater());
            Log.e("VB","viewBinding:"+viewBinding.toString());

            setContentView(viewBinding.getRoot());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        mActivity = this;

        initDatas();
        initAction();
        ActivityUtil.getInstance().addActivity(mActivity);

    }

    protected abstract void initDatas();

    protected abstract void initAction();


    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
        // Cleared after super.onDestroy, so viewBinding is null from then on.
        viewBinding = null;
    }

}
