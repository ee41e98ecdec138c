package com.norbelia.total.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A plain holder; the adapters bind their item views through ViewBinding.bind(itemView). */
class RVViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
