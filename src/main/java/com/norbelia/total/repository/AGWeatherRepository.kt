package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGWeatherApi
import com.norbelia.total.net.module.AGNetModule

/**
 * Not in the DI graph: it builds its own API on the default Retrofit.
 */
class AGWeatherRepository(private val api: AGWeatherApi = AGNetModule.provideDefaultApiService()) {
    suspend fun getDailyWeather() = api.getDailyWeather()

    /**
     * Coordinates go as strings, so their format and precision are whatever the caller passes.
     */
    suspend fun getDailyWeatherByPosition(latitude: String, longitude: String) =
        api.getDailyWeatherByPosition(latitude, longitude)
}
