/*
 * Retrofit calls for today's weather, either for the default city or for given coordinates.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface AGWeatherApi {
    /**
     * Today's weather for the caller's default city.
     */
    @GET("/api/v2/weather/daily")
    suspend fun getDailyWeather(): NetDataResponse<FreeWeather>

    /**
     * Same path as the call above, with latitude and longitude as string query parameters.
     */
    @GET("/api/v2/weather/daily")
    suspend fun getDailyWeatherByPosition(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): NetDataResponse<FreeWeather>
}
