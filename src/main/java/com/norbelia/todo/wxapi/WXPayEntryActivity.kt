package com.norbelia.todo.wxapi

import com.norbelia.total.activity.pay.BaseWXPayActivity

/**
 * WeChat's pay-result callback: WeChat starts `<package>.wxapi.WXPayEntryActivity` by name after
 * a payment; BaseWXPayActivity handles the result.
 */
class WXPayEntryActivity : BaseWXPayActivity()
