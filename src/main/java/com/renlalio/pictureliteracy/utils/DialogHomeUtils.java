/*
 * Shows a full-screen agreement dialog that the user must answer before the app goes on. The user
 * either ticks the checkbox and taps the go button, or taps the finish button to switch to
 * DialogHomeUtils2. Callers use the static showLoading and stopLoading, which dismiss any dialog
 * already showing before creating a new one and track the current one in sDialog. Both routes end
 * in the caller's OnClick.goIntent. The two text links open AgreementActivity with a title and a
 * page address.
 */
package com.renlalio.pictureliteracy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.personal.AgreementActivity;

import java.lang.ref.WeakReference;

/**
 * 描述：隐私协议弹窗
 */
public class DialogHomeUtils extends Dialog implements DialogInterface.OnCancelListener {
    /**
     * Starts empty, so init builds the view on a new instance. It is filled there, so init would
     * do nothing if it ran again on the same instance.
     */
    private WeakReference<Context> mContext = new WeakReference<Context>(null);

    public DialogHomeUtils(Context context,OnClick onClickListener) {
        super(context,R.style.CustomProgressDialog);
        init(context,onClickListener);
    }

    private void init(Context context,OnClick onClickListener) {
        if (mContext.get() == null) {
            mContext = new WeakReference<Context>(context);
            View view = LayoutInflater.from(mContext.get()).inflate(R.layout.layout_private_dialog, null);
            LinearLayout ll_box = view.findViewById(R.id.ll_box);
            TextView tv_user = view.findViewById(R.id.tv_user);
            TextView tv_private = view.findViewById(R.id.tv_private);
            CheckBox box = view.findViewById(R.id.box);
            TextView tv_go = view.findViewById(R.id.tv_go);
            TextView tv_finish =  view.findViewById(R.id.tv_finish);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            addContentView(view, lp);

            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // 屏蔽所有按键，包括返回键
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });
            setOnCancelListener(this);

            tv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This dialog is dismissed first, and then DialogHomeUtils2 is shown on the
                    // same context. Its goIntent closes that second dialog and then forwards to
                    // onClickListener if one was given.
                    DialogHomeUtils.stopLoading();
                    DialogHomeUtils2.showLoading(context, new DialogHomeUtils2.OnClick() {
                        @Override
                        public void goIntent() {
                            DialogHomeUtils2.stopLoading();
                            if (onClickListener != null){
                                onClickListener.goIntent();
                            }
                        }
                    });
                }
            });

            tv_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Going on requires the checkbox to be ticked; otherwise a toast asks the user
                    // to tick it and the dialog stays open.
                    if (box.isChecked()){
                        DialogHomeUtils.stopLoading();
                        onClickListener.goIntent();
                    }else {
                        Toast.makeText(context, "已阅读并接受，请勾选用户协议与隐私政策", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            tv_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AgreementActivity.class);
                    intent.putExtra("name","用户协议");
                    // The app_name string resource is appended to the page address as a query
                    // value.
                    intent.putExtra("path","http://privacy.app.example/user/yhxy.html?appname="+context.getResources().getString(R.string.app_name));
                    context.startActivity(intent);
                }
            });

            tv_private.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AgreementActivity.class);
                    intent.putExtra("name","隐私政策");
                    intent.putExtra("path","http://privacy.app.example/yl/demo_ptsz.html?name="+context.getResources().getString(R.string.app_name));
                    context.startActivity(intent);
                }
            });

            // A tap anywhere on this row flips the checkbox, not just a tap on the box itself.
            ll_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (box.isChecked()){
                        box.setChecked(false);
                    }else {
                        box.setChecked(true);
                    }
                }
            });

        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * Holds the dialog that showLoading last created, until stopLoading clears it; it is written
     * only inside synchronized static methods.
     */
    private static volatile DialogHomeUtils sDialog;

    /**
     * 显示协议弹窗
     *
     * @param context context
     */
    public static synchronized void showLoading(Context context,OnClick onClickListener) {
        showLoading(context, onClickListener, true);
    }

    /**
     * 显示协议弹窗
     *
     * @param context context
     * @param cancelable 是否可以取消显示
     */
    public static synchronized void showLoading(Context context, OnClick onClickListener, boolean cancelable) {
        // Any dialog already showing is dismissed first, even if the new context turns out to be
        // unusable below.
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }

        // Only an Activity context is accepted. For null or any other Context, nothing new is
        // shown and sDialog keeps its previous reference.
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        sDialog = new DialogHomeUtils(context, onClickListener);
        // Called after the constructor, so this value replaces the setCancelable(false) set in
        // init; showLoading(context, onClickListener) passes true.
        sDialog.setCancelable(cancelable);
        // The dialog is not shown when the activity is finishing, because adding a window for a
        // finishing activity can fail.
        if (sDialog != null && !sDialog.isShowing() && !((Activity)context).isFinishing()) {
            sDialog.show();
        }
    }

    /**
     * 关闭协议弹窗
     */
    public static synchronized void stopLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // Clearing the reference after dismissal means the next showLoading starts with no earlier
        // dialog to close.
        sDialog = null;
    }


    public interface OnClick{
        void goIntent();
    }


}
