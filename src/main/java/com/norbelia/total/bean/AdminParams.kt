package com.norbelia.total.bean

/**
 * An app's settings as the backend keeps them: version, download, VIP prices (yuan) and the
 * free-form alias / params / json_params switches read by AnGuoParams; supportWechatLogin
 * shows the WeChat sign-in.
 */
data class AdminParams(
    val id: Long = 0,
    val name: String = "",
    val package_name: String = "",
    val app_desc: String = "",
    val logo_url: String = "",
    val version_code: Int = 0,
    val version_name: String = "",
    val update_str: String = "",
    val down_app_url: String = "",
    val apk_file_size: Long = 0,
    val help_url: String = "",
    val vip_membership_privileges: String = "",
    val month_price_1: Double = 0.0,
    val month_price_3: Double = 0.0,
    val month_price_12: Double = 0.0,
    val permanent_price: Double = 0.0,
    val alias: String? = null,
    val params: String? = null,
    val json_params: String? = null,
    /** 1 when the account hub offers the help page. */
    val openHelp: Int = 0,
    val supportWechatLogin: Boolean = false,
)
