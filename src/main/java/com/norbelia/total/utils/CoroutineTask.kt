/*
 * Launches work on one shared main-dispatcher scope: requests run on the IO dispatcher while their
 * callbacks run on Main, and launchNetRequest also sorts NetResponse results by code before
 * calling back. The SupervisorJob keeps one failed child from cancelling the others.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.NetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.norbelia.total.utils.ToastUtils

object CoroutineTask {

    /**
     * Every launch here uses this scope, including the one handed to NetCoroutineUtils.
     */
    val mTask = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 通用请求协程包装类
     */
    fun <T> launchNetCustom(
        requestBlock: suspend () -> T, //请求体
        successBlock: ((t: T) -> Unit) = { }, //成功回调
        errBlock: ((Throwable) -> Unit) = { },//失败回调
        finallyBlock: () -> Unit = { },//完成回调，无论成功与否都回调
    ) {
        mTask.launch {
            try {
                //请求体，请求成功后回调
                successBlock(withContext(Dispatchers.IO) {
                    requestBlock()
                })
            } catch (e: Throwable) {
                e.printStackTrace()
                errBlock(e)
            } finally {
                //完成
                finallyBlock()
            }
        }
    }

    /**
     * 通用统一请求方式封装类
     * @param requestBlock 请求体
     * @param successBlock 请求成功回调
     */
    fun <T : NetResponse> launchNetRequest(
        requestBlock: suspend () -> T, //请求体
        successBlock: ((t: T) -> Unit) = { }, //成功回调
        errBlock: ((msg: String, code: Int) -> Unit) = { _, _ -> }, //错误提示和错误代码
    ) {
        NetCoroutineUtils.launchByCoroutine<T>(
            requestBlock,
            {
                // A code of 20000 counts as success. Any other code goes to errBlock with the
                // response message, and code 40000 with a non-empty message also shows a toast
                // first.
                if (it.code == 20000) {
                    //结果正确
                    successBlock(it)
                } else {
                    if (it.code == 40000
                        && it.message?.isNotEmpty() == true
                    ) ToastUtils.show(it.message)
                    errBlock(
                        it.message,
                        it.code,
                    )
                }
            },
            {
                // Thrown errors reach errBlock with the fixed code -9 and the exception message as
                // text.
                it.printStackTrace()
                //网络请求本身出错
                errBlock(
                    it.message.toString(),
                    -9
                )
            },
            coroutineScope = mTask
        )
    }

    /**
     * 执行耗时操作
     */
    fun runIOTask(doSomethings: suspend () -> Unit) {
        mTask.launch(Dispatchers.IO) {
            doSomethings()
        }
    }

    fun runMainTask(doSomethings: () -> Unit) {
        mTask.launch(Dispatchers.Main) {
            doSomethings()
        }
    }


}
