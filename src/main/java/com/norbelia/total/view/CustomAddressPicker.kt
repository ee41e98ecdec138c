package com.norbelia.total.view

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.norbelia.total.databinding.WheelPickerCustomUiAddressBinding

/**
 * The consignee form's address picker: AndroidPicker's province, city and county wheels in the
 * app's own layout (cancel and confirm above the wheels); the picked three reach
 * setOnAddressPickedListener.
 */
class CustomAddressPicker(activity: Activity) : AddressPicker(activity) {

    override fun createContentView(): View {
        val binding = WheelPickerCustomUiAddressBinding.inflate(activity.layoutInflater)
        binding.wheelPickerAddressCancel.setOnClickListener { dismiss() }
        binding.wheelPickerAddressConfirm.setOnClickListener {
            onOk()
            dismiss()
        }
        wheelLayout = binding.wheelPickerAddressWheel
        return binding.root
    }
}
