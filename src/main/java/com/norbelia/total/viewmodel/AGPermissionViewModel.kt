/*
 * Keeps an observable list of permission entries for Compose and checks or requests them through
 * XXPermissions. refreshPermissionIsCheck rewrites each entry's isAgree from the current grant
 * state. checkLivePermission refreshes the list and calls its callback only when every listed
 * permission is granted. Both request methods send grant and denial results back into
 * checkLivePermission.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import com.norbelia.total.bean.PermissionBean
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class AGPermissionViewModel : BaseNetViewModel() {

    var mPermissionList: SnapshotStateList<PermissionBean> = mutableStateListOf()

    private val TAG = "AGPermissionViewModel"

    fun init(list: List<PermissionBean>) {
        // Clearing first means repeated calls replace the entries rather than append to them.
        mPermissionList.clear()
        mPermissionList.addAll(list)
    }

    /**
     * 刷新权限状态
     */
    fun refreshPermissionIsCheck(context: Context) {
        // Each entry's isAgree is set in place and the same object is put back, so a granted
        // permission reads true and any other reads false.
        mPermissionList.replaceAll {
            if (XXPermissions.isGranted(context, it.permission)) {
                it.isAgree = XXPermissions.isGranted(context, it.permission)
            } else {
                it.isAgree = false
            }
            it
        }
        LL.e(TAG, mPermissionList.map { it.isAgree }.joinToString { "," })
    }

    fun checkLivePermission(context: Context, onPermissionOk: () -> Unit) {
        // 先更新权限状态
        refreshPermissionIsCheck(context)
        val requestPermissionList = mPermissionList.map { it.permission }
        val hasAllLivePermission =
            XXPermissions.isGranted(context, requestPermissionList)
        if (hasAllLivePermission) {
            onPermissionOk()
        }
    }

    fun requestAllPermission(
        context: Context,
        onAllPermissionOk: () -> Unit
    ) {
        val permissionHelper = XXPermissions.with(context)
        permissionHelper
            .permission(mPermissionList.map { it.permission })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    checkLivePermission(context, onAllPermissionOk)
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // A denial also rechecks, so a partial grant still updates isAgree, and the
                    // callback waits until all listed permissions are granted.
                    checkLivePermission(context, onAllPermissionOk)
                }
            })
    }


    fun requestPermission(
        context: Context,
        currentPermission: String,
        onAllPermissionOk: () -> Unit
    ) {
        val permissionHelper = XXPermissions.with(context)
        permissionHelper
            .permission(currentPermission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    checkLivePermission(context, onAllPermissionOk)
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    checkLivePermission(context, onAllPermissionOk)
                }
            })
    }
}
