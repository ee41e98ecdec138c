/*
 * Shows a goods item as swipeable pages, one for each piece of the main entry's publicity_map
 * string split on "|". setDate must run first: it rebuilds currentNeedData, puts sub goods names
 * on pages and calls notifyDataSetChanged. instantiateItem then builds each page from that list by
 * position, and destroyItem removes the view it returned.
 */
package com.norbelia.total.adapter.vp

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norbelia.total.bean.GoodsImageAndName
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.databinding.ItemGoodsDetailBinding
import com.norbelia.total.utils.AppIconUtils
import com.bumptech.glide.Glide

class GoodsDetailAdapter(private val activity: Activity) :
    PagerAdapter() {

    private val TAG = "GoodsDetailAdapter"


    var mData: GoodsList? = null

    var currentNeedData: MutableList<GoodsImageAndName> = mutableListOf()

    /**
     * The cast works because instantiateItem returns the page's root view as its key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return currentNeedData?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding = ItemGoodsDetailBinding.inflate(LayoutInflater.from(container.context))

        val holder = ItemGoodsDetailBinding.bind(binding.root)
        val data = currentNeedData[position]
        // Loads only when a URL is present and the app icon is available; the icon shows while
        // loading and on failure.
        if (data.getImageUrl()?.isNotEmpty() == true) {
            AppIconUtils.getAppIcon(activity)?.let {
                Glide.with(activity)
                    .load(data.getImageUrl())
                    .placeholder(it) // 加载时占位图
                    .error(it) //  加载失败时错误图
                    .into(holder.ivIGD)
            }
        }
        if (data.getName()?.isNotEmpty() == true) {
            holder.tvIGDTAG.visibility = View.VISIBLE
            holder.tvIGDTAG.text = data.getName()
        } else {
            holder.tvIGDTAG.visibility = View.GONE
        }

        // Page counter, e.g. position 0 of 3 pages shows "1/3".
        holder.tvIGDNumber.text = "${position + 1}/${currentNeedData.size}"

        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun setDate(data: GoodsList?) {
        mData = data
        // A new goods replaces the pages of the last one.
        currentNeedData.clear()
        // A null map gives no pages, while an empty string still splits into one empty piece,
        // giving one page.
        val dataArray = mData?.main?.publicity_map?.split("|") ?: listOf()
        // Image index of each sub goods, keyed by the sub goods' position.
        val dataPublicityMapIndexArray = mutableMapOf<Int, Int>()
        dataArray.forEachIndexed { index, s ->
            val subGoodsData = mData?.sub?.getOrNull(index)
            subGoodsData?.let {
                val publicity_map_index = it.publicity_map_index
                // Only sub goods at positions within the piece count are read; a negative index
                // means no label.
                if (publicity_map_index >= 0) {
                    dataPublicityMapIndexArray[index] = publicity_map_index
                }
            }

            currentNeedData.add(
                GoodsImageAndName(
                    "", s.ifEmpty {
                        ""
                    }
                )
            )
        }

        // Each sub goods' name is placed on the image it points to
        dataPublicityMapIndexArray.forEach { (index, i) ->
            val sub = mData?.sub
            val get = sub?.getOrNull(index)
            val name = get?.name ?: ""
            // E.g. pieces "a|b|c" and sub[0].publicity_map_index = 2 put sub[0]'s name on the
            // third page; if two sub goods point to one page, the later position wins.
            currentNeedData[i].setName(name)
        }

        notifyDataSetChanged()
    }
}
