/*
 * Forwards logs at verbose, debug, info, warn and error levels to Timber, so what gets output
 * depends on which Timber trees the app has planted.
 */
package com.norbelia.total.utils

import timber.log.Timber

/**
 * 三方日志工具
 */
object LL {
    //用于记录任何备注性的信息，项目初期多使用；
    fun v(tag: String, msg: String) {
        // Timber.tag sets a tag that applies only to the very next log call on this thread, so
        // tagging and logging must stay in one expression.
        Timber.tag(tag).v(msg)
    }

    fun v(msg: String) {
        Timber.v(msg)
    }

    //用于记录调试信息，例如在程序中加入对关键数值获取的语句，后期可以快速检查；
    fun d(tag: String, msg: String) {
        Timber.tag(tag).d(msg)
    }

    fun d(msg: String) {
        Timber.d(msg)
    }

    //用于记录程序正常运行状态的信息，如进入了某个方法，这个可以用于测试阶段；
    fun i(tag: String, msg: String) {
        Timber.tag(tag).i(msg)
    }

    fun i(msg: String) {
        Timber.i(msg)
    }

    //用于记录用户的一些非法操作等；
    fun w(tag: String, msg: String) {
        Timber.tag(tag).w(msg)
    }

    fun w(msg: String) {
        Timber.w(msg)
    }

    //用于记录程序的一些系统级错误信息；
    fun e(tag: String, throwable: Throwable) {
        Timber.tag(tag).e(throwable)
    }

    fun e(tag: String, msg: String, throwable: Throwable) {
        Timber.tag(tag).e(throwable, msg)
    }

    fun e(tag: String, msg: String) {
        Timber.tag(tag).e(msg)
    }

    fun e(msg: String) {
        Timber.e(msg)
    }
}
