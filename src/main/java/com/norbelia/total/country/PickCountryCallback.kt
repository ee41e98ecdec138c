package com.norbelia.total.country

/**
 * Told which country the user picked in [CountryPickerFragment].
 */
fun interface PickCountryCallback {
    /**
     * A fun interface, so newInstance can take a lambda.
     */
    fun onPick(country: Country)
}
