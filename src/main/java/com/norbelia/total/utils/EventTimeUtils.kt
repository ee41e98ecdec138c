/*
 * Gates blocks on a first-call time and a first-run flag, both kept in the default MMKV store.
 */
package com.norbelia.total.utils

import com.tencent.mmkv.MMKV

object EventTimeUtils {

    /**
     * 首次调用1天后，执行某些操作
     */
    fun afterOneDay(run: () -> Unit) {
        val nowSystemTime = System.currentTimeMillis()
        // The first call stores its time. Once more than 86,400,000 ms (24 hours) have passed, run
        // fires on every call, not just once.
        if (
            MMKV.defaultMMKV().decodeLong("afterOneDay", 0L) == 0L
        ) {
            MMKV.defaultMMKV().putLong("afterOneDay", nowSystemTime)
        }


        val timeContent = MMKV.defaultMMKV()
            .decodeLong("afterOneDay", System.currentTimeMillis())

        if (
            System.currentTimeMillis() - timeContent > 1000 * 60 * 60 * 24) {
            run()
        }
    }


    fun onlyOneTime(run: () -> Unit) {
        val hasRun =
            MMKV.defaultMMKV().decodeBool("only_one_time_has_run", false)
        // All callers share one flag, and it is written only after run returns, so a run that
        // throws is tried again on the next call.
        if (!hasRun) {
            run()
            MMKV.defaultMMKV().encode("only_one_time_has_run", true)
        }
    }
}
