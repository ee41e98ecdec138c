/*
 * Lists IntegralHistory records, each showing its subject, time, signed change and running total,
 * with operation deciding the sign and color of the change. setData replaces the list and redraws
 * all rows, refreshAdapter redraws the row matched by package_name, and row taps go to the
 * OnItemClickListener.
 */
package com.norbelia.total.adapter.rv

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.databinding.ItemDetailIntegralBinding
import com.norbelia.total.view.round.RoundTextView
import com.norbelia.total.viewholder.RVViewHolder
import java.math.BigDecimal
import java.math.RoundingMode

class IntegralDetailAdapter(
    private var activity: Activity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "OtherAppAdapter"
    }

    private var mOnNoramLItemClickListener: OnItemClickListener? = null
    /**
     * Private, and changed only through setData, which stores the caller's list object.
     */
    private var mDataList: ArrayList<IntegralHistory>? = null


    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }
    fun format1(value: Double): String {
        val bg = BigDecimal(value)
        val f1 = bg.setScale(2, RoundingMode.HALF_UP)
        return f1.toString()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bind = ItemDetailIntegralBinding.bind(holder.itemView)
        val data = mDataList!![position]
        bind.tvIOATitle.text = data.subject
        bind.tvIDITime.text = data.created_time.toString()
        // Operation 1 adds and 2 subtracts; any other value shows no sign.
        val s: String = when (data.operation) {
            1 -> "+"
            2 -> "-"
            else -> ""
        }
        // Operations 1 and 2 each have their own color, while 3 and all other values share the
        // grey one.
        val colorRes: Int = when (data.operation) {
            1 -> R.color.color_26a69a
            2 -> R.color.color_red
            3 -> R.color.color_666666
            else -> R.color.color_666666
        }
        bind.tvIDIIntegral.setTextColor(activity.resources.getColor(colorRes))
        // Operation 2 with a fraction of 30 shows "- 30". When there is no sign, the text starts
        // with a space.
        bind.tvIDIIntegral.text = s.toString() + " " + data.fraction
        bind.tvIDITotalIntegral.text = data.total_fraction.toString()
        // A new listener is set on every bind, so the position and data it passes are those of
        // this row's latest bind.
        holder.itemView.setOnClickListener {
            mOnNoramLItemClickListener?.onClickItem(
                position, data
            )
        }

    }

    fun refreshAdapter(packageName: String) {
        var index = -1
        // Returning from the lambda only skips to the next item, so index ends up as the last
        // matching row.
        mDataList?.forEachIndexed { i, notesInfo ->
            if (packageName == notesInfo.package_name) {
                index = i
                return@forEachIndexed
            }
        }
        notifyItemChanged(index)
    }

    fun setData(mNoteList: ArrayList<IntegralHistory>) {
        this.mDataList = mNoteList
        notifyDataSetChanged()
    }


    interface OnItemClickListener {
        fun onClickItem(position: Int, data: IntegralHistory?)
        fun onClickDownBtn(position: Int, data: IntegralHistory?, downBtn: RoundTextView)
    }

    /**
     * A null argument keeps the current listener.
     */
    fun setOnItemClickListener(mOnNoramLItemClickListener: OnItemClickListener?) {
        if (mOnNoramLItemClickListener != null) {
            this.mOnNoramLItemClickListener = mOnNoramLItemClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val root = ItemDetailIntegralBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return RVViewHolder(root)
    }


}
