/*
 * Stores a Uri as text in the default MMKV store and returns it on load only while it can still be
 * opened.
 */
package com.norbelia.total.utils

import android.net.Uri
import com.norbelia.total.AGBase
import com.tencent.mmkv.MMKV

object MMKVUriSaveUtils {

    fun saveUri(key: String, uri: Uri?) {
        val mmkv = MMKV.defaultMMKV()
        if (uri != null) {
            mmkv.encode(key, uri.toString())
        } else {
            // Null removes the key rather than storing any text.
            mmkv.remove(key)
        }
    }

    fun loadUri(key: String): Uri? {
        val mContext = AGBase.mContext
        val mmkv = MMKV.defaultMMKV()
        val uriString = mmkv.decodeString(key)
        if (uriString != null) {
            val uri = Uri.parse(uriString)
            try {
                // Opening and closing a stream tests readability; any exception makes the load
                // return null.
                mContext.contentResolver.openInputStream(uri)?.close()
                return uri
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }
}
