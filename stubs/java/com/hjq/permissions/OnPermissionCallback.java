package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq:xxpermissions, not served by any
 * registry here): onGranted with the granted permissions (allGranted when none was refused),
 * onDenied with the refused ones (never: the user asked not to be asked again).
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
