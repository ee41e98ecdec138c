package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FileDelete
import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * remotePath is the file's path on that other host, not a local path.
 */
interface AGFileApi {
    /**
     * Sent to the "others" file host that AGFileViewModel registers with RetrofitUrlManager.
     */
    @Headers("Domain-Name: api_domain_others")
    @POST("/api/files/delete")
    suspend fun deleteFile(@Query("path") remotePath: String): NetDataResponse<FileDelete>
}
