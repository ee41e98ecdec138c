package com.norbelia.total.bean

/**
 * App 包名映射实体
 */
data class AppPackageMapping(
    val id: Long? = null,
    val app_name: String? = null,
    val app_key: String, // 必填
    val android_package: String? = null,
    val ios_package: String? = null,
    val harmony_package: String? = null,
    val mini_app_id: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null
)
