/*
 * Weather for one city, every field a string: conditions, temperatures for now, day and night,
 * wind, air and update time.
 */
package com.norbelia.total.bean

data class FreeWeather(
    val city: String,
    val wea: String,
    val tem: String,
    val tem_day: String,
    val tem_night: String,
    val win: String,
    val win_meter: String,
    val win_speed: String,
    val air: String,
    val update_time: String,
)
