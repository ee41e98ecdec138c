/*
 * Wraps Glide loads into ImageViews. setImage center-crops with a cross-fade and picks caching by
 * its boolean flag, optionally at a fixed size. loadCirPic crops images into circles and signs
 * each request with the current time. Both setImage versions throw NullPointerException through !!
 * when the context or view is null.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

object GlideUtils {

    /**
     * The two modes differ only in cache strategy and the boolean passed to skipMemoryCache.
     */
    fun setImage(context: Context?, imageUrl:Any ?, iv: ImageView?, isCircleCropTransform: Boolean) {
        var options = RequestOptions()
        options.centerCrop()
        // The flag adds no circle crop: true caches on disk and in memory, while false bypasses
        // both, so each load goes back to the source.
        if (isCircleCropTransform) {
            options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false) as RequestOptions
        } else {
            options = options.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true) as RequestOptions
        }
        Glide.with(context!!).load(imageUrl)
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .apply(options).into(iv!!)
    }

    fun setImage(
        context: Context?,
        imageUrl: Any?,
        iv: ImageView?,
        isCircleCropTransform: Boolean,
        overrideX: Int,
        overrideY: Int
    ) {
        var options = RequestOptions()
        // override makes Glide load at overrideX by overrideY pixels instead of the view's
        // measured size.
        options.centerCrop().override(overrideX, overrideY)
        if (isCircleCropTransform) {
            options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false) as RequestOptions
        } else {
            options = options.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true) as RequestOptions
        }
        Glide.with(context!!).load(imageUrl)
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .apply(options).into(iv!!)
    }

    // 以当前时间作签名，每次都重新加载
    fun loadCirPic(activity: Activity, imageUrl: Any?, iv: ImageView?) {
        val requestOptions = RequestOptions()
            .signature(ObjectKey(System.currentTimeMillis()))
        // applyDefaultRequestOptions puts the signature on the activity's RequestManager, and the
        // circle crop is applied on top for this request only.
        Glide.with(activity).applyDefaultRequestOptions(requestOptions).load(imageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(iv!!)
    }


    /**
     * Kotlin picks this String? overload for String arguments; other types, such as a Uri or an
     * Int resource id, go to the Any? version.
     */
    fun loadCirPic(activity: Activity, imageUrl:String?, iv: ImageView?) {
        val requestOptions = RequestOptions()
            .signature(ObjectKey(System.currentTimeMillis()))
        Glide.with(activity).applyDefaultRequestOptions(requestOptions).load(imageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(iv!!)
    }
}
