package com.norbelia.total.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginFailedStatus {
    // 用户取消登录
    CANCEL,
    // 网络错误
    NETWORK_ERROR,
    // 服务器错误
    SERVER_ERROR,
    // 账号错误
    ACCOUNT_ERROR,
    // 验证码错误
    VERIFICATION_CODE_ERROR,
    // 验证码发送失败
    VERIFICATION_CODE_SEND_FAILED,
    // 验证码发送次数超过限制
    VERIFICATION_CODE_SEND_LIMIT,
    // 第三方登录失败
    THIRD_PARTY_LOGIN_FAILED,
    // 第三方账号未绑定
    THIRD_PARTY_NOT_BOUND,
    // 第三方账号已绑定
    THIRD_PARTY_ALREADY_BOUND,
    // 请求太频繁
    TOO_FREQUENT,
    // Activity 不可用
    ACTIVITY_INVALID,
    // 其他异常错误
    EXCEPTION,
    // 请求超时
    TIMEOUT,
    // 未知错误
    UNKNOWN,
    ;


    /**
     * Built once from values() in declaration order, so UNKNOWN stays last only while no constant
     * is added after it.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
