// Stand-in for XXPermissions' IPermission: one permission the app can ask for.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;

public interface IPermission {
    String getPermissionName();

    boolean isGranted(Context context);

    /** The settings screen that grants this permission, or null when the runtime dialog asks for it. */
    Intent getSettingIntent(Context context);
}
