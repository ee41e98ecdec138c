/*
 * Shows Goods entries as gift exchange rows with an image, name, price and buy count, and passes
 * row taps to the function set by setOnItemClickListener. setData swaps in the caller's list and
 * redraws every row.
 */
package com.norbelia.total.adapter.rv

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.Goods
import com.norbelia.total.databinding.ItemGiftExchangeBinding
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.GoodsUtils
import com.norbelia.total.viewholder.RVViewHolder
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode

class GiftExchangeAdapter(private var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((position: Int, data: Goods) -> Unit)? = null
    var mDataList: ArrayList<Goods>? = null
    fun format1(value: Double): String {
        val bg = BigDecimal(value)
        val f1 = bg.setScale(2, RoundingMode.HALF_UP)
        return f1.toString()
    }
    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bind = ItemGiftExchangeBinding.bind(holder.itemView)
        val data = mDataList!![position]
        // The listener must be set before any row is tapped, since the !! throws otherwise. The
        // position and data passed are the ones from this bind.
        bind.parentView.setOnClickListener {
            listener!!.invoke(position,data)
        }
        val publicityMap = data.publicity_map
        if (!publicityMap.isNullOrEmpty()){
            // publicity_map holds image URLs joined by "|", and only the first one is shown, so
            // "a.jpg|b.jpg" loads "a.jpg". The split treats "|" as a literal character, not as a
            // regex.
            val split = publicityMap.split("|")
            val s = split[0]
            val very_nice = AppIconUtils.getAppIcon(activity)
            // If the app icon is null, no image load starts for this row.
            very_nice?.apply {
                Glide.with(activity)
                    .load(s)
                    .placeholder(this)
                    .error(this)
                    .into(bind.ivIGE)
            }
        }
        bind.tvIGEName.text=data.name
        // The price comes from GoodsUtils.getRealPrice, given lowest_price and the goods, and is
        // shown through its toString.
        val price = GoodsUtils.getRealPrice(data.lowest_price, data)
        bind.tvIGEPrice.setText(price.toString())
        bind.tvButCount.setText(activity.resources.getString(R.string.buy_count) +data.buy_count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val root = ItemGiftExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return RVViewHolder(root)
    }

    fun setData(mNoteList: ArrayList<Goods>) {
        this.mDataList = mNoteList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (position: Int, data: Goods) -> Unit) {
        this.listener = listener
    }

}
