/*
 * Wraps a row view that must itself be a TextView; a null or other view throws at construction.
 */
package com.norbelia.total.country

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class LetterHolder(view: View?) : RecyclerView.ViewHolder(view!!) {

    val textView: TextView = view as TextView
}
