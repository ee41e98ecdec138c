/*
 * Binds express traces to time-line rows in list order. Each row shows the trace's station text
 * and time, with a dot in the main colour.
 */
package com.norbelia.total.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.Express
import com.norbelia.total.databinding.ItemTimeLineBinding
import com.norbelia.total.viewholder.RVViewHolder

/** The express traces as a time line, in the order given: each row shows where and when. */
class TimeLineAdapter(private val context: Context, private val data: List<Express.Trace>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count comes from the list passed in; the adapter never changes it, so it has no notify
     * calls.
     */
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RVViewHolder(ItemTimeLineBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder keeps no binding, so each bind re-binds the item view and looks its views up
        // again.
        val binding = ItemTimeLineBinding.bind(holder.itemView)
        val trace = data[position]
        binding.tvAcceptStation.text = trace.context
        binding.tvAcceptTime.text = trace.time
        // Every dot gets the same main colour, whatever its position.
        binding.tvDot.setBackgroundColor(ContextCompat.getColor(context, R.color.color_main))
    }
}
