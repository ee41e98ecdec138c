/*
 * Binds a list of Country values to RecyclerView rows showing the flag, the translated name and
 * the dial code, and reports a tapped country through a PickCountryCallback. setSelectedCountries
 * replaces the whole list and refreshes every row. An optional row height, given in sp, overrides
 * the layout's own height at bind time.
 */
package com.norbelia.total.country

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R

internal class AGCountryAdapter(ctx: Context) : RecyclerView.Adapter<VH>() {

    private var callback: PickCountryCallback? = null

    private var selectedCountries: ArrayList<Country> = ArrayList()

    /**
     * -1 means no override; otherwise this holds pixels, e.g. 48 sp at a scaled density of 2.0
     * stores 96.
     */
    private var itemHeight = -1

    private val inflater: LayoutInflater = LayoutInflater.from(ctx)

    private val context: Context = ctx

    fun setCallback(callback: PickCountryCallback?) {
        this.callback = callback
    }

    override fun getItemCount(): Int = selectedCountries.size

    fun setItemHeight(height: Float) {
        itemHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            height, context.resources.displayMetrics
        ).toInt()
    }

    fun setSelectedCountries(selectedCountries: ArrayList<Country>) {
        this.selectedCountries = selectedCountries
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = selectedCountries[position]
        holder.ivFlag.setImageResource(item.flag)
        holder.tvName.text = item.translate
        holder.tvCode.text = "+" + item.code

        if (itemHeight != -1) {
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = itemHeight
            holder.itemView.layoutParams = layoutParams
        }
        // The listener captures the item bound here, so a recycled row reports whichever country
        // it was last bound to.
        holder.itemView.setOnClickListener { callback?.onPick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(inflater.inflate(R.layout.item_country, parent, false))
}
