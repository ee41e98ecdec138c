package com.norbelia.total.viewmodel

import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.repository.AGWeatherRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * Wraps weather requests and unwraps the response data for the callers. Not a Hilt view model: the
 * default repository lets the default factory build it.
 */
class AGWeatherViewModel(val mRepository: AGWeatherRepository = AGWeatherRepository()) :
    BaseNetViewModel() {

    fun getDailyWeather(
        onSuccess: (FreeWeather?) -> Unit,
        onError: (String) -> Unit
    ) {
        // Only the message is passed to onError, and the error code is dropped.
        launchNetRequest(
            {
                mRepository.getDailyWeather()
            },
            {
                // The data may be null even on success, so callers take a nullable FreeWeather.
                onSuccess(it.data)
            },
            { code: Int, msg: String ->
                onError(msg)
            }
        )
    }

    /**
     * 获取天气 通过经纬度
     * @param latitude 纬度
     * @param longitude 经度
     */
    fun getDailyWeatherByPosition(
        latitude: String,
        longitude: String,
        onSuccess: (FreeWeather?) -> Unit,
        onError: (String) -> Unit
    ) {
        // Latitude and longitude are passed to the repository as strings, unchanged.
        launchNetRequest(
            {
                mRepository.getDailyWeatherByPosition(latitude, longitude)
            },
            {
                onSuccess(it.data)
            },
            { code: Int, msg: String ->
                onError(msg)
            }
        )
    }

}
