/*
 * Runs a suspend request on the IO dispatcher inside the caller's scope, then passes the result or
 * the error back on that scope's own context. A cleanup callback runs in either case.
 */
package com.norbelia.total.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NetCoroutineUtils {

    fun <T> launchByCoroutine(
        requestBlock: suspend () -> T,
        successBlock: (T) -> Unit = {},
        errBlock: (Throwable) -> Unit = {},
        finallyBlock: () -> Unit = {},
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    requestBlock()
                }
                successBlock(result)
            } catch (e: Throwable) {
                LL.w("=====launchCoroutineRequest.err->$e")
                e.printStackTrace()
                errBlock(e)
            } finally {
                finallyBlock()
            }
        }
    }

}
