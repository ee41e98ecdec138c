/*
 * Turns a Throwable into text: either its full printed stack trace or a one-line signature built
 * from its top frame.
 */
package com.norbelia.total.utils

import java.io.PrintWriter
import java.io.StringWriter

object ExceptionUtils {

    fun getStackTrace(throwable: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        try {
            throwable.printStackTrace(pw)
            return sw.toString()
        } finally {
            pw.close()
        }
    }

    fun getErrorSignature(throwable: Throwable): String {
        val simpleName = throwable.javaClass.name
        val stackElements = throwable.stackTrace
        if (stackElements.isNotEmpty()) {
            val className = stackElements[0].className
            val methodName = stackElements[0].methodName
            val lineNumber = stackElements[0].lineNumber
            val fileName = stackElements[0].fileName
            return "$simpleName: $className.$methodName() at $fileName line $lineNumber"
        }
        // A throwable with no stack frames yields an empty string.
        return ""
    }
}
