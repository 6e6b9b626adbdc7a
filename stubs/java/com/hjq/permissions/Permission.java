package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' Permission (com.hjq:xxpermissions, not served by any registry
 * here): the permission names the app asks for.
 */
public final class Permission {
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
