/*
 * Shows a list of goods orders as cards and passes taps on each card and its buttons to callbacks
 * the caller supplies. The list lives in mDataList and setData replaces it as a whole, which makes
 * every row bind again. getItemCount treats a null list as empty. onCreateViewHolder inflates the
 * row layout, and onBindViewHolder fills it from the order at that position, choosing the status
 * text and which action buttons show. Each of the four callbacks is optional and set through its
 * own setter; until one is set, taps on its view do nothing.
 */
package com.norbelia.total.adapter.rv

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.databinding.ItemOrderBinding
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.viewholder.RVViewHolder
import com.bumptech.glide.Glide

class OrderAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Returns 0 until setData has supplied a list.
     */
    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val binding = ItemOrderBinding.bind(holder.itemView)
        // The non-null assertion relies on RecyclerView binding only positions below getItemCount,
        // and that count stays 0 while the list is null.
        val orders = mDataList!![i]
        // The lambdas capture i and orders from this bind, but they read the listener fields at
        // tap time, so a listener set after binding still fires.
        binding.tvBuyAgain.setOnClickListener {
            butAgainListener?.invoke(i, orders)
        }
        binding.tvViewLogistics.setOnClickListener {
            viewLogisticsListener?.invoke(i, orders)
        }
        binding.tvReceiptGoods.setOnClickListener {
            confirmReceiptListener?.invoke(i, orders)
        }
        binding.cardView.setOnClickListener {
            orderListener?.invoke(i, orders)
        }


        // 1: to be delivered, 2: pending receipt, 3: completed
        when (orders.status) {
            // Status 1 has nothing shipped yet, so both the logistics and the receipt buttons are
            // hidden.
            1 -> {
                binding.tvViewLogistics.visibility = View.GONE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvStatus.text = activity.resources.getString(R.string.to_be_delivered)
            }
            // Status 2 offers both tracking and confirming receipt while the goods are in transit.
            2 -> {
                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.VISIBLE
                binding.tvStatus.text =
                    activity.resources.getString(R.string.pending_receipt)
            }

            3 -> {
                // A completed order has been shipped, so its logistics stay viewable.
                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvStatus.text =
                    activity.resources.getString(R.string.completed)
            }
        }
        // Glide runs only when the app icon is available, and that icon serves as both the
        // placeholder and the error image for the order's icon key.
        val drawable = AppIconUtils.getAppIcon(activity)
        if (drawable != null) {
            Glide.with(activity)
                .load(orders.goods_icon_key)
                .placeholder(drawable)
                .error(drawable)
                .into(binding.icon)
        }

        LL.e(TAG, " orders.deal_integral:${orders.goods_icon_key} ")

        binding.tvName.text = orders.name
        binding.tvSubName.text = orders.sub_name
        // For example, a deal_integral of 120 shows the integral_ string, a space, then "120".
        binding.tvIntegralTop.text =
            activity.resources.getString(R.string.integral_) + " " + orders.deal_integral
        // For example, a count of 3 shows "x 3".
        binding.tvCount.text = "x " + orders.count
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return RVViewHolder(binding.root)
    }

    /**
     * Keeps a reference to the caller's list instead of a copy; notifyDataSetChanged then binds
     * every visible row again.
     */
    fun setData(mNoteList: ArrayList<GoodsOrder>) {
        mDataList = mNoteList
        notifyDataSetChanged()
    }

    fun setUseShow(isShowUse: Boolean) {
        this.isShowUse = isShowUse
        notifyDataSetChanged()
    }

    var isShowUse = false

    var mDataList: ArrayList<GoodsOrder>? = null


    private val TAG = "OrderAdapter"

    /**
     * Invoked with the bound position and order when Buy Again is tapped. While it is null, the
     * tap is ignored.
     */
    var butAgainListener: ((pos: Int, orders: GoodsOrder) -> Unit)? = null

    fun setOnItemBuyAgainClickListener(listener: (pos: Int, orders: GoodsOrder) -> Unit) {
        butAgainListener = listener
    }

    var viewLogisticsListener: ((pos: Int, orders: GoodsOrder) -> Unit)? = null

    fun setOnItemViewLogisticsClickListener(listener: (pos: Int, orders: GoodsOrder) -> Unit) {
        viewLogisticsListener = listener
    }

    var confirmReceiptListener: ((pos: Int, orders: GoodsOrder) -> Unit)? = null

    fun setOnItemConfirmReceiptClickListener(listener: (pos: Int, orders: GoodsOrder) -> Unit) {
        confirmReceiptListener = listener
    }

    /**
     * Fires for a tap anywhere on the card, not on one button.
     */
    var orderListener: ((pos: Int, orders: GoodsOrder) -> Unit)? = null

    fun setOnItemOrderClickListener(listener: (pos: Int, orders: GoodsOrder) -> Unit) {
        orderListener = listener
    }

}
