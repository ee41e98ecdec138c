// Stand-in for XXPermissions' description hook: tells the user why, while the system asks.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    void onRequestPermissionStart(Activity activity, List<IPermission> permissions);

    void onRequestPermissionEnd(Activity activity, List<IPermission> permissions);
}
