/*
 * Helpers bridging Compose and Coil: they build or reuse an ImageRequest for any data, map a
 * ContentScale to a Coil Scale, and share constants for zero-size constraints and original-size
 * resolution.
 */
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.SizeResolver
import coil.size.Size as CoilSize

val zeroConstraints = Constraints.fixed(0, 0)

val originalSizeResolver = SizeResolver(CoilSize.ORIGINAL)

/**
 * Both sides must be at least 0.5, so a size of 0.4 by 100 is rejected.
 */
fun Size.isValidSize() = height >= 0.5 && width >= 0.5


@Composable
fun rememberImageRequest(data: Any): ImageRequest {
    return if (data is ImageRequest) {
        data
    } else {
        val context = LocalContext.current
        // Keyed on context and data, so the request is rebuilt only when either changes; a ready
        // ImageRequest bypasses this.
        remember(context, data) {
            ImageRequest.Builder(context).data(data).build()
        }
    }
}

internal fun ContentScale.toScale(): Scale {
    return when (this) {
        // Fit maps to FIT; Crop and every other scale map to FILL.
        ContentScale.Crop -> Scale.FILL
        ContentScale.Fit -> Scale.FIT
        else -> Scale.FILL
    }
}
