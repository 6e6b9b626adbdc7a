/*
 * Plugs into the permission library's request flow. When a request starts, it shows a popup across
 * the top of the window explaining what the requested permissions are for, and removes the popup
 * when the request finishes. On denial it runs the default handling first and then tells the user.
 * If the user chose not to be asked again, a tips dialog offers this app's system settings page;
 * otherwise a short toast appears. The popup lives in one field between launch and finish, so each
 * launch expects a matching finish call.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.renlalio.pictureliteracy.databinding.PermissionDescriptionPopupBinding;

import java.util.List;

/**
 * 权限申请拦截器：申请时在顶部说明权限用途，结束后关闭；被拒绝时提示（永久拒绝时引导去设置页授予）
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * Non-null only between launchPermissionRequest and finishPermissionRequest.
     */
    private PopupWindow mPermissionPopup;

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // The message is built from the whole requested list, not just the permissions still
        // missing.
        PermissionDescriptionPopupBinding binding = PermissionDescriptionPopupBinding.inflate(activity.getLayoutInflater());
        binding.tvPermissionDescriptionMessage.setText(PermissionDescriptionConvert.getPermissionDescription(activity, allPermissions));
        // Full window width, height sized to the description text.
        mPermissionPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchored to the decor view with TOP gravity and zero offsets, so it covers the top edge
        // of the window while the system prompt is shown.
        mPermissionPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        // Hands over to the interface's default so the request itself still proceeds once the
        // popup is up.
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback);
        // Joined with the Chinese enumeration comma. The converter drops permissions it has no
        // name for, so a denial of only unmapped permissions leaves the name part empty.
        String names = TextUtils.join("、", PermissionNameConvert.permissionsToNames(activity, deniedPermissions));
        if (doNotAskAgain) {
            // With doNotAskAgain the system will not prompt again, so the dialog's action opens
            // this app's details screen in settings, addressed by a package URI built from the
            // app's own package name.
            RxPermissionsUtils.showTipsDialog(activity, "获取" + names + "失败，请在设置中手动授予", () ->
                    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null))));
        } else {
            Toast.makeText(activity, "获取" + names + "失败，请正确授予权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                        OnPermissionCallback callback) {
        // Guarded because finish can come without a popup having been shown. Nulling the field
        // after dismissing makes a repeated finish do nothing.
        if (mPermissionPopup != null) {
            mPermissionPopup.dismiss();
            mPermissionPopup = null;
        }
    }
}
