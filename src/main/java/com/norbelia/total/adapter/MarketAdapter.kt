/*
 * Shows a list of AdminParams entries in a RecyclerView; each row has a logo loaded by Glide, a
 * name, a description, an optional size label and a download button whose state MarketUtils sets.
 * The entries live in mDataList: addData and clear change it in place, and setData replaces it.
 * Each of these redraws the whole list, while refreshAdapter redraws a single row found by package
 * name. Row taps and button taps go through NormalViewHolder to the one OnItemClickListener set by
 * setOnItemClickListener.
 */
package com.norbelia.total.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.databinding.AgItemOtherAppBinding
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.MarketUtils
import com.norbelia.total.view.round.RoundTextView
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode

class MarketAdapter(private var activity: AGBaseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private const val TAG = "OtherAppAdapter"
    }

    private var mOnNoramLItemClickListener: OnItemClickListener? = null
    /**
     * addData fills this list in place. After setData it is the caller's own list object, so later
     * addData or clear calls change that caller's list too.
     */
    var mDataList: ArrayList<AdminParams> = ArrayList()

    fun addData(arrayList: ArrayList<AdminParams>) {
        mDataList.addAll(arrayList)
        notifyDataSetChanged()
    }

    fun clear() {
        mDataList.clear()
        notifyDataSetChanged()
    }
    /**
     * Rounds the exact binary value of the double to two decimals, half up, so a whole number such
     * as 3.0 gives "3.00".
     */
    fun format1(value: Double): String {
        val bg = BigDecimal(value)
        val f1 = bg.setScale(2, RoundingMode.HALF_UP)
        return f1.toString()
    }
    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalViewHolder) {
            val data = mDataList[position]
            // The app icon serves as the placeholder while the logo loads and as the fallback
            // image when the logo URL fails.
            val very_nice = AppIconUtils.getAppIcon(activity)
            Glide.with(activity)
                .load(data.logo_url)
                .placeholder(very_nice)
                .error(very_nice)
                .into(holder.ivLogo)
            holder.tvTitle.text = data.name

            holder.tvDesc.text = data.app_desc
            // A size of zero or below hides the label. Visibility is set on every bind, so a
            // recycled row that showed a size gets hidden again.
            holder.tvSize.visibility = if (data.apk_file_size > 0) View.VISIBLE else View.GONE
            if (holder.tvSize.visibility == View.VISIBLE) {
                try {
                    // The size is divided by 1024 and shown with two decimals, so 2048 gives "2.00
                    // M" and 1536 gives "1.50 M".
                    val value = data.apk_file_size.toDouble() / 1024
                    holder.tvSize.text = format1(value) + " M"
                } catch (e: Exception) {
                }
            }
            MarketUtils.setStatusBySimple(holder.downBtn, activity, data)
        }

    }
    fun setData(mNoteList: ArrayList<AdminParams>) {
        this.mDataList = mNoteList
        notifyDataSetChanged()
    }

    /**
     * The lambda return only ends the current iteration, so index ends up as the last row whose
     * package_name matches.
     */
    fun refreshAdapter(packageName: String) {
        var index = -1
        mDataList?.forEachIndexed { i, notesInfo ->
            if (packageName == notesInfo.package_name) {
                index = i
                return@forEachIndexed
            }
        }
        notifyItemChanged(index)
    }

    interface OnItemClickListener {
        fun onClickItem(position: Int, data: AdminParams?)

        fun onClickDownBtn(position: Int, data: AdminParams?, downBtn: RoundTextView)
    }

    /**
     * A null argument leaves the current listener in place.
     */
    fun setOnItemClickListener(mOnNoramLItemClickListener: OnItemClickListener?) {
        if (mOnNoramLItemClickListener != null) {
            this.mOnNoramLItemClickListener = mOnNoramLItemClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // 在这里进行创建ViewHolder的操作
        return NormalViewHolder(
            AgItemOtherAppBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
    /**
     * Being inner, the holder's click handlers can read the adapter's listener and list. They look
     * up the row by the holder's position at the moment of the click.
     */
    inner class NormalViewHolder(private val binding: AgItemOtherAppBinding) : RecyclerView.ViewHolder(binding.root) {

        val ivLogo: ImageView = binding.ivIOALogo
        val tvTitle: TextView = binding.tvIOATitle
        val tvDesc: TextView = binding.tvIODesc
        val tvSize: TextView = binding.tvSize
        val downBtn: RoundTextView = binding.downBtn

        init {
            itemView.setOnClickListener {
                mOnNoramLItemClickListener?.onClickItem(
                    position,
                    mDataList[position]
                )
            }
            downBtn.setOnClickListener {
                mOnNoramLItemClickListener?.onClickDownBtn(
                    position,
                    mDataList[position],
                    downBtn
                )
            }
        }
    }

}
