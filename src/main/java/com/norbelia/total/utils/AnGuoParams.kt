/*
 * Reads and writes the admin parameters kept as JSON under one MMKV key. It answers feature checks
 * from them: channel match by alias, key lookup in params, typed parsing of json_params, and
 * whether the installed version is the service version.
 */
package com.norbelia.total.utils

import com.norbelia.total.AGBase
import com.norbelia.total.bean.AdminParams
import com.google.gson.Gson

object AnGuoParams {
    private const val NET_PARAMS_KEY = "ag_net_params"


    fun getNetParamsByAlias(): Boolean {
        val netWorkParams = getNetWorkParams()

        val alias = netWorkParams?.alias ?: ""
        // Aliases are separated by "|"; the check passes when any alias equals the current Um
        // channel exactly.
        val split = alias.split("|")
        if (split.isNotEmpty()) {
            return split.contains(UmUtils.getUmChannel())
        }
        return false
    }

    fun getNetParamsByParams(key: String): Boolean {
        val netWorkParams = getNetWorkParams()

        val params = netWorkParams?.params ?: ""
        val split = params.split("|")
        for (item in split) {
            // This is a substring test, so key "vip" also matches the item "vip_free".
            if (item.contains(key)) {
                return true
            }
        }
        return false
    }


    fun <T> getNetParamsByJson(clazz: Class<T>): T? {
        val netWorkParams = getNetWorkParams()
        val json = netWorkParams?.json_params
        // Returns null when json_params is missing.
        return Gson().fromJson(json, clazz)
    }

    fun getNetWorkParams(): AdminParams? {
        val get = MMKVUtils.get(NET_PARAMS_KEY, "")
        // An empty stored value means nothing has been saved yet, so callers get null.
        if (get.isEmpty()) {
            return null
        }
        return Gson().fromJson(get, AdminParams::class.java)
    }

    fun setParams(adminParams: AdminParams) {
        MMKVUtils.put(NET_PARAMS_KEY, adminParams)
    }

    /**
     * 是否服务版本
     */
    fun isServiceVersion(): Boolean {

        // Both the stored version code and the stored version name must equal the installed app's
        // values. The stored params are read again for each check.
        val isVersionCode =
            getNetWorkParams()?.version_code == AppUtils.getVersionCode(AGBase.mContext)
        val isVersionName =
            getNetWorkParams()?.version_name == AppUtils.getVersionName(AGBase.mContext)

        return isVersionCode && isVersionName
    }
}
