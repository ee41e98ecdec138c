package com.norbelia.total.view

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.AddressPicker

/**
 * The consignee form's address picker: AndroidPicker's province, city and county wheels; the
 * picked three reach setOnAddressPickedListener.
 */
class CustomAddressPicker(activity: Activity) : AddressPicker(activity)
