/*
 * Shows a form for a contact's name, phone, region and detailed address, prefilled when a Receipt
 * arrives as the "data" extra. Tapping the region opens CustomAddressPicker, whose pick overwrites
 * the region text. Tapping save checks the four fields, shows loading and passes them to
 * AGReceiptViewModel.receiptAddUpdate. On success the returned value goes back as the "data"
 * result with RESULT_OK and the screen closes. On failure loading ends and the message is toasted.
 */
package com.norbelia.total.activity.receipt

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ActivityAddConsigneeBinding
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.CustomAddressPicker
import com.norbelia.total.viewmodel.AGReceiptViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils

@AndroidEntryPoint
class AddConsigneeActivity : Hilt_AddConsigneeActivity() {
    lateinit var binding: ActivityAddConsigneeBinding
    val mAGReceiptViewModel: AGReceiptViewModel by viewModels()

    /**
     * True only when a Receipt was passed in the intent; it decides whether the default-address
     * checkbox is visible.
     */
    var isFromGoods = false

    override fun getEdgeToEdgeFlexView(): View {
        return binding.clAAC
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddConsigneeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding must be assigned before initData runs, since initData and getEdgeToEdgeFlexView
        // both read it.
        initData()
    }

    /**
     * 控件初始化
     */
    private fun initData() {
        // Null when the extra is absent, so the fields keep their layout defaults.
        val receipt = intent.getSerializableExtra("data") as Receipt?
        if (receipt != null) {
            binding.tvAreaValue.text = receipt.province_city_district
            binding.meAACName.setText(receipt.name)
            binding.meAACPhone.setText(receipt.phone)
            binding.meAACAddress.setText(receipt.address)
            // Only a check value of 1 ticks the box; any other value leaves it unticked.
            binding.cbDefaultAddress.isChecked = receipt.check == 1
        }
        isFromGoods = receipt != null
        ToolbarUtils.setToolbar(this, R.string.add_shipping_address, binding.tbAAC)
        // INVISIBLE hides the box but keeps its space in the layout.
        binding.cbDefaultAddress.visibility = if (isFromGoods) View.VISIBLE else View.INVISIBLE
        binding.tvAreaValue.setOnClickListener {
            // A new picker is built on every tap.
            val addressPicker = CustomAddressPicker(this)
            addressPicker.setOnAddressPickedListener { province, city, county ->
                val area = province.name + city.name + county.name
                // Municipal districts are shown without the city part
                binding.tvAreaValue.text = if ("市辖区" == city.name)
                    province.name + county.name
                else area
            }
            addressPicker.show()
        }
        binding.tvSave.setOnClickListener {
            val name = binding.meAACName.text.toString().trim()
            // Checks run in the order name, phone, region, address, and each returns early, so one
            // tap toasts at most one missing field.
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.please_enter_a_name)
                return@setOnClickListener
            }
            val phone = binding.meAACPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort(R.string.please_enter_phone_number)
                return@setOnClickListener
            }
            val area = binding.tvAreaValue.text.toString().trim()
            // If the region text still equals the click_to_select string, no region has been
            // picked yet.
            if (TextUtils.equals(area, resources.getString(R.string.click_to_select))) {
                ToastUtils.showShort(R.string.please_select_the_region)
                return@setOnClickListener
            }
            val addr = binding.meAACAddress.text.toString().trim()
            if (addr.isEmpty()) {
                ToastUtils.showShort(R.string.please_enter_detailed_address)
                return@setOnClickListener
            }
            // 1 when ticked, 2 otherwise; a hidden box is still read and gives 2 unless ticked.
            val status = if (binding.cbDefaultAddress.isChecked) 1 else 2
            showLoading()
            mAGReceiptViewModel.receiptAddUpdate(name, phone, addr, status, area,
                receipt?.id ?: -1, {
                    dismissLoading()
                    val intent = Intent()
                    intent.putExtra("data", it)
                    setResult(RESULT_OK, intent)
                    finish()
                }, {
                    dismissLoading()
                    ToastUtils.showShort(it)
                })
        }
    }
}
