package com.norbelia.total.utils

import android.content.Context
import android.os.Build

object PhoneUtil {

    fun getMobileModel(context: Context): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getSystemVersion(): String = Build.VERSION.RELEASE
}
