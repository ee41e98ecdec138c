package com.norbelia.total.viewmodel

import a1.s_2
import android.content.Context
import com.norbelia.total.bean.PermissionBean
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import ic.l_2
import ic.t0_2
import r0.b3_2
import x5.a_2

/**
 * Keeps the permission list and refreshes each entry's granted flag.
 */
class AGPermissionViewModel : BaseNetViewModel() {

    var mPermissionList: s_2<PermissionBean> = b3_2.d()

    private val TAG = "AGPermissionViewModel"

    /**
     * Replaces the list contents in place, so the same list instance is kept.
     */
    fun init(list: List<PermissionBean>) {
        mPermissionList.clear()
        mPermissionList.addAll(list)
    }

    /**
     * 刷新权限状态
     */
    fun refreshPermissionIsCheck(context: Context) {
        // Each entry's isAgree is recomputed from the current permission state.
        a_2.a(mPermissionList, { t0_2.d(context, it.permission) }) {
            it.isAgree = t0_2.d(context, it.permission)
            it
        }
        // The lambda returns "," for each item, so the log shows commas rather than the flag
        // values.
        LL.e(TAG, mPermissionList.map { it.isAgree }.joinToString { "," })
    }

    /**
     * Calls onPermissionOk only when every listed permission is granted, and does nothing
     * otherwise.
     */
    fun checkLivePermission(context: Context, onPermissionOk: () -> Unit) {
        // 先更新权限状态
        refreshPermissionIsCheck(context)
        val requestPermissionList = mPermissionList.map { it.permission }
        val hasAllLivePermission =
            t0_2.c(context, requestPermissionList)
        if (hasAllLivePermission) {
            onPermissionOk()
        }
    }

    /**
     * The granted and denied paths both re-run checkLivePermission, so the callback fires only
     * once all permissions are held.
     */
    fun requestAllPermission(
        context: Context,
        onAllPermissionOk: () -> Unit
    ) {
        val permissionHelper = t0_2.k(context)
        permissionHelper
            .e(mPermissionList.map { it.permission })
            .g(object : l_2 {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    checkLivePermission(context, onAllPermissionOk)
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    checkLivePermission(context, onAllPermissionOk)
                }
            })
    }


    /**
     * The request covers one permission, but success still needs the whole list to be granted.
     */
    fun requestPermission(
        context: Context,
        currentPermission: String,
        onAllPermissionOk: () -> Unit
    ) {
        val permissionHelper = t0_2.k(context)
        permissionHelper
            .f(currentPermission)
            .g(object : l_2 {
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
