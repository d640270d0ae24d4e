package com.hjq.permissions;

import java.util.List;

// Stand-in for XXPermissions' OnPermissionCallback: the granted permissions, and whether all were.
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);
}
