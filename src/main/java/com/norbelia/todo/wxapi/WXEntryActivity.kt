package com.norbelia.todo.wxapi

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity

/**
 * WeChat's callback activity: WeChat hands the answer of a sign-in request to
 * <package>.wxapi.WXEntryActivity, and the base class signs the user in with it.
 */
class WXEntryActivity : BaseWXLoginEntryActivity()
