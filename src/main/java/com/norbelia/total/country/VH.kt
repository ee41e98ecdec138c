package com.norbelia.total.country

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R

/**
 * One row of the country list (item_country): flag, name and dialling code.
 */
internal class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The non-null assertion makes a row layout missing any of these ids throw when the holder is
     * created, not when the row is bound.
     */
    val ivFlag: ImageView = itemView.findViewById(R.id.iv_flag)!!
    val tvName: TextView = itemView.findViewById(R.id.tv_name)!!
    val tvCode: TextView = itemView.findViewById(R.id.tv_code)!!
}
