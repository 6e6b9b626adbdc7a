/*
 * Wraps XXPermissions to run an action only once all-files access (MANAGE_EXTERNAL_STORAGE) is
 * granted, and offers a confirm dialog. file checks the permission first. If it is already held,
 * the callback runs at once; otherwise the permission is requested through PermissionInterceptor,
 * and the callback runs only on a full grant. results dispatches the callback. showTipsDialog
 * shows TipsDialog, which dismisses itself before running the given Runnable.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renlalio.pictureliteracy.R;

import java.util.List;

/**
 * 权限管理工具类
 *
 */
public class RxPermissionsUtils {
	/**
	 * file sets this to true whenever the grant is seen or obtained, and nothing shown sets it
	 * back to false.
	 */
	private static boolean isFile = false;
	private static boolean isCreateFile = false;


	/**
	 * 文件存储权限
	 * @param activity
	 * @param object
	 */
	public static void file(Activity activity, Accept object) {
		Log.e("RxPermissionsUtils",  XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE) +"");

		if (XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE)) {
			isFile = true;
			results(object);
		} else {

			XXPermissions.with(activity)
					.permission(Permission.MANAGE_EXTERNAL_STORAGE)
					.interceptor(new PermissionInterceptor())
					.request(new OnPermissionCallback() {
						@Override
						public void onGranted(List<String> permissions, boolean allGranted) {
							// A partial grant (allGranted false) runs nothing.
							if (allGranted) {
								isFile = true;
								results(object);
							}
						}

						@Override
						public void onDenied(List<String> permissions, boolean never) {
							// A denial only goes to the library's default handling, so object is
							// never called.
							OnPermissionCallback.super.onDenied(permissions, never);
						}
					});
		 }
	}

	@SuppressLint("CheckResult")
	private static void results(Object object) {
		if (object instanceof Class) {
			Class cla = (Class) object;

		}else if (object instanceof Accept){
			Accept accept=(Accept)object;
			accept.accept();
		}
	}

	public interface PermissionBack {
		void onGranted();

		void onDenied();
	}

	public interface Accept{
		void accept();
	}

	/**
	 * 提示授权弹窗
	 *
	 * @param activity Activity
	 */
	public static void showTipsDialog(@NonNull Activity activity, @NonNull String tips, @NonNull Runnable runnable) {
		new TipsDialog(activity, tips, runnable).show();
	}

	private static class TipsDialog extends Dialog {
		private final Runnable runnable;
		private final String tips;

		public TipsDialog(@NonNull Context context, String tips, Runnable runnable) {
			super(context, R.style.custom_dialog);

			this.runnable = runnable;
			this.tips = tips;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			setContentView(R.layout.dialog_tips2);

			TextView tips_content = findViewById(R.id.tv_tips_content);
			tips_content.setText(tips);
			findViewById(R.id.tv_cancel_btn).setOnClickListener((v) -> dismiss());
			// The dialog is dismissed before the runnable runs, and cancel dismisses it without
			// running the runnable.
			findViewById(R.id.tv_confirm_btn).setOnClickListener((v) -> {
				this.dismiss();
				runnable.run();
			});
		}
	}
}
