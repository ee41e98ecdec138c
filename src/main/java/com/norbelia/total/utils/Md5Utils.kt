/*
 * Computes lowercase hex MD5 digests: getFileMD5 streams a file through 10 KB reads, and encode
 * hashes a string's UTF-8 bytes.
 */
package com.norbelia.total.utils

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Md5Utils {


    fun getFileMD5(file: File): String {
        // A missing file yields an empty string instead of a digest.
        if (!file.exists()) {
            return ""
        }
        val digest = MessageDigest.getInstance("MD5")
        val fis = FileInputStream(file)
        val buffer = ByteArray(10240)
        var len: Int
        len = fis.read(buffer)
        while (len != -1) {
            digest.update(buffer, 0, len)
            len = fis.read(buffer)
        }
        fis.close()
        // Each byte prints as two hex digits, so a digest is always 32 characters.
        return digest.digest().joinToString("") { String.format("%02x", it) }
    }

    companion object {


        fun encode(password: String): String {
            try {
                val md = MessageDigest.getInstance("MD5")
                val result = md.digest(password.toByteArray(Charsets.UTF_8))
                val sb = StringBuffer()
                for (b in result) {
                    // Masking with 0xff turns a negative byte such as -1 into 255, giving "ff"
                    // instead of a sign-extended value.
                    val number = b.toInt() and 0xff// Int类型
                    var str = Integer.toHexString(number)
                    if (str.length < 2) {
                        str = "0$str"
                    }
                    sb.append(str)
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                return ""
            }

        }

    }

}
