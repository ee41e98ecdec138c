/*
 * Shows an image loaded from a URL with Coil and uses the app icon as both placeholder and error
 * image when one is found. It rounds the corners by a radius of size dp converted to pixels. The
 * request is rebuilt on each composition and handed to rememberAsyncImagePainter.
 */
package com.norbelia.total.compose.weight

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.ScreenUtil

@Composable
fun NetworkImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, size:Int = 16) {
    val builder: ImageRequest.Builder = ImageRequest.Builder(LocalContext.current).data(url)
    val logo = AppIconUtils.getAppIcon(LocalContext.current)
    logo?.let {
        builder.placeholder(it)
        builder.error(it)
    }

    // A size of zero or less skips the transformation, so the corners stay square; the default 16
    // gives a 16 dp radius.
    if (size > 0){
        val radius = ScreenUtil.dp2px(size).toFloat()
        val roundedCornersTransformation = RoundedCornersTransformation(
            radius
        )
        builder.transformations(roundedCornersTransformation)
    }



    Image(
        painter = rememberAsyncImagePainter(builder.build()),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )

}
