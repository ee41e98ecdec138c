/*
 * Builds a unique upload path under a prefix from the logged-in user (or guest), the current time
 * and a random UUID.
 */
package com.norbelia.total.utils

import com.norbelia.total.AGBase
import java.util.UUID

object NasUtils {

    fun getFileName(
        preFix: String,
        endFix: String,
        packageEnable: Boolean = false
    ): String {
        val loginParams = AGV2UserUtils.getLoginParams()
        val userId = loginParams?.user_id ?: "guest"
        val currentTimeMillis = System.currentTimeMillis()
        val formatTime = AGTimeUtils.formatTime(
            time = currentTimeMillis,
            pattern = "yyyy-MM-dd-HH-mm-ss"
        )
        val fileName = UUID.randomUUID().toString()

        var packageName = AGBase.mContext.packageName
        packageName = packageName?.replace('.', '_') ?: "default_package"
        var packageStr = ""
        if (packageEnable) {
            packageStr = "/$packageName"
        }
        val finalPreFix = preFix.trimEnd('/')
        // Example: prefix "logs/" and extension "txt" with no login give
        // logs/user_guest/<time>/<uuid>.txt. The trailing slash is trimmed so no double slash
        // appears, and packageEnable inserts the package name with underscores for dots after the
        // prefix.
        return "${finalPreFix}${packageStr}/user_${userId}/$formatTime/$fileName.$endFix"
    }

}
