/*
 * Shows saved receipt addresses as rows with edit, delete and copy actions, plus a use button that
 * appears only on request. setData replaces the list and setUseShow switches the use button, and
 * each makes every row bind again. onBindViewHolder formats the name/phone line and the
 * area/address line and shows the default marker. It also connects taps to optional callbacks.
 * Copy is handled inside the adapter: it puts the joined address on the clipboard and shows a
 * toast.
 */
package com.norbelia.total.adapter.rv

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ItemReceiptBinding
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.viewholder.RVViewHolder
import com.norbelia.total.utils.ToastUtils

class ReceiptAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val binding = ItemReceiptBinding.bind(holder.itemView)
        // The assertion depends on getItemCount returning 0 while mDataList is null, so no bind
        // happens before setData.
        val receipt = mDataList!![i]

        binding.tvChange.setOnClickListener {
            editListener?.invoke(i, receipt)
        }
        binding.ivDelete.setOnClickListener {
            deleteListener?.invoke(i, receipt)
        }

        binding.tvCopy.setOnClickListener {
            // Joins name, phone, area and address with single spaces. A string template turns a
            // null field into the text "null".
            val location =
                "${receipt.name}" + " " + "${receipt.phone}" + " " + "${receipt.province_city_district}" + " " + "${receipt.address}"
            CopyTextUtils.copyTextToBoard(activity, location)
            ToastUtils.show(R.string.copy_success)
        }

        binding.tvNamePhone.text = receipt.name + "," + receipt.phone

        binding.tvAreaAddress.text = receipt.province_city_district + "," + receipt.address

        // Only a check value of 1 marks the default address; any other value hides the marker.
        binding.cbDefaultAddress.visibility = if (receipt.check == 1) View.VISIBLE else View.GONE

        // Both branches set the visibility and the listener because recycled rows keep what their
        // previous bind gave them.
        if (isShowUse) {
            binding.tvUse.visibility = View.VISIBLE
            binding.tvUse.setOnClickListener {
                useListener?.invoke(i, receipt)
            }
        } else {
            // INVISIBLE keeps the button's space, so rows don't change width when use mode is
            // switched.
            binding.tvUse.visibility = View.INVISIBLE
            binding.tvUse.setOnClickListener(null)
        }


    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemReceiptBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return RVViewHolder(binding.root)
    }

    fun setData(mNoteList: ArrayList<Receipt>) {
        mDataList = mNoteList
        notifyDataSetChanged()
    }

    fun setUseShow(isShowUse: Boolean) {
        this.isShowUse = isShowUse
        notifyDataSetChanged()
    }

    var isShowUse = false

    var mDataList: ArrayList<Receipt>? = null

    var deleteListener: ((pos: Int, receipt: Receipt) -> Unit)? = null

    fun setOnItemDeleteClickListener(listener: (pos: Int, receipt: Receipt) -> Unit) {
        deleteListener = listener
    }

    var editListener: ((pos: Int, receipt: Receipt) -> Unit)? = null

    fun setOnItemEditClickListener(listener: (pos: Int, receipt: Receipt) -> Unit) {
        editListener = listener
    }

    /**
     * Reachable only while isShowUse is true, because the other branch clears tvUse's click
     * listener.
     */
    var useListener: ((pos: Int, receipt: Receipt) -> Unit)? = null

    fun setOnItemUseClickListener(listener: (pos: Int, receipt: Receipt) -> Unit) {
        useListener = listener
    }

}
