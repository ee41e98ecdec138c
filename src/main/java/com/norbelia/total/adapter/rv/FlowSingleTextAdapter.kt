/*
 * Renders SubGoods names as checkable tabs, of which at most one is checked, tracked by mPosition.
 * A tap on a tab that has stock stores its position, tells the listener and redraws every row, so
 * the old tab unchecks and the new one checks. A tap on a tab with zero stock only shows a toast
 * and leaves the selection as it was.
 */
package com.norbelia.total.adapter.rv

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.SubGoods
import com.norbelia.total.databinding.ItemSingleTextBinding
import com.norbelia.total.utils.LL
import com.norbelia.total.viewholder.RVViewHolder
import com.norbelia.total.utils.ToastUtils

class FlowSingleTextAdapter(private var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((position: Int, data: SubGoods) -> Unit)? = null
    var mDataList: MutableList<SubGoods>? = null
    private val TAG = "FlowSingleTextAdapter"
    /**
     * A value of -1 means no tab is chosen yet, so no row matches it and every tab starts
     * unchecked.
     */
    private var mPosition = -1

    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val bind = ItemSingleTextBinding.bind(holder.itemView)
        val data = mDataList!![position]

        bind.itemtab.setText(data.name)



        bind.itemtab.setOnClickListener {

            if (data.stock == 0) {
                ToastUtils.show(activity.getString(R.string.inventory_shortage))
                return@setOnClickListener
            }
            // This is the position captured when the row was bound.
            mPosition = position
            listener?.invoke(position, data)
            notifyDataSetChanged()
        }
        bind.itemtab.setChecked(position == mPosition)
        // Tabs with zero stock get a grey text color and a grey background so they look
        // unavailable.
        if (data.stock==0){
            bind.itemtab.setTextColor(activity.resources.getColor(R.color.color_d5d5d5))
            bind.itemtab.setBackground(activity.resources.getDrawable(R.drawable.shape_radius_5_color_f9f8f9))
        }
        LL.e(TAG, " bind.itemtab.isEnabled: " +bind.itemtab.isEnabled + ",position:"+position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val root = ItemSingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return RVViewHolder(root)
    }

    /**
     * Replaces the list reference with the caller's list and redraws every row; mPosition is kept
     * as it was.
     */
    fun setData(mNoteList: MutableList<SubGoods>) {
        this.mDataList = mNoteList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (position: Int, data: SubGoods) -> Unit) {
        this.listener = listener
    }

}
