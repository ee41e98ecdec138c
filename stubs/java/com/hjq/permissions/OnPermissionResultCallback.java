// Stand-in for XXPermissions' result callback of a request by IPermission: what was granted and what was denied.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionResultCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
