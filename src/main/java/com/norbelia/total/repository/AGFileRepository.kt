/*
 * Asks the server to delete the file at remotePath; the response is returned unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGFileApi
import javax.inject.Inject

class AGFileRepository @Inject constructor(private val fileApi: AGFileApi) {
    suspend fun deleteFile(remotePath: String) = fileApi.deleteFile(remotePath)
}
