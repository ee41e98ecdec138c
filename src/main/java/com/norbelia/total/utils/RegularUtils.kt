package com.norbelia.total.utils

/**
 * Checks the contact details a user types: mainland mobile number, e-mail, WeChat id, QQ number.
 */
object RegularUtils {
    private val PHONE = Regex("^1[3-9]\\d{9}$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val WECHAT = Regex("^[A-Za-z][-_A-Za-z0-9]{5,19}$")
    private val QQ = Regex("^[1-9]\\d{4,10}$")

    fun validatePhone(phone: String?): Boolean = phone != null && PHONE.matches(phone)

    fun validateEmail(email: String?): Boolean = email != null && EMAIL.matches(email)

    /**
     * A WeChat id, or the mobile number the account is bound to.
     */
    fun validateWeChat(weChat: String?): Boolean =
        weChat != null && (WECHAT.matches(weChat) || validatePhone(weChat))

    fun validateQQ(qq: String?): Boolean = qq != null && QQ.matches(qq)
}
