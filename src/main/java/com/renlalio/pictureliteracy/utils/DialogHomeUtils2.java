/*
 * Shows a full-screen second consent dialog that the user cannot dismiss. It has a checkbox, an
 * exit button that finishes the host Activity, an agree button that calls the caller's goIntent,
 * and two text links that open AgreementActivity with a title and a page address. The static
 * showLoading and stopLoading keep at most one instance in sDialog. showLoading dismisses any
 * previous dialog before creating a new one, and the exit button clears the instance before
 * finishing.
 */
package com.renlalio.pictureliteracy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.personal.AgreementActivity;

/**
 * 描述：隐私协议第二次确认弹窗（第一次点了不同意后弹出）
 */
public class DialogHomeUtils2 extends Dialog {

    public DialogHomeUtils2(Context context, OnClick onClickListener) {
        super(context, R.style.CustomProgressDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_private_dialog2, null);
        CheckBox box = view.findViewById(R.id.box);
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // 只能通过按钮关闭，屏蔽返回键
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The listener returns true for every key, not only Back, so no key event reaches the
        // dialog's default handling.
        setOnKeyListener((dialog, keyCode, event) -> true);

        // 仍不同意：退出应用
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            // The static reference is cleared before finishing so sDialog does not keep a dialog
            // tied to the finished Activity. The cast relies on showLoading having accepted only
            // Activity contexts.
            DialogHomeUtils2.stopLoading();
            ((Activity) context).finish();
        });
        view.findViewById(R.id.tv_go).setOnClickListener(v -> {
            // With the box unticked, only a toast is shown and goIntent is not called. Either way
            // the dialog stays open, so dismissing it after agreement is up to the caller.
            if (box.isChecked()) {
                onClickListener.goIntent();
            } else {
                Toast.makeText(context, "已阅读并接受，请勾选用户协议与隐私政策", Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.tv_user).setOnClickListener(v -> {
            Intent intent = new Intent(context, AgreementActivity.class);
            intent.putExtra("name", "用户协议");
            intent.putExtra("path", "http://privacy.app.example/user/yhxy.html?appname=" + context.getResources().getString(R.string.app_name));
            context.startActivity(intent);
        });
        view.findViewById(R.id.tv_private).setOnClickListener(v -> {
            Intent intent = new Intent(context, AgreementActivity.class);
            intent.putExtra("name", "隐私政策");
            intent.putExtra("path", "http://privacy.app.example/yl/demo_ptsz.html?name=" + context.getResources().getString(R.string.app_name));
            context.startActivity(intent);
        });
        // The whole row toggles the box, so tapping its label ticks or unticks it just as tapping
        // the box does.
        view.findViewById(R.id.ll_box).setOnClickListener(v -> box.setChecked(!box.isChecked()));
    }

    /**
     * Holds the one dialog shared by the static methods. It is volatile and both methods are
     * synchronized, so they read and replace it one call at a time.
     */
    private static volatile DialogHomeUtils2 sDialog;

    /**
     * 显示第二次确认弹窗
     */
    public static synchronized void showLoading(Context context, OnClick onClick) {
        stopLoading();
        // A non-Activity context or a finishing Activity gets no dialog. The exit button casts the
        // context to Activity, and a closing screen has no use for a new window.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        sDialog = new DialogHomeUtils2(context, onClick);
        sDialog.show();
    }

    /**
     * 关闭第二次确认弹窗
     */
    public static synchronized void stopLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }

    public interface OnClick {
        void goIntent();
    }
}
